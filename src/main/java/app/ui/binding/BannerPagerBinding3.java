/*
 * Binds the views of R.layout.activity_circle_release_choose to typed fields: a CircleIndicator,
 * two ImageViews, a LinearLayout and a ViewPagerForScrollView under a ConstraintLayout root. Both
 * inflate overloads end in bind. bind looks up each required child by id in a fixed order and
 * either builds the binding or throws with the resource name of the first id it could not find.
 * The constructor is private, so instances come from these static methods.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.quanoto.news.R;
import com.quanoto.news.ui.house.widget.ViewPagerForScrollView;

import me.relex.circleindicator.CircleIndicator;

public final class BannerPagerBinding3 implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final CircleIndicator indicator;

  @androidx.annotation.NonNull
  public final ImageView leftImage;

  @androidx.annotation.NonNull
  public final ImageView rightImage;

  @androidx.annotation.NonNull
  public final LinearLayout pagerContainer;

  @androidx.annotation.NonNull
  public final ViewPagerForScrollView bannerPager;

  private BannerPagerBinding3(@androidx.annotation.NonNull ConstraintLayout rootView,
      @androidx.annotation.NonNull CircleIndicator indicator, @androidx.annotation.NonNull ImageView leftImage,
      @androidx.annotation.NonNull ImageView rightImage, @androidx.annotation.NonNull LinearLayout pagerContainer,
      @androidx.annotation.NonNull ViewPagerForScrollView bannerPager) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.leftImage = leftImage;
    this.rightImage = rightImage;
    this.pagerContainer = pagerContainer;
    this.bannerPager = bannerPager;
  }

  /**
   * The return type narrows ViewBinding's View to ConstraintLayout, so callers get the root
   * without a cast.
   */
  @Override
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static BannerPagerBinding3 inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // With no parent, the root is left detached and its layout_ attributes are not turned into
    // layout params.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static BannerPagerBinding3 inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can build the root's layout
    // params from it, while attaching is done by hand below; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_circle_release_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static BannerPagerBinding3 bind(@androidx.annotation.NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is set before every lookup, so a break leaves it on the failing one. For example, if
    // circleIndicator is found but iv_close is not, the break runs with id equal to R.id.iv_close,
    // and that is the name the exception reports.
    missingId: {
      id = R.id.circleIndicator;
      CircleIndicator indicator = (CircleIndicator) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView leftImage = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (leftImage == null) {
        break missingId;
      }

      id = R.id.iv_new_refresh;
      ImageView rightImage = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (rightImage == null) {
        break missingId;
      }

      id = R.id.layout_loading;
      LinearLayout pagerContainer = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (pagerContainer == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPagerForScrollView bannerPager = (ViewPagerForScrollView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (bannerPager == null) {
        break missingId;
      }

      // Reached only when all five lookups returned views; the cast throws ClassCastException if
      // the layout root is not a ConstraintLayout.
      return new BannerPagerBinding3((ConstraintLayout) rootView, indicator, leftImage, rightImage,
          pagerContainer, bannerPager);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
