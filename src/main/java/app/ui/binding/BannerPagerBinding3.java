package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.quanoto.news.ui.house.widget.ViewPagerForScrollView;

import me.relex.circleindicator.CircleIndicator;

/**
 * Binding for a ConstraintLayout root with an indicator, two side images, a container and the
 * pager. All five child views are required.
 */
public final class BannerPagerBinding3 implements C.b_2 {
  @b.M_2
  private final ConstraintLayout rootView;

  @b.M_2
  public final CircleIndicator indicator;

  @b.M_2
  public final ImageView leftImage;

  @b.M_2
  public final ImageView rightImage;

  @b.M_2
  public final LinearLayout pagerContainer;

  @b.M_2
  public final ViewPagerForScrollView bannerPager;

  private BannerPagerBinding3(@b.M_2 ConstraintLayout rootView,
      @b.M_2 CircleIndicator indicator, @b.M_2 ImageView leftImage,
      @b.M_2 ImageView rightImage, @b.M_2 LinearLayout pagerContainer,
      @b.M_2 ViewPagerForScrollView bannerPager) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.leftImage = leftImage;
    this.rightImage = rightImage;
    this.pagerContainer = pagerContainer;
    this.bannerPager = bannerPager;
  }

  @Override
  @b.M_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @b.M_2
  public static BannerPagerBinding3 inflate(@b.M_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @b.M_2
  public static BannerPagerBinding3 inflate(@b.M_2 LayoutInflater inflater,
      @b.O_2 ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(2131558454, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only the first missing view is reported, because the block is left at the first null. The root
   * cast runs last.
   */
  @b.M_2
  public static BannerPagerBinding3 bind(@b.M_2 View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = 2131362188;
      CircleIndicator indicator = (CircleIndicator) C.c_2.a(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = 2131362928;
      ImageView leftImage = (ImageView) C.c_2.a(rootView, id);
      if (leftImage == null) {
        break missingId;
      }

      id = 2131363057;
      ImageView rightImage = (ImageView) C.c_2.a(rootView, id);
      if (rightImage == null) {
        break missingId;
      }

      id = 2131363299;
      LinearLayout pagerContainer = (LinearLayout) C.c_2.a(rootView, id);
      if (pagerContainer == null) {
        break missingId;
      }

      id = 2131365474;
      ViewPagerForScrollView bannerPager = (ViewPagerForScrollView) C.c_2.a(rootView, id);
      if (bannerPager == null) {
        break missingId;
      }

      return new BannerPagerBinding3((ConstraintLayout) rootView, indicator, leftImage, rightImage,
          pagerContainer, bannerPager);
    }
    // getResourceName turns the failing id into its resource name for the message. It throws
    // Resources.NotFoundException if the resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
