package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanoto.news.ui.house.widget.DrawableTextView;

/**
 * Holds the views of one inflated layout with a LinearLayout root. Every field is set once in bind
 * and is never null.
 */
public final class ListItemDrawableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final DrawableTextView primaryText;

  @NonNull
  public final DrawableTextView secondaryText;

  private ListItemDrawableBinding(@NonNull LinearLayout rootLayout, @NonNull View divider,
                                                              @NonNull ImageView iconImage, @NonNull DrawableTextView primaryText,
                                                              @NonNull DrawableTextView secondaryText) {
    this.rootLayout = rootLayout;
    this.divider = divider;
    this.iconImage = iconImage;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ListItemDrawableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemDrawableBinding inflate(@NonNull LayoutInflater inflater,
                      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the code below so that inflate returns the layout's own root rather
    // than the parent. The parent is passed only so the inflater can build layout params for it.
    View root = inflater.inflate(2131559148, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemDrawableBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Lookups run in a fixed order and stop at the first miss, so the error names only that one
    // view.
    missingId: {
      id = 2131362404;
      View divider = ViewBindings.findChildViewById(rootView, 2131362404);
      if (divider == null) {
        break missingId;
      }

      id = 2131362998;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, 2131362998);
      if (iconImage == null) {
        break missingId;
      }

      id = 2131363471;
      DrawableTextView primaryText = ViewBindings.findChildViewById(rootView, 2131363471);
      if (primaryText == null) {
        break missingId;
      }

      id = 2131364842;
      DrawableTextView secondaryText = ViewBindings.findChildViewById(rootView, 2131364842);
      if (secondaryText == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ListItemDrawableBinding((LinearLayout) rootView, divider, iconImage, primaryText,
          secondaryText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
