package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.dev.base.view.autopager.AdViewPagerLayout;
import com.google.android.material.button.MaterialButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * ContentPageBinding 保存内容页布局的绑定结果，根视图为 FrameLayout，含头部、分区与文本视图引用。
 */
@SuppressWarnings({"unused", "CanBeFinal"})
public final class ContentPageBinding implements C.b_2 {
  @b.M_2
  private final FrameLayout rootView;

  @b.M_2
  public final AdViewPagerLayout adPager;

  @b.M_2
  public final Button actionButton;

  @b.M_2
  public final MaterialButton submitButton;

  @b.M_2
  public final RecyclerView recyclerView;

  @b.M_2
  public final ImageView bannerImage;

  @b.M_2
  public final ImageView logoImage;

  @b.M_2
  public final ImageView iconImage;

  @b.M_2
  public final CircleImageView avatarImage;

  @b.M_2
  public final ImageView backImage;

  @b.M_2
  public final LinearLayout sectionOne;

  @b.M_2
  public final LinearLayout sectionTwo;

  @b.M_2
  public final LinearLayout sectionThree;

  @b.M_2
  public final LinearLayout sectionFour;

  @b.M_2
  public final LinearLayout sectionFive;

  @b.M_2
  public final LinearLayout sectionSix;

  @b.M_2
  public final LinearLayout sectionSeven;

  @b.M_2
  public final LinearLayout sectionEight;

  @b.M_2
  public final LinearLayout sectionNine;

  @b.M_2
  public final LinearLayout sectionTen;

  /** 与根视图是同一个 FrameLayout。 */
  @b.M_2
  public final FrameLayout overlayLayout;

  @b.M_2
  public final TextView titleText;

  @b.M_2
  public final RelativeLayout headerLayout;

  @b.M_2
  public final SmartRefreshLayout refreshLayout;

  @b.M_2
  public final NestedScrollView scrollView;

  @b.M_2
  public final TextView summaryText;

  @b.M_2
  public final TextView priceText;

  @b.M_2
  public final TextView dateText;

  @b.M_2
  public final TextView authorText;

  @b.M_2
  public final TextView ratingText;

  @b.M_2
  public final TextView timeText;

  @b.M_2
  public final TextView locationText;

  @b.M_2
  public final TextView categoryText;

  @b.M_2
  public final TextView tagText;

  @b.M_2
  public final TextView viewCountText;

  @b.M_2
  public final TextView likeCountText;

  @b.M_2
  public final TextView commentCountText;

  @b.M_2
  public final TextView shareCountText;

  @b.M_2
  public final TextView nameText;

  @b.M_2
  public final TextView addressText;

  @b.M_2
  public final TextView phoneText;

  @b.M_2
  public final TextView descriptionText;

  @b.M_2
  public final TextView noteText;

  @b.M_2
  public final TextView remarkText;

  @b.M_2
  public final TextView footerText;

  @b.M_2
  public final TextView priceLabelText;

  // This is typed as a plain View because bind stores the found view without a cast. Any View
  // subclass with that ID is accepted.
  @b.M_2
  public final View dividerView;

  // The constructor stores references only and does no null checks. It is private, and bind is its
  // only caller in this class, which passes only views it has found.
  private ContentPageBinding(@b.M_2 FrameLayout rootView, @b.M_2 AdViewPagerLayout adPager,
      @b.M_2 Button actionButton, @b.M_2 MaterialButton submitButton,
      @b.M_2 RecyclerView recyclerView, @b.M_2 ImageView bannerImage,
      @b.M_2 ImageView logoImage, @b.M_2 ImageView iconImage,
      @b.M_2 CircleImageView avatarImage, @b.M_2 ImageView backImage,
      @b.M_2 LinearLayout sectionOne, @b.M_2 LinearLayout sectionTwo,
      @b.M_2 LinearLayout sectionThree, @b.M_2 LinearLayout sectionFour,
      @b.M_2 LinearLayout sectionFive, @b.M_2 LinearLayout sectionSix,
      @b.M_2 LinearLayout sectionSeven, @b.M_2 LinearLayout sectionEight,
      @b.M_2 LinearLayout sectionNine, @b.M_2 LinearLayout sectionTen,
      @b.M_2 FrameLayout overlayLayout, @b.M_2 TextView titleText,
      @b.M_2 RelativeLayout headerLayout, @b.M_2 SmartRefreshLayout refreshLayout,
      @b.M_2 NestedScrollView scrollView, @b.M_2 TextView summaryText,
      @b.M_2 TextView priceText, @b.M_2 TextView dateText, @b.M_2 TextView authorText,
      @b.M_2 TextView ratingText, @b.M_2 TextView timeText, @b.M_2 TextView locationText,
      @b.M_2 TextView categoryText, @b.M_2 TextView tagText, @b.M_2 TextView viewCountText,
      @b.M_2 TextView likeCountText, @b.M_2 TextView commentCountText,
      @b.M_2 TextView shareCountText, @b.M_2 TextView nameText, @b.M_2 TextView addressText,
      @b.M_2 TextView phoneText, @b.M_2 TextView descriptionText, @b.M_2 TextView noteText,
      @b.M_2 TextView remarkText, @b.M_2 TextView footerText, @b.M_2 TextView priceLabelText,
      @b.M_2 View dividerView) {
    this.rootView = rootView;
    this.adPager = adPager;
    this.actionButton = actionButton;
    this.submitButton = submitButton;
    this.recyclerView = recyclerView;
    this.bannerImage = bannerImage;
    this.logoImage = logoImage;
    this.iconImage = iconImage;
    this.avatarImage = avatarImage;
    this.backImage = backImage;
    this.sectionOne = sectionOne;
    this.sectionTwo = sectionTwo;
    this.sectionThree = sectionThree;
    this.sectionFour = sectionFour;
    this.sectionFive = sectionFive;
    this.sectionSix = sectionSix;
    this.sectionSeven = sectionSeven;
    this.sectionEight = sectionEight;
    this.sectionNine = sectionNine;
    this.sectionTen = sectionTen;
    this.overlayLayout = overlayLayout;
    this.titleText = titleText;
    this.headerLayout = headerLayout;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
    this.summaryText = summaryText;
    this.priceText = priceText;
    this.dateText = dateText;
    this.authorText = authorText;
    this.ratingText = ratingText;
    this.timeText = timeText;
    this.locationText = locationText;
    this.categoryText = categoryText;
    this.tagText = tagText;
    this.viewCountText = viewCountText;
    this.likeCountText = likeCountText;
    this.commentCountText = commentCountText;
    this.shareCountText = shareCountText;
    this.nameText = nameText;
    this.addressText = addressText;
    this.phoneText = phoneText;
    this.descriptionText = descriptionText;
    this.noteText = noteText;
    this.remarkText = remarkText;
    this.footerText = footerText;
    this.priceLabelText = priceLabelText;
    this.dividerView = dividerView;
  }

  @Override
  @b.M_2
  public FrameLayout getRoot() {
    return rootView;
  }

  // parent is null here, so the root gets no layout params from a container and is not attached.
  @b.M_2
  public static ContentPageBinding inflate(@b.M_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @b.M_2
  public static ContentPageBinding inflate(@b.M_2 LayoutInflater inflater,
      @b.O_2 ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate from attaching the view. parent still supplies layout params,
    // and attaching happens only in the addView below.
    View root = inflater.inflate(2131558828, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @b.M_2
  public static ContentPageBinding bind(@b.M_2 View rootView) {
    // id always holds the last ID looked up. After a break it therefore names exactly the view
    // that was missing.
    int id;
    View view;
    // 任一必需控件缺失时跳出，按缺失的资源 ID 抛出异常
    missingId:
    {
      // Forty-five lookups run in fixed order, and the first missing one ends binding. A layout
      // missing several views reports only the earliest one in this sequence. Later views are not
      // searched.
      id = 2131361942;
      view = C.c_2.a(rootView, id);
      // These null start values are never passed on. Each is either replaced by the cast view or
      // skipped by a break that leaves the block.
      AdViewPagerLayout adPager = null;
      if (view == null) {
        break missingId;
      }
      // Every cast below is unchecked. A view with the right ID but another class throws
      // ClassCastException rather than the missing-view exception.
      adPager = (AdViewPagerLayout) view;

      Button actionButton = null;
      id = 2131362089;
      view = C.c_2.a(rootView, id);
      if (view == null) {
        break missingId;
      }
      actionButton = (Button) view;

      MaterialButton submitButton = null;
      id = 2131362110;
      view = C.c_2.a(rootView, id);
      if (view == null) {
        break missingId;
      }
      submitButton = (MaterialButton) view;

      RecyclerView recyclerView = null;
      id = 2131362685;
      view = C.c_2.a(rootView, id);
      if (view == null) {
        break missingId;
      }
      recyclerView = (RecyclerView) view;

      ImageView bannerImage = null;
      id = 2131362964;
      view = C.c_2.a(rootView, id);
      if (view == null) {
        break missingId;
      }
      bannerImage = (ImageView) view;

      ImageView logoImage = null;
      id = 2131362965;
      view = C.c_2.a(rootView, id);
      if (view == null) {
        break missingId;
      }
      logoImage = (ImageView) view;

      ImageView iconImage = null;
      id = 2131362981;
      view = C.c_2.a(rootView, id);
      if (view == null) {
        break missingId;
      }
      iconImage = (ImageView) view;

      CircleImageView avatarImage = null;
      id = 2131362988;
      view = C.c_2.a(rootView, id);
      if (view == null) {
        break missingId;
      }
      avatarImage = (CircleImageView) view;

      ImageView backImage = null;
      id = 2131363083;
      view = C.c_2.a(rootView, id);
      if (view == null) {
        break missingId;
      }
      backImage = (ImageView) view;

      LinearLayout sectionOne = null;
      id = 2131363264;
      view = C.c_2.a(rootView, id);
      if (view == null) {
        break missingId;
      }
      sectionOne = (LinearLayout) view;

      LinearLayout sectionTwo = null;
      id = 2131363420;
      view = C.c_2.a(rootView, id);
      if (view == null) {
        break missingId;
      }
      sectionTwo = (LinearLayout) view;

      LinearLayout sectionThree = null;
      id = 2131363421;
      view = C.c_2.a(rootView, id);
      if (view == null) {
        break missingId;
      }
      sectionThree = (LinearLayout) view;

      LinearLayout sectionFour = null;
      id = 2131363422;
      view = C.c_2.a(rootView, id);
      if (view == null) {
        break missingId;
      }
      sectionFour = (LinearLayout) view;

      LinearLayout sectionFive = null;
      id = 2131363424;
      view = C.c_2.a(rootView, id);
      if (view == null) {
        break missingId;
      }
      sectionFive = (LinearLayout) view;

      LinearLayout sectionSix = null;
      id = 2131363432;
      view = C.c_2.a(rootView, id);
      if (view == null) {
        break missingId;
      }
      sectionSix = (LinearLayout) view;

      LinearLayout sectionSeven = null;
      id = 2131363434;
      view = C.c_2.a(rootView, id);
      if (view == null) {
        break missingId;
      }
      sectionSeven = (LinearLayout) view;

      LinearLayout sectionEight = null;
      id = 2131363435;
      view = C.c_2.a(rootView, id);
      if (view == null) {
        break missingId;
      }
      sectionEight = (LinearLayout) view;

      LinearLayout sectionNine = null;
      id = 2131363436;
      view = C.c_2.a(rootView, id);
      if (view == null) {
        break missingId;
      }
      sectionNine = (LinearLayout) view;

      LinearLayout sectionTen = null;
      id = 2131363437;
      view = C.c_2.a(rootView, id);
      if (view == null) {
        break missingId;
      }
      sectionTen = (LinearLayout) view;

      // The root cast sits after nineteen lookups. A root that is not a FrameLayout throws
      // ClassCastException here unless an earlier lookup already broke out. The remaining lookups
      // only run after this cast.
      FrameLayout framelayout = (FrameLayout) rootView;

      TextView titleText = null;
      id = 2131363474;
      view = C.c_2.a(rootView, id);
      if (view == null) {
        break missingId;
      }
      titleText = (TextView) view;

      RelativeLayout headerLayout = null;
      id = 2131363939;
      view = C.c_2.a(rootView, id);
      if (view == null) {
        break missingId;
      }
      headerLayout = (RelativeLayout) view;

      SmartRefreshLayout refreshLayout = null;
      id = 2131363974;
      view = C.c_2.a(rootView, id);
      if (view == null) {
        break missingId;
      }
      refreshLayout = (SmartRefreshLayout) view;

      NestedScrollView scrollView = null;
      id = 2131364349;
      view = C.c_2.a(rootView, id);
      if (view == null) {
        break missingId;
      }
      scrollView = (NestedScrollView) view;

      TextView summaryText = null;
      id = 2131364619;
      view = C.c_2.a(rootView, id);
      if (view == null) {
        break missingId;
      }
      summaryText = (TextView) view;

      TextView priceText = null;
      id = 2131364620;
      view = C.c_2.a(rootView, id);
      if (view == null) {
        break missingId;
      }
      priceText = (TextView) view;

      TextView dateText = null;
      id = 2131364631;
      view = C.c_2.a(rootView, id);
      if (view == null) {
        break missingId;
      }
      dateText = (TextView) view;

      TextView authorText = null;
      id = 2131364744;
      view = C.c_2.a(rootView, id);
      if (view == null) {
        break missingId;
      }
      authorText = (TextView) view;

      TextView ratingText = null;
      id = 2131364745;
      view = C.c_2.a(rootView, id);
      if (view == null) {
        break missingId;
      }
      ratingText = (TextView) view;

      TextView timeText = null;
      id = 2131364747;
      view = C.c_2.a(rootView, id);
      if (view == null) {
        break missingId;
      }
      timeText = (TextView) view;

      TextView locationText = null;
      id = 2131364776;
      view = C.c_2.a(rootView, id);
      if (view == null) {
        break missingId;
      }
      locationText = (TextView) view;

      TextView categoryText = null;
      id = 2131364777;
      view = C.c_2.a(rootView, id);
      if (view == null) {
        break missingId;
      }
      categoryText = (TextView) view;

      TextView tagText = null;
      id = 2131364813;
      view = C.c_2.a(rootView, id);
      if (view == null) {
        break missingId;
      }
      tagText = (TextView) view;

      TextView viewCountText = null;
      id = 2131364814;
      view = C.c_2.a(rootView, id);
      if (view == null) {
        break missingId;
      }
      viewCountText = (TextView) view;

      TextView likeCountText = null;
      id = 2131364818;
      view = C.c_2.a(rootView, id);
      if (view == null) {
        break missingId;
      }
      likeCountText = (TextView) view;

      TextView commentCountText = null;
      id = 2131364819;
      view = C.c_2.a(rootView, id);
      if (view == null) {
        break missingId;
      }
      commentCountText = (TextView) view;

      TextView shareCountText = null;
      id = 2131364820;
      view = C.c_2.a(rootView, id);
      if (view == null) {
        break missingId;
      }
      shareCountText = (TextView) view;

      TextView nameText = null;
      id = 2131364928;
      view = C.c_2.a(rootView, id);
      if (view == null) {
        break missingId;
      }
      nameText = (TextView) view;

      TextView addressText = null;
      id = 2131364933;
      view = C.c_2.a(rootView, id);
      if (view == null) {
        break missingId;
      }
      addressText = (TextView) view;

      TextView phoneText = null;
      id = 2131365005;
      view = C.c_2.a(rootView, id);
      if (view == null) {
        break missingId;
      }
      phoneText = (TextView) view;

      TextView descriptionText = null;
      id = 2131365021;
      view = C.c_2.a(rootView, id);
      if (view == null) {
        break missingId;
      }
      descriptionText = (TextView) view;

      TextView noteText = null;
      id = 2131365025;
      view = C.c_2.a(rootView, id);
      if (view == null) {
        break missingId;
      }
      noteText = (TextView) view;

      TextView remarkText = null;
      id = 2131365214;
      view = C.c_2.a(rootView, id);
      if (view == null) {
        break missingId;
      }
      remarkText = (TextView) view;

      TextView footerText = null;
      id = 2131365298;
      view = C.c_2.a(rootView, id);
      if (view == null) {
        break missingId;
      }
      footerText = (TextView) view;

      TextView priceLabelText = null;
      id = 2131365304;
      view = C.c_2.a(rootView, id);
      if (view == null) {
        break missingId;
      }
      priceLabelText = (TextView) view;

      View dividerView = null;
      id = 2131365451;
      view = C.c_2.a(rootView, id);
      if (view == null) {
        break missingId;
      }
      // No cast is done here, which matches the plain View type of dividerView. A missing view is
      // still reported.
      dividerView = view;

      // framelayout is passed twice, as rootView and as overlayLayout, so getRoot() and
      // overlayLayout always return one object. Arguments are positional and many share a type, so
      // swapping two TextViews would still compile. Their order must match the constructor's
      // parameter order.
      return new ContentPageBinding(framelayout, adPager, actionButton, submitButton, recyclerView,
          bannerImage, logoImage, iconImage, avatarImage, backImage, sectionOne, sectionTwo,
          sectionThree, sectionFour, sectionFive, sectionSix, sectionSeven, sectionEight, sectionNine,
          sectionTen, framelayout, titleText, headerLayout, refreshLayout, scrollView, summaryText,
          priceText, dateText, authorText, ratingText, timeText, locationText, categoryText, tagText,
          viewCountText, likeCountText, commentCountText, shareCountText, nameText, addressText,
          phoneText, descriptionText, noteText, remarkText, footerText,
          priceLabelText, dividerView);
    }
    // This line is reached only through a break, with id set to the ID whose lookup returned null.
    // The message names that resource rather than its number.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
