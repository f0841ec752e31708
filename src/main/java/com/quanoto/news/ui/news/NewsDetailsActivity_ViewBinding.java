/*
 * Connects the view fields of NewsDetailsActivity to views found by id under a root view, and
 * sends clicks on three share buttons to shareClicked. The constructor looks up each id, checks
 * its class and stores the view on the activity. The three share buttons have no field on the
 * activity, so they are kept here only so that unbind can detach their listeners. unbind undoes
 * all of this and works once per binding; a second call throws.
 */
package com.quanoto.news.ui.news;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quanoto.news.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import pl.droidsonroids.gif.GifImageView;

public class NewsDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; null means the bindings have been cleared.
   */
  private NewsDetailsActivity target;

  /**
   * Kept only so unbind can remove the click listener set on this view.
   */
  private View shareWxView;

  private View shareCircleView;

  private View shareSinaView;

  /**
   * Uses the window's decor view as the search root, so every id below must already be in the
   * activity's content, which means this runs after the layout is set.
   */
  @UiThread
  public NewsDetailsActivity_ViewBinding(NewsDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each Butter Knife lookup throws IllegalStateException naming the field if its id is missing or
   * the view has another class. A layout change that drops or retypes one of these views therefore
   * fails here, not later as a NullPointerException.
   */
  @UiThread
  public NewsDetailsActivity_ViewBinding(final NewsDetailsActivity target, View source) {
    this.target = target;

    // Reused as scratch for the three share buttons, each of which is saved to its own field
    // before the next lookup overwrites it.
    View view;
    target.mNestedScrollView = Utils.findRequiredViewAsType(source, R.id.news_details_sv_parent, "field 'mNestedScrollView'", NestedScrollView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.vWvContent = Utils.findRequiredViewAsType(source, R.id.news_details_wv_content, "field 'vWvContent'", WebView.class);
    target.vTvTitle = Utils.findRequiredViewAsType(source, R.id.news_details_header_tv_title, "field 'vTvTitle'", TextView.class);
    target.vImgHeadPic = Utils.findRequiredViewAsType(source, R.id.news_details_header_img_head_pic, "field 'vImgHeadPic'", ImageView.class);
    target.vTvSource = Utils.findRequiredViewAsType(source, R.id.news_details_header_tv_source, "field 'vTvSource'", TextView.class);
    target.vTvTime = Utils.findRequiredViewAsType(source, R.id.news_details_header_tv_time, "field 'vTvTime'", TextView.class);
    target.vRvRecommendRead = Utils.findRequiredViewAsType(source, R.id.news_details_footer_rv_recommend_read, "field 'vRvRecommendRead'", RecyclerView.class);
    target.vTvLike = Utils.findRequiredViewAsType(source, R.id.news_detail_footer_tv_like, "field 'vTvLike'", TextView.class);
    target.mIvAd = Utils.findRequiredViewAsType(source, R.id.iv_ad, "field 'mIvAd'", RoundedImageView.class);
    target.vPbProgress = Utils.findRequiredViewAsType(source, R.id.news_details_pb_progress, "field 'vPbProgress'", ProgressBar.class);
    target.vFlVideoLayout = Utils.findRequiredViewAsType(source, R.id.news_details_fl_video, "field 'vFlVideoLayout'", FrameLayout.class);
    target.vImgTopPic = Utils.findRequiredViewAsType(source, R.id.news_details_img_top_pic, "field 'vImgTopPic'", ImageView.class);
    target.vFlPostComment = Utils.findRequiredViewAsType(source, R.id.news_details_fl_post_comment, "field 'vFlPostComment'", FrameLayout.class);
    target.mIvLottey = Utils.findRequiredViewAsType(source, R.id.iv_lottery, "field 'mIvLottey'", GifImageView.class);
    target.mIvExtra = Utils.findRequiredViewAsType(source, R.id.iv_extra, "field 'mIvExtra'", ImageView.class);
    target.mTvSpecial = Utils.findRequiredViewAsType(source, R.id.tv_special, "field 'mTvSpecial'", TextView.class);
    target.mTvSpecialTitle = Utils.findRequiredViewAsType(source, R.id.tv_special_title, "field 'mTvSpecialTitle'", TextView.class);
    target.mSpecialTitleLayout = Utils.findRequiredViewAsType(source, R.id.special_title_layout, "field 'mSpecialTitleLayout'", ConstraintLayout.class);
    target.mTvLatestComment = Utils.findRequiredViewAsType(source, R.id.tv_latest_comment, "field 'mTvLatestComment'", TextView.class);
    target.mHeaderLayout = Utils.findRequiredViewAsType(source, R.id.head_layout, "field 'mHeaderLayout'", ConstraintLayout.class);
    target.mShareLayout = Utils.findRequiredViewAsType(source, R.id.news_detail_footer_layout_share, "field 'mShareLayout'", LinearLayout.class);
    target.mLayoutExtra = Utils.findRequiredViewAsType(source, R.id.layout_extra, "field 'mLayoutExtra'", LinearLayout.class);
    target.mLayoutFontSettingNotice = Utils.findRequiredViewAsType(source, R.id.layout_font_setting_notice, "field 'mLayoutFontSettingNotice'", LinearLayout.class);
    target.mRvSpecial = Utils.findRequiredViewAsType(source, R.id.news_details_footer_rv_special, "field 'mRvSpecial'", RecyclerView.class);
    target.mIvSpecialBg = Utils.findRequiredViewAsType(source, R.id.iv_special_bg, "field 'mIvSpecialBg'", RoundedImageView.class);
    target.mTvReadCount = Utils.findRequiredViewAsType(source, R.id.tv_read_count, "field 'mTvReadCount'", TextView.class);
    target.mTvComment = Utils.findRequiredViewAsType(source, R.id.tv_comment, "field 'mTvComment'", TextView.class);
    // All three share buttons call the same shareClicked, which must tell them apart by the View
    // it receives. For example, it can compare that view's id with
    // news_details_footer_tv_share_wx.
    view = Utils.findRequiredView(source, R.id.news_details_footer_tv_share_wx, "method 'shareClicked'");
    shareWxView = view;
    // Butter Knife's DebouncingOnClickListener ignores a click that arrives before the main thread
    // has re-enabled clicks, and that flag is shared by all such listeners. A fast double tap,
    // even across two share buttons, therefore reaches shareClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The anonymous listener captures target, so the view keeps a reference to the activity
        // until unbind clears the listener.
        target.shareClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.news_details_footer_tv_share_circle, "method 'shareClicked'");
    shareCircleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shareClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.news_details_footer_tv_share_sina, "method 'shareClicked'");
    shareSinaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shareClicked(p0);
      }
    });
  }

  /**
   * Releases the activity's view references and share listeners. After this, any activity code
   * that reads these fields gets null.
   */
  @Override
  @CallSuper
  public void unbind() {
    NewsDetailsActivity target = this.target;
    // A second unbind fails here instead of running the null-outs again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so the binding counts as released even if a later step in this method throws.
    this.target = null;

    target.mNestedScrollView = null;
    target.refreshLayout = null;
    target.vWvContent = null;
    target.vTvTitle = null;
    target.vImgHeadPic = null;
    target.vTvSource = null;
    target.vTvTime = null;
    target.vRvRecommendRead = null;
    target.vTvLike = null;
    target.mIvAd = null;
    target.vPbProgress = null;
    target.vFlVideoLayout = null;
    target.vImgTopPic = null;
    target.vFlPostComment = null;
    target.mIvLottey = null;
    target.mIvExtra = null;
    target.mTvSpecial = null;
    target.mTvSpecialTitle = null;
    target.mSpecialTitleLayout = null;
    target.mTvLatestComment = null;
    target.mHeaderLayout = null;
    target.mShareLayout = null;
    target.mLayoutExtra = null;
    target.mLayoutFontSettingNotice = null;
    target.mRvSpecial = null;
    target.mIvSpecialBg = null;
    target.mTvReadCount = null;
    target.mTvComment = null;

    // Removing the listener drops the anonymous listener and the activity it captures from the
    // view before the view reference itself is dropped.
    shareWxView.setOnClickListener(null);
    shareWxView = null;
    shareCircleView.setOnClickListener(null);
    shareCircleView = null;
    shareSinaView.setOnClickListener(null);
    shareSinaView = null;
  }
}
