/*
 * Inflates or wraps a ConstraintLayout-rooted view tree and holds typed references to its three
 * required children. Both inflate overloads end in bind, which looks each child up by id and
 * either builds the immutable holder or throws, naming the first id it could not find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanoto.news.R;
import com.quanoto.news.ui.house.widget.DrawableTextView;
import com.drarivel.widget.GridLayout;

public final class GridLabelBinding implements ViewBinding {
  /**
   * getRoot returns this view; bind casts the supplied root to ConstraintLayout, so a root of
   * another type fails with ClassCastException before construction.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound to R.id.expand_view, the first id checked.
   */
  @NonNull
  public final DrawableTextView drawableText;

  @NonNull
  public final GridLayout grid;

  @NonNull
  public final TextView label;

  private GridLabelBinding(@NonNull ConstraintLayout rootView,
      @NonNull DrawableTextView drawableText, @NonNull GridLayout grid, @NonNull TextView label) {
    this.rootView = rootView;
    this.drawableText = drawableText;
    this.grid = grid;
    this.label = label;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GridLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // the parent; the parent, when given, only supplies layout parameters, and attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.item_list_filter_menu_whole, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so parent must then be non-null or this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridLabelBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.expand_view;
      DrawableTextView drawableText = ViewBindings.findChildViewById(rootView, id);
      if (drawableText == null) {
        break missingId;
      }

      id = R.id.grid_layout;
      GridLayout grid = ViewBindings.findChildViewById(rootView, id);
      if (grid == null) {
        break missingId;
      }

      id = R.id.text_view;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      return new GridLabelBinding((ConstraintLayout) rootView, drawableText, grid, label);
    }
    // For example, if grid_layout is absent, id still holds R.id.grid_layout, and getResourceName
    // yields its full name in package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
