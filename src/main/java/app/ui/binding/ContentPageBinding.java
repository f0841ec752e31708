/*
 * Binds the fragment_person_center layout, a FrameLayout root with 45 required descendants, to one
 * public final field per view. inflate creates the tree without attaching it, optionally adds it
 * to the given parent, and then calls bind. bind searches each ID in turn and casts each hit to
 * the field's declared type. Only after all 45 are found does it build the binding through the
 * private constructor. Field names do not follow the IDs, so the ID each field holds is noted
 * beside it.
 */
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
import com.quanoto.news.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * ContentPageBinding 保存内容页布局的绑定结果，根视图为 FrameLayout，含头部、分区与文本视图引用。
 */
@SuppressWarnings({"unused", "CanBeFinal"})
public final class ContentPageBinding implements androidx.viewbinding.ViewBinding {
  // Returned by getRoot; bind fills it with the passed-in view cast to FrameLayout.
  @androidx.annotation.NonNull
  private final FrameLayout rootView;

  // Holds the view with ID adv_container, typed as the AdViewPagerLayout class from com.dev.base.
  @androidx.annotation.NonNull
  public final AdViewPagerLayout adPager;

  // Holds btn_go_login as a plain Button, whereas submitButton below is a MaterialButton.
  @androidx.annotation.NonNull
  public final Button actionButton;

  // Holds btn_person_center_change_style, cast to MaterialButton, so the layout must declare that
  // type or a subclass of it.
  @androidx.annotation.NonNull
  public final MaterialButton submitButton;

  // Holds fun_list.
  @androidx.annotation.NonNull
  public final RecyclerView recyclerView;

  // Holds iv_extra; logoImage holds iv_extra_more and iconImage holds iv_go.
  @androidx.annotation.NonNull
  public final ImageView bannerImage;

  @androidx.annotation.NonNull
  public final ImageView logoImage;

  @androidx.annotation.NonNull
  public final ImageView iconImage;

  // Holds iv_header, cast to CircleImageView from the de.hdodenhof library rather than to a plain
  // ImageView.
  @androidx.annotation.NonNull
  public final CircleImageView avatarImage;

  // Holds iv_person_center_pic.
  @androidx.annotation.NonNull
  public final ImageView backImage;

  // sectionOne through sectionTen are LinearLayouts taken in this order from layout_extra,
  // ll_bank, ll_bank_login_out, ll_bar, ll_cash, ll_dt, ll_fans, ll_gz, ll_has_login and ll_hd.
  @androidx.annotation.NonNull
  public final LinearLayout sectionOne;

  @androidx.annotation.NonNull
  public final LinearLayout sectionTwo;

  @androidx.annotation.NonNull
  public final LinearLayout sectionThree;

  @androidx.annotation.NonNull
  public final LinearLayout sectionFour;

  @androidx.annotation.NonNull
  public final LinearLayout sectionFive;

  @androidx.annotation.NonNull
  public final LinearLayout sectionSix;

  @androidx.annotation.NonNull
  public final LinearLayout sectionSeven;

  @androidx.annotation.NonNull
  public final LinearLayout sectionEight;

  @androidx.annotation.NonNull
  public final LinearLayout sectionNine;

  @androidx.annotation.NonNull
  public final LinearLayout sectionTen;

  /** 与根视图是同一个 FrameLayout。 */
  @androidx.annotation.NonNull
  public final FrameLayout overlayLayout;

  // Holds login_label.
  @androidx.annotation.NonNull
  public final TextView titleText;

  // Holds re_has_login, cast to RelativeLayout.
  @androidx.annotation.NonNull
  public final RelativeLayout headerLayout;

  // Holds refresh_layout, cast to the SmartRefreshLayout class from com.scwang.smartrefresh.
  @androidx.annotation.NonNull
  public final SmartRefreshLayout refreshLayout;

  // Holds sv_main, cast to NestedScrollView.
  @androidx.annotation.NonNull
  public final NestedScrollView scrollView;

  // Holds tv_bang_action; priceText below holds tv_bang_action_login_out.
  @androidx.annotation.NonNull
  public final TextView summaryText;

  @androidx.annotation.NonNull
  public final TextView priceText;

  // Holds tv_cash.
  @androidx.annotation.NonNull
  public final TextView dateText;

  // authorText and ratingText hold tv_dt_number and tv_dt_number_desc respectively.
  @androidx.annotation.NonNull
  public final TextView authorText;

  @androidx.annotation.NonNull
  public final TextView ratingText;

  // Holds tv_edit.
  @androidx.annotation.NonNull
  public final TextView timeText;

  // locationText and categoryText hold tv_fans_number and tv_fans_number_desc respectively.
  @androidx.annotation.NonNull
  public final TextView locationText;

  @androidx.annotation.NonNull
  public final TextView categoryText;

  // tagText and viewCountText hold tv_gz_number and tv_gz_number_desc respectively.
  @androidx.annotation.NonNull
  public final TextView tagText;

  @androidx.annotation.NonNull
  public final TextView viewCountText;

  // Holds tv_has_pay.
  @androidx.annotation.NonNull
  public final TextView likeCountText;

  // commentCountText and shareCountText hold tv_hd_number and tv_hd_number_desc respectively.
  @androidx.annotation.NonNull
  public final TextView commentCountText;

  @androidx.annotation.NonNull
  public final TextView shareCountText;

  // Holds tv_money_package; addressText below holds tv_my_order.
  @androidx.annotation.NonNull
  public final TextView nameText;

  @androidx.annotation.NonNull
  public final TextView addressText;

  // Holds tv_name, while nameText above holds tv_money_package.
  @androidx.annotation.NonNull
  public final TextView phoneText;

  // Holds tv_no_pay; noteText below holds tv_notice_num.
  @androidx.annotation.NonNull
  public final TextView descriptionText;

  @androidx.annotation.NonNull
  public final TextView noteText;

  // Holds tv_setting; footerText below holds tv_wallet_rule.
  @androidx.annotation.NonNull
  public final TextView remarkText;

  @androidx.annotation.NonNull
  public final TextView footerText;

  // Holds tv_well_done.
  @androidx.annotation.NonNull
  public final TextView priceLabelText;

  // Holds view_hd_number_desc_badge and is typed as View, so bind stores it without a cast and any
  // view class in the layout is accepted.
  @androidx.annotation.NonNull
  public final View dividerView;

  // Only bind calls this, passing each argument in field order. It copies references and does no
  // checks, so every argument must already be non-null and of the right type.
  private ContentPageBinding(@androidx.annotation.NonNull FrameLayout rootView, @androidx.annotation.NonNull AdViewPagerLayout adPager,
      @androidx.annotation.NonNull Button actionButton, @androidx.annotation.NonNull MaterialButton submitButton,
      @androidx.annotation.NonNull RecyclerView recyclerView, @androidx.annotation.NonNull ImageView bannerImage,
      @androidx.annotation.NonNull ImageView logoImage, @androidx.annotation.NonNull ImageView iconImage,
      @androidx.annotation.NonNull CircleImageView avatarImage, @androidx.annotation.NonNull ImageView backImage,
      @androidx.annotation.NonNull LinearLayout sectionOne, @androidx.annotation.NonNull LinearLayout sectionTwo,
      @androidx.annotation.NonNull LinearLayout sectionThree, @androidx.annotation.NonNull LinearLayout sectionFour,
      @androidx.annotation.NonNull LinearLayout sectionFive, @androidx.annotation.NonNull LinearLayout sectionSix,
      @androidx.annotation.NonNull LinearLayout sectionSeven, @androidx.annotation.NonNull LinearLayout sectionEight,
      @androidx.annotation.NonNull LinearLayout sectionNine, @androidx.annotation.NonNull LinearLayout sectionTen,
      @androidx.annotation.NonNull FrameLayout overlayLayout, @androidx.annotation.NonNull TextView titleText,
      @androidx.annotation.NonNull RelativeLayout headerLayout, @androidx.annotation.NonNull SmartRefreshLayout refreshLayout,
      @androidx.annotation.NonNull NestedScrollView scrollView, @androidx.annotation.NonNull TextView summaryText,
      @androidx.annotation.NonNull TextView priceText, @androidx.annotation.NonNull TextView dateText, @androidx.annotation.NonNull TextView authorText,
      @androidx.annotation.NonNull TextView ratingText, @androidx.annotation.NonNull TextView timeText, @androidx.annotation.NonNull TextView locationText,
      @androidx.annotation.NonNull TextView categoryText, @androidx.annotation.NonNull TextView tagText, @androidx.annotation.NonNull TextView viewCountText,
      @androidx.annotation.NonNull TextView likeCountText, @androidx.annotation.NonNull TextView commentCountText,
      @androidx.annotation.NonNull TextView shareCountText, @androidx.annotation.NonNull TextView nameText, @androidx.annotation.NonNull TextView addressText,
      @androidx.annotation.NonNull TextView phoneText, @androidx.annotation.NonNull TextView descriptionText, @androidx.annotation.NonNull TextView noteText,
      @androidx.annotation.NonNull TextView remarkText, @androidx.annotation.NonNull TextView footerText, @androidx.annotation.NonNull TextView priceLabelText,
      @androidx.annotation.NonNull View dividerView) {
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
  @androidx.annotation.NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ContentPageBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // A null parent with false yields a detached root with no parent-supplied layout params.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ContentPageBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A non-null parent only supplies layout params, and
    // attaching happens through addView below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_person_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws with the root already added to parent.
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ContentPageBinding bind(@androidx.annotation.NonNull View rootView) {
    // Holds the ID currently being searched; after a break it names the missing view for the
    // exception.
    int id;
    View view;
    // 任一必需控件缺失时跳出，按缺失的资源 ID 抛出异常
    missingId:
    {
      // Every lookup follows the same steps: set id, search the descendants of rootView, break on
      // null, then cast. The first missing ID in this order is the one reported, and later IDs are
      // not searched. For example, with adv_container present and btn_go_login absent, the message
      // names btn_go_login.
      id = R.id.adv_container;
      view = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      // The null initialisers are replaced by the cast before use; the constructor is reached only
      // when every local has been assigned a found view.
      AdViewPagerLayout adPager = null;
      if (view == null) {
        break missingId;
      }
      adPager = (AdViewPagerLayout) view;

      Button actionButton = null;
      id = R.id.btn_go_login;
      view = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }
      actionButton = (Button) view;

      MaterialButton submitButton = null;
      id = R.id.btn_person_center_change_style;
      view = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }
      submitButton = (MaterialButton) view;

      RecyclerView recyclerView = null;
      id = R.id.fun_list;
      view = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }
      recyclerView = (RecyclerView) view;

      ImageView bannerImage = null;
      id = R.id.iv_extra;
      view = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }
      bannerImage = (ImageView) view;

      ImageView logoImage = null;
      id = R.id.iv_extra_more;
      view = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }
      logoImage = (ImageView) view;

      ImageView iconImage = null;
      id = R.id.iv_go;
      view = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }
      iconImage = (ImageView) view;

      CircleImageView avatarImage = null;
      // The cast is to CircleImageView, so a view of another class under iv_header throws
      // ClassCastException here instead of the missing-view exception.
      id = R.id.iv_header;
      view = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }
      avatarImage = (CircleImageView) view;

      ImageView backImage = null;
      id = R.id.iv_person_center_pic;
      view = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }
      backImage = (ImageView) view;

      LinearLayout sectionOne = null;
      id = R.id.layout_extra;
      view = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }
      sectionOne = (LinearLayout) view;

      LinearLayout sectionTwo = null;
      id = R.id.ll_bank;
      view = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }
      sectionTwo = (LinearLayout) view;

      LinearLayout sectionThree = null;
      id = R.id.ll_bank_login_out;
      view = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }
      sectionThree = (LinearLayout) view;

      LinearLayout sectionFour = null;
      id = R.id.ll_bar;
      view = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }
      sectionFour = (LinearLayout) view;

      LinearLayout sectionFive = null;
      id = R.id.ll_cash;
      view = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }
      sectionFive = (LinearLayout) view;

      LinearLayout sectionSix = null;
      id = R.id.ll_dt;
      view = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }
      sectionSix = (LinearLayout) view;

      LinearLayout sectionSeven = null;
      id = R.id.ll_fans;
      view = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }
      sectionSeven = (LinearLayout) view;

      LinearLayout sectionEight = null;
      id = R.id.ll_gz;
      view = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }
      sectionEight = (LinearLayout) view;

      LinearLayout sectionNine = null;
      id = R.id.ll_has_login;
      view = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }
      sectionNine = (LinearLayout) view;

      LinearLayout sectionTen = null;
      id = R.id.ll_hd;
      view = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }
      sectionTen = (LinearLayout) view;

      // The root is cast here, between the ll_hd and login_label lookups. A root that is not a
      // FrameLayout therefore fails with ClassCastException before the remaining 26 IDs are
      // searched.
      FrameLayout framelayout = (FrameLayout) rootView;

      TextView titleText = null;
      // From here the lookups cover the title, header, refresh and scroll containers, then 21
      // TextViews in alphabetical ID order from tv_bang_action to tv_well_done.
      id = R.id.login_label;
      view = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }
      titleText = (TextView) view;

      RelativeLayout headerLayout = null;
      id = R.id.re_has_login;
      view = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }
      headerLayout = (RelativeLayout) view;

      SmartRefreshLayout refreshLayout = null;
      id = R.id.refresh_layout;
      view = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }
      refreshLayout = (SmartRefreshLayout) view;

      NestedScrollView scrollView = null;
      id = R.id.sv_main;
      view = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }
      scrollView = (NestedScrollView) view;

      TextView summaryText = null;
      // The TextView lookups differ only in ID and target local; each still sets id first, so a
      // gap anywhere in this run reports its own ID.
      id = R.id.tv_bang_action;
      view = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }
      summaryText = (TextView) view;

      TextView priceText = null;
      id = R.id.tv_bang_action_login_out;
      view = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }
      priceText = (TextView) view;

      TextView dateText = null;
      id = R.id.tv_cash;
      view = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }
      dateText = (TextView) view;

      TextView authorText = null;
      id = R.id.tv_dt_number;
      view = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }
      authorText = (TextView) view;

      TextView ratingText = null;
      id = R.id.tv_dt_number_desc;
      view = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }
      ratingText = (TextView) view;

      TextView timeText = null;
      id = R.id.tv_edit;
      view = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }
      timeText = (TextView) view;

      TextView locationText = null;
      id = R.id.tv_fans_number;
      view = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }
      locationText = (TextView) view;

      TextView categoryText = null;
      id = R.id.tv_fans_number_desc;
      view = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }
      categoryText = (TextView) view;

      TextView tagText = null;
      id = R.id.tv_gz_number;
      view = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }
      tagText = (TextView) view;

      TextView viewCountText = null;
      id = R.id.tv_gz_number_desc;
      view = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }
      viewCountText = (TextView) view;

      TextView likeCountText = null;
      id = R.id.tv_has_pay;
      view = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }
      likeCountText = (TextView) view;

      TextView commentCountText = null;
      id = R.id.tv_hd_number;
      view = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }
      commentCountText = (TextView) view;

      TextView shareCountText = null;
      id = R.id.tv_hd_number_desc;
      view = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }
      shareCountText = (TextView) view;

      TextView nameText = null;
      id = R.id.tv_money_package;
      view = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }
      nameText = (TextView) view;

      TextView addressText = null;
      id = R.id.tv_my_order;
      view = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }
      addressText = (TextView) view;

      TextView phoneText = null;
      id = R.id.tv_name;
      view = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }
      phoneText = (TextView) view;

      TextView descriptionText = null;
      id = R.id.tv_no_pay;
      view = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }
      descriptionText = (TextView) view;

      TextView noteText = null;
      id = R.id.tv_notice_num;
      view = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }
      noteText = (TextView) view;

      TextView remarkText = null;
      id = R.id.tv_setting;
      view = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }
      remarkText = (TextView) view;

      TextView footerText = null;
      id = R.id.tv_wallet_rule;
      view = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }
      footerText = (TextView) view;

      TextView priceLabelText = null;
      id = R.id.tv_well_done;
      view = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }
      priceLabelText = (TextView) view;

      View dividerView = null;
      // This is the last lookup; reaching the return below means all 45 IDs were found.
      id = R.id.view_hd_number_desc_badge;
      view = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }
      dividerView = view;

      // Arguments follow the constructor's field order, with framelayout appearing in both the
      // rootView and overlayLayout positions.
      return new ContentPageBinding(framelayout, adPager, actionButton, submitButton, recyclerView,
          bannerImage, logoImage, iconImage, avatarImage, backImage, sectionOne, sectionTwo,
          sectionThree, sectionFour, sectionFive, sectionSix, sectionSeven, sectionEight, sectionNine,
          sectionTen, framelayout, titleText, headerLayout, refreshLayout, scrollView, summaryText,
          priceText, dateText, authorText, ratingText, timeText, locationText, categoryText, tagText,
          viewCountText, likeCountText, commentCountText, shareCountText, nameText, addressText,
          phoneText, descriptionText, noteText, remarkText, footerText,
          priceLabelText, dividerView);
    }
    // Only reached by a break. getResourceName turns the numeric id into its full
    // package:type/entry name for the message.
    String resourceName = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException carrying that name; the caller gets no binding and no
    // partial result.
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
