/*
 * Gives typed access to six child views of the button_panel layout, whose root must be a
 * LinearLayout. inflate builds the layout detached, optionally adds it to a parent, and then
 * passes it to bind. bind looks up each child by ID in field order and throws an exception naming
 * the first one it cannot find. An instance therefore exists only when every field holds a view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanoto.news.R;

public final class ButtonPanelBinding2 implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final FrameLayout iconContainer;

  @NonNull
  public final GridLayout gridContainer;

  @NonNull
  public final LinearLayout leftContainer;

  @NonNull
  public final LinearLayout rightContainer;

  @NonNull
  public final TextView captionText;

  /**
   * Private, so the only way to get an instance is through bind after all lookups have succeeded.
   */
  private ButtonPanelBinding2(@NonNull LinearLayout root, @NonNull Button actionButton,
      @NonNull FrameLayout iconContainer, @NonNull GridLayout gridContainer,
      @NonNull LinearLayout leftContainer, @NonNull LinearLayout rightContainer,
      @NonNull TextView captionText) {
    this.root = root;
    this.actionButton = actionButton;
    this.iconContainer = iconContainer;
    this.gridContainer = gridContainer;
    this.leftContainer = leftContainer;
    this.rightContainer = rightContainer;
    this.captionText = captionText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ButtonPanelBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ButtonPanelBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout parameters from parent without
    // adding it, so inflate returns the panel's own root.
    View root = inflater.inflate(R.layout.button_panel, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ButtonPanelBinding2 bind(@NonNull View rootView) {
    // Tracks the ID being looked up, so the error path can report which view was missing.
    int id;
    // Any failed lookup breaks to the code after this block. For example, a missing grid_container
    // leaves id equal to R.id.grid_container, and the later lookups never run.
    missingId: {
      id = R.id.action_button;
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.icon_container;
      FrameLayout iconContainer = ViewBindings.findChildViewById(rootView, id);
      if (iconContainer == null) {
        break missingId;
      }

      id = R.id.grid_container;
      GridLayout gridContainer = ViewBindings.findChildViewById(rootView, id);
      if (gridContainer == null) {
        break missingId;
      }

      id = R.id.left_container;
      LinearLayout leftContainer = ViewBindings.findChildViewById(rootView, id);
      if (leftContainer == null) {
        break missingId;
      }

      id = R.id.right_container;
      LinearLayout rightContainer = ViewBindings.findChildViewById(rootView, id);
      if (rightContainer == null) {
        break missingId;
      }

      id = R.id.caption_text;
      TextView captionText = ViewBindings.findChildViewById(rootView, id);
      if (captionText == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ButtonPanelBinding2((LinearLayout) rootView, actionButton, iconContainer,
          gridContainer, leftContainer, rightContainer, captionText);
    }
    // Converts the numeric ID into its resource name, so the exception message says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
