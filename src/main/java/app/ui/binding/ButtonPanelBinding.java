/*
 * Wraps the button_panel layout. Either inflate builds the view tree and passes its root to bind,
 * or a caller hands bind a view it inflated itself. bind looks up eight required child views by id
 * and stores them, with the LinearLayout root, in final fields that are set once. Callers then
 * reach each view through a field and need no further lookups. If the layout lacks any of the ids,
 * bind throws rather than returning a partly filled object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.quanoto.news.R;

public final class ButtonPanelBinding implements androidx.viewbinding.ViewBinding {
  /**
   * Returned by getRoot. The child views sit beside it as public final fields.
   */
  @androidx.annotation.NonNull
  private final LinearLayout rootView;

  @androidx.annotation.NonNull
  public final MaterialButton buttonFirst;

  @androidx.annotation.NonNull
  public final MaterialButton buttonSecond;

  @androidx.annotation.NonNull
  public final FrameLayout frameImage;

  @androidx.annotation.NonNull
  public final ImageView imageIcon;

  @androidx.annotation.NonNull
  public final RelativeLayout panelLeft;

  @androidx.annotation.NonNull
  public final RelativeLayout panelRight;

  @androidx.annotation.NonNull
  public final TextView textFirst;

  @androidx.annotation.NonNull
  public final TextView textSecond;

  /**
   * Private, so bind is the only place instances are made, and it calls this only after every
   * lookup has returned non-null.
   */
  private ButtonPanelBinding(@androidx.annotation.NonNull LinearLayout rootView, @androidx.annotation.NonNull MaterialButton buttonFirst,
      @androidx.annotation.NonNull MaterialButton buttonSecond, @androidx.annotation.NonNull FrameLayout frameImage,
      @androidx.annotation.NonNull ImageView imageIcon, @androidx.annotation.NonNull RelativeLayout panelLeft,
      @androidx.annotation.NonNull RelativeLayout panelRight, @androidx.annotation.NonNull TextView textFirst,
      @androidx.annotation.NonNull TextView textSecond) {
    this.rootView = rootView;
    this.buttonFirst = buttonFirst;
    this.buttonSecond = buttonSecond;
    this.frameImage = frameImage;
    this.imageIcon = imageIcon;
    this.panelLeft = panelLeft;
    this.panelRight = panelRight;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ButtonPanelBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Passes no parent, so nothing is attached and the root gets no layout params derived from a
    // parent.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ButtonPanelBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached makes the returned view the layout root that bind expects. With
    // attachToRoot true, LayoutInflater would return the parent instead. When parent is given, it
    // only supplies layout params here.
    View root = inflater.inflate(R.layout.button_panel, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ButtonPanelBinding bind(@androidx.annotation.NonNull View rootView) {
    // Every path that breaks out of the labeled block assigns this first, so it is definitely set
    // when control reaches the error code after the block.
    int id;
    // Lookups run in field order, and the first null result from androidx.viewbinding.ViewBindings.a leaves the block. Only
    // the first missing id is reported, even when several are absent.
    missingId: {
      // If a view with this id exists but is not a MaterialButton, this cast throws
      // ClassCastException instead of the missing-id error.
      MaterialButton buttonFirst = (MaterialButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.buttonFirst);
      if (buttonFirst == null) {
        id = R.id.buttonFirst;
        break missingId;
      }

      MaterialButton buttonSecond = (MaterialButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.buttonSecond);
      if (buttonSecond == null) {
        id = R.id.buttonSecond;
        break missingId;
      }

      FrameLayout frameImage = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.frameImage);
      if (frameImage == null) {
        id = R.id.frameImage;
        break missingId;
      }

      ImageView imageIcon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.imageIcon);
      if (imageIcon == null) {
        id = R.id.imageIcon;
        break missingId;
      }

      RelativeLayout panelLeft = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.panelLeft);
      if (panelLeft == null) {
        id = R.id.panelLeft;
        break missingId;
      }

      RelativeLayout panelRight = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.panelRight);
      if (panelRight == null) {
        id = R.id.panelRight;
        break missingId;
      }

      TextView textFirst = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.textFirst);
      if (textFirst == null) {
        id = R.id.textFirst;
        break missingId;
      }

      TextView textSecond = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.textSecond);
      if (textSecond == null) {
        id = R.id.textSecond;
        break missingId;
      }

      // The root is cast to LinearLayout only after all eight lookups succeed. A root of another
      // type fails here with ClassCastException.
      return new ButtonPanelBinding((LinearLayout) rootView, buttonFirst, buttonSecond, frameImage,
          imageIcon, panelLeft, panelRight, textFirst, textSecond);
    }
    // Turns the numeric id into its full resource name for the message, so a missing buttonSecond
    // is reported by name rather than as an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
