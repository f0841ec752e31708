/*
 * Binds the item_flexbox_house_rent_config layout: a LinearLayout root with two TextViews found by
 * the IDs left_view and right_view. inflate creates the view tree and calls bind. bind throws a
 * NullPointerException naming whichever ID it fails to find first.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.quanoto.news.R;

public final class TwoTextBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final LinearLayout root;

  @androidx.annotation.NonNull
  public final TextView titleText;

  @androidx.annotation.NonNull
  public final TextView subtitleText;

  private TwoTextBinding(@androidx.annotation.NonNull LinearLayout root, @androidx.annotation.NonNull TextView titleText,
      @androidx.annotation.NonNull TextView subtitleText) {
    this.root = root;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @androidx.annotation.NonNull
  public static TwoTextBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static TwoTextBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater is told not to attach, so parent only supplies layout params. The explicit
    // addView below attaches when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_flexbox_house_rent_config, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static TwoTextBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    // If left_view is missing, right_view is never searched and the message names left_view.
    missingId: {
      id = R.id.left_view;
      TextView titleText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.left_view);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.right_view;
      TextView subtitleText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.right_view);
      if (subtitleText == null) {
        break missingId;
      }

      // The root must be a LinearLayout, and this cast is checked only after both children are
      // found.
      return new TwoTextBinding((LinearLayout) rootView, titleText, subtitleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
