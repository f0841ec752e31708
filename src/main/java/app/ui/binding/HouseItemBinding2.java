/*
 * Binds layout_house_rent_detail_basic. The two inflate overloads create the view tree, and both
 * end in bind. bind fetches fifteen descendants by id in a fixed order and passes them, with the
 * ConstraintLayout root, to the private constructor. The fields are final and public, while the
 * root stays private behind getRoot. When a lookup returns null, bind stops and throws a
 * NullPointerException naming that id, so any binding it returns is complete.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.quanoto.news.R;
import com.quanoto.news.ui.house.widget.DrawableTextView;

public final class HouseItemBinding2 implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final ConstraintLayout rootView;

  /**
   * Filled from R.id.bathroom_count_view. As throughout bind, each field takes the id looked up
   * just before it, not an id matching its name.
   */
  @androidx.annotation.NonNull
  public final DrawableTextView actionView;

  @androidx.annotation.NonNull
  public final ImageView imageView;

  @androidx.annotation.NonNull
  public final LinearLayout bottomLayout;

  @androidx.annotation.NonNull
  public final TextView countView;

  /**
   * dividerBottom comes from R.id.divider_left and dividerTop from R.id.divider_right. Both are
   * typed as View, so any view class under those ids is accepted.
   */
  @androidx.annotation.NonNull
  public final View dividerBottom;

  @androidx.annotation.NonNull
  public final View dividerTop;

  /**
   * addressView holds R.id.house_price_view, areaView holds R.id.house_title_view and priceView
   * holds R.id.house_type_view, in that lookup order.
   */
  @androidx.annotation.NonNull
  public final TextView addressView;

  @androidx.annotation.NonNull
  public final TextView areaView;

  @androidx.annotation.NonNull
  public final TextView priceView;

  @androidx.annotation.NonNull
  public final ConstraintLayout headerLayout;

  @androidx.annotation.NonNull
  public final DrawableTextView badgeView;

  @androidx.annotation.NonNull
  public final LinearLayout contentLayout;

  @androidx.annotation.NonNull
  public final TextView titleView;

  @androidx.annotation.NonNull
  public final DrawableTextView tagView;

  @androidx.annotation.NonNull
  public final LinearLayout footerLayout;

  /**
   * Takes its arguments in the order bind finds them. Several parameters share a type, so passing
   * two of them in swapped order would still compile.
   */
  private HouseItemBinding2(@androidx.annotation.NonNull ConstraintLayout rootView, @androidx.annotation.NonNull DrawableTextView actionView,
      @androidx.annotation.NonNull ImageView imageView, @androidx.annotation.NonNull LinearLayout bottomLayout, @androidx.annotation.NonNull TextView countView,
      @androidx.annotation.NonNull View dividerBottom, @androidx.annotation.NonNull View dividerTop, @androidx.annotation.NonNull TextView addressView,
      @androidx.annotation.NonNull TextView areaView, @androidx.annotation.NonNull TextView priceView, @androidx.annotation.NonNull ConstraintLayout headerLayout,
      @androidx.annotation.NonNull DrawableTextView badgeView, @androidx.annotation.NonNull LinearLayout contentLayout,
      @androidx.annotation.NonNull TextView titleView, @androidx.annotation.NonNull DrawableTextView tagView,
      @androidx.annotation.NonNull LinearLayout footerLayout) {
    this.rootView = rootView;
    this.actionView = actionView;
    this.imageView = imageView;
    this.bottomLayout = bottomLayout;
    this.countView = countView;
    this.dividerBottom = dividerBottom;
    this.dividerTop = dividerTop;
    this.addressView = addressView;
    this.areaView = areaView;
    this.priceView = priceView;
    this.headerLayout = headerLayout;
    this.badgeView = badgeView;
    this.contentLayout = contentLayout;
    this.titleView = titleView;
    this.tagView = tagView;
    this.footerLayout = footerLayout;
  }

  @Override
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static HouseItemBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the inflated root gets no layout params from a container
    // and is not attached.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static HouseItemBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching, so the addView below is the only attach and
    // happens just when the caller asks for it.
    View root = inflater.inflate(R.layout.layout_house_rent_detail_basic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static HouseItemBinding2 bind(@androidx.annotation.NonNull View rootView) {
    // id holds the last looked-up view id, reported when that view is missing
    int id;
    // The block has no normal exit: it either returns a binding or breaks to the throw. id is
    // therefore always assigned when the message is built.
    missingId: {
      id = R.id.bathroom_count_view;
      DrawableTextView actionView = (DrawableTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (actionView == null) {
        break missingId;
      }

      id = R.id.coupon_icon;
      ImageView imageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.coupon_layout;
      LinearLayout bottomLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.coupon_title;
      TextView countView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (countView == null) {
        break missingId;
      }

      id = R.id.divider_left;
      // No cast here, because findChildViewById already yields a View.
      View dividerBottom = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (dividerBottom == null) {
        break missingId;
      }

      id = R.id.divider_right;
      View dividerTop = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (dividerTop == null) {
        break missingId;
      }

      id = R.id.house_price_view;
      TextView addressView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (addressView == null) {
        break missingId;
      }

      id = R.id.house_title_view;
      TextView areaView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (areaView == null) {
        break missingId;
      }

      id = R.id.house_type_view;
      TextView priceView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (priceView == null) {
        break missingId;
      }

      id = R.id.info_layout;
      // Looked up as a descendant, so info_layout is a nested ConstraintLayout distinct from the
      // root.
      ConstraintLayout headerLayout = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.parking_space_count_view;
      DrawableTextView badgeView = (DrawableTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (badgeView == null) {
        break missingId;
      }

      id = R.id.price_layout;
      LinearLayout contentLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.reside_time_view;
      TextView titleView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.room_count_view;
      DrawableTextView tagView = (DrawableTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tagView == null) {
        break missingId;
      }

      id = R.id.time_layout;
      LinearLayout footerLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      // The root is cast last. If every child is found but the root is not a ConstraintLayout,
      // bind throws ClassCastException rather than the missing-view error.
      return new HouseItemBinding2((ConstraintLayout) rootView, actionView, imageView, bottomLayout,
          countView, dividerBottom, dividerTop, addressView, areaView, priceView, headerLayout,
          badgeView, contentLayout, titleView, tagView, footerLayout);
    }
    // Example: if every lookup through price_layout succeeds and reside_time_view is absent, id
    // still holds R.id.reside_time_view here, so the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
