/*
 * Binds the layout_house_rent_title_bar layout, whose LinearLayout root holds a divider View, an
 * ImageView and two DrawableTextView children. inflate creates the tree and passes its root to
 * bind. bind looks up the four children in the order their fields are declared and returns a
 * binding only when all are present. Otherwise it throws naming the first missing id, so any
 * binding it returns has every field non-null.
 */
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

import com.quanoto.news.R;
import com.quanoto.news.ui.house.widget.DrawableTextView;

public final class ListItemDrawableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  /**
   * Bound to the view with id divider; any View subclass is accepted.
   */
  @NonNull
  public final View divider;

  /**
   * Bound to the view with id iv_house_back.
   */
  @NonNull
  public final ImageView iconImage;

  /**
   * Bound to the view with id location.
   */
  @NonNull
  public final DrawableTextView primaryText;

  /**
   * Bound to the view with id tv_input.
   */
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
    // The view is added to parent by hand rather than through the inflater, so bind always
    // receives the inflated root; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_house_rent_title_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemDrawableBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // A failed lookup breaks out past the return with id still naming that view; e.g. if divider
    // and iv_house_back exist but location does not, the error names location and tv_input is
    // never searched.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, R.id.divider);
      if (divider == null) {
        break missingId;
      }

      id = R.id.iv_house_back;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, R.id.iv_house_back);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.location;
      DrawableTextView primaryText = ViewBindings.findChildViewById(rootView, R.id.location);
      if (primaryText == null) {
        break missingId;
      }

      id = R.id.tv_input;
      DrawableTextView secondaryText = ViewBindings.findChildViewById(rootView, R.id.tv_input);
      if (secondaryText == null) {
        break missingId;
      }

      // The root cast happens last, so a layout whose root is not a LinearLayout fails with
      // ClassCastException only after all four children are found.
      return new ListItemDrawableBinding((LinearLayout) rootView, divider, iconImage, primaryText,
          secondaryText);
    }
    // getResourceName turns the integer id back into its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
