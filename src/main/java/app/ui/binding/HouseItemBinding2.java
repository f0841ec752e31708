package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.quanoto.news.ui.house.widget.DrawableTextView;

/**
 * Holds the views of one inflated item layout. Every field is final and set once, so a binding
 * exists only if every lookup in bind returned a non-null view.
 */
public final class HouseItemBinding2 implements C.b_2 {
  @b.M_2
  private final ConstraintLayout rootView;

  @b.M_2
  public final DrawableTextView actionView;

  @b.M_2
  public final ImageView imageView;

  @b.M_2
  public final LinearLayout bottomLayout;

  @b.M_2
  public final TextView countView;

  @b.M_2
  public final View dividerBottom;

  @b.M_2
  public final View dividerTop;

  @b.M_2
  public final TextView addressView;

  @b.M_2
  public final TextView areaView;

  @b.M_2
  public final TextView priceView;

  @b.M_2
  public final ConstraintLayout headerLayout;

  @b.M_2
  public final DrawableTextView badgeView;

  @b.M_2
  public final LinearLayout contentLayout;

  @b.M_2
  public final TextView titleView;

  @b.M_2
  public final DrawableTextView tagView;

  @b.M_2
  public final LinearLayout footerLayout;

  private HouseItemBinding2(@b.M_2 ConstraintLayout rootView, @b.M_2 DrawableTextView actionView,
      @b.M_2 ImageView imageView, @b.M_2 LinearLayout bottomLayout, @b.M_2 TextView countView,
      @b.M_2 View dividerBottom, @b.M_2 View dividerTop, @b.M_2 TextView addressView,
      @b.M_2 TextView areaView, @b.M_2 TextView priceView, @b.M_2 ConstraintLayout headerLayout,
      @b.M_2 DrawableTextView badgeView, @b.M_2 LinearLayout contentLayout,
      @b.M_2 TextView titleView, @b.M_2 DrawableTextView tagView,
      @b.M_2 LinearLayout footerLayout) {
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
  @b.M_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is inflated detached and stays detached; the caller has to add it to
   * a container.
   */
  @b.M_2
  public static HouseItemBinding2 inflate(@b.M_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @b.M_2
  public static HouseItemBinding2 inflate(@b.M_2 LayoutInflater inflater,
      @b.O_2 ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root. Attaching is
    // always done by the explicit addView below, so bind sees the same tree either way.
    View root = inflater.inflate(2131559142, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order and stop at the first null result. Only that view's id is
   * reported, even if later views are missing too.
   */
  @b.M_2
  public static HouseItemBinding2 bind(@b.M_2 View rootView) {
    // id holds the last looked-up view id, reported when that view is missing
    int id;
    missingId: {
      // id has to be assigned before every lookup, or a break would report the previous view's
      // name instead of the missing one.
      id = 2131362023;
      DrawableTextView actionView = (DrawableTextView) C.c_2.a(rootView, id);
      if (actionView == null) {
        break missingId;
      }

      id = 2131362298;
      ImageView imageView = (ImageView) C.c_2.a(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = 2131362299;
      LinearLayout bottomLayout = (LinearLayout) C.c_2.a(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = 2131362302;
      TextView countView = (TextView) C.c_2.a(rootView, id);
      if (countView == null) {
        break missingId;
      }

      id = 2131362405;
      View dividerBottom = C.c_2.a(rootView, id);
      if (dividerBottom == null) {
        break missingId;
      }

      id = 2131362412;
      View dividerTop = C.c_2.a(rootView, id);
      if (dividerTop == null) {
        break missingId;
      }

      id = 2131362799;
      TextView addressView = (TextView) C.c_2.a(rootView, id);
      if (addressView == null) {
        break missingId;
      }

      id = 2131362819;
      TextView areaView = (TextView) C.c_2.a(rootView, id);
      if (areaView == null) {
        break missingId;
      }

      id = 2131362820;
      TextView priceView = (TextView) C.c_2.a(rootView, id);
      if (priceView == null) {
        break missingId;
      }

      id = 2131362868;
      ConstraintLayout headerLayout = (ConstraintLayout) C.c_2.a(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = 2131363805;
      DrawableTextView badgeView = (DrawableTextView) C.c_2.a(rootView, id);
      if (badgeView == null) {
        break missingId;
      }

      id = 2131363880;
      LinearLayout contentLayout = (LinearLayout) C.c_2.a(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = 2131364021;
      TextView titleView = (TextView) C.c_2.a(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = 2131364087;
      DrawableTextView tagView = (DrawableTextView) C.c_2.a(rootView, id);
      if (tagView == null) {
        break missingId;
      }

      id = 2131364430;
      LinearLayout footerLayout = (LinearLayout) C.c_2.a(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      // The root is cast only after all lookups pass, so a root that is not a ConstraintLayout
      // fails here with a ClassCastException rather than the missing-view error.
      return new HouseItemBinding2((ConstraintLayout) rootView, actionView, imageView, bottomLayout,
          countView, dividerBottom, dividerTop, addressView, areaView, priceView, headerLayout,
          badgeView, contentLayout, titleView, tagView, footerLayout);
    }
    // getResourceName throws Resources.NotFoundException for an id the app's resources do not
    // contain, and that exception would replace the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
