package com.quanoto.news.ui.live.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quanoto.news.R;
import com.quanoto.news.ui.live.gif.GiftAnimatorLayout;
import com.quanoto.news.ui.view.LikeLayout;
import com.newcaoguo.easyrollingnumber.view.ScrollingDigitalAnimation;

public class LiveDoublePlayerActivity_ViewBinding implements Unbinder {
  private LiveDoublePlayerActivity target;

  @UiThread
  public LiveDoublePlayerActivity_ViewBinding(LiveDoublePlayerActivity target) {
    // Uses the decor view as the root, so the content view must already be set or every required
    // lookup below throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LiveDoublePlayerActivity_ViewBinding(LiveDoublePlayerActivity target, View source) {
    this.target = target;

    // Every view here is required. A missing id or a view of another class fails the whole binding
    // with an exception naming the field, and no later field is assigned.
    target.mLayoutFirst = Utils.findRequiredViewAsType(source, R.id.layout_first, "field 'mLayoutFirst'", FrameLayout.class);
    target.mLayoutSecond = Utils.findRequiredViewAsType(source, R.id.layout_second, "field 'mLayoutSecond'", FrameLayout.class);
    target.mLayoutStop = Utils.findRequiredViewAsType(source, R.id.layout_stop, "field 'mLayoutStop'", LinearLayout.class);
    target.mLayoutStopSecond = Utils.findRequiredViewAsType(source, R.id.layout_stop_second, "field 'mLayoutStopSecond'", LinearLayout.class);
    target.mRootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'mRootLayout'", ConstraintLayout.class);
    target.mTitleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'mTitleLayout'", ConstraintLayout.class);
    target.mBottomLayout = Utils.findRequiredViewAsType(source, R.id.bottom_layout, "field 'mBottomLayout'", ConstraintLayout.class);
    target.mIvRotate = Utils.findRequiredViewAsType(source, R.id.iv_rotate, "field 'mIvRotate'", ImageView.class);
    target.mIvClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'mIvClose'", ImageView.class);
    target.mIvComment = Utils.findRequiredViewAsType(source, R.id.iv_comment, "field 'mIvComment'", ImageView.class);
    // This field is bound to the id post_comment_txt_write_comment, not an id matching its name.
    // Renaming that id in the layout breaks this lookup.
    target.mTvComment = Utils.findRequiredViewAsType(source, R.id.post_comment_txt_write_comment, "field 'mTvComment'", TextView.class);
    target.mIvPay = Utils.findRequiredViewAsType(source, R.id.iv_pay, "field 'mIvPay'", ImageView.class);
    target.mIvExchange = Utils.findRequiredViewAsType(source, R.id.iv_comment_exchange, "field 'mIvExchange'", ImageView.class);
    target.mIvStatus = Utils.findRequiredViewAsType(source, R.id.iv_comment_status, "field 'mIvStatus'", ImageView.class);
    target.mIvRecommend = Utils.findRequiredViewAsType(source, R.id.iv_recommend, "field 'mIvRecommend'", ImageView.class);
    target.mIvShare = Utils.findRequiredViewAsType(source, R.id.iv_share, "field 'mIvShare'", ImageView.class);
    target.mTvRecommendSize = Utils.findRequiredViewAsType(source, R.id.tv_recommend_size, "field 'mTvRecommendSize'", TextView.class);
    // Both counters must be ScrollingDigitalAnimation views in the layout. A plain TextView there
    // fails the type check.
    target.mTvLikeCount = Utils.findRequiredViewAsType(source, R.id.tv_like_count, "field 'mTvLikeCount'", ScrollingDigitalAnimation.class);
    target.mTvWatchCount = Utils.findRequiredViewAsType(source, R.id.tv_watch_count, "field 'mTvWatchCount'", ScrollingDigitalAnimation.class);
    target.mRvRecommend = Utils.findRequiredViewAsType(source, R.id.rv_recommend, "field 'mRvRecommend'", RecyclerView.class);
    target.mLikeLayout = Utils.findRequiredViewAsType(source, R.id.like_layout, "field 'mLikeLayout'", LikeLayout.class);
    target.mLayoutTip = Utils.findRequiredViewAsType(source, R.id.layout_tip, "field 'mLayoutTip'", LinearLayout.class);
    target.mGiftAnimatorLayout = Utils.findRequiredViewAsType(source, R.id.lottie_animator_layout, "field 'mGiftAnimatorLayout'", GiftAnimatorLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveDoublePlayerActivity target = this.target;
    // Unbinding twice throws. Target is cleared first, so this check catches any repeat.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this every bound field reads null, so callbacks that run after unbind must not touch
    // them.
    target.mLayoutFirst = null;
    target.mLayoutSecond = null;
    target.mLayoutStop = null;
    target.mLayoutStopSecond = null;
    target.mRootLayout = null;
    target.mTitleLayout = null;
    target.mBottomLayout = null;
    target.mIvRotate = null;
    target.mIvClose = null;
    target.mIvComment = null;
    target.mTvComment = null;
    target.mIvPay = null;
    target.mIvExchange = null;
    target.mIvStatus = null;
    target.mIvRecommend = null;
    target.mIvShare = null;
    target.mTvRecommendSize = null;
    target.mTvLikeCount = null;
    target.mTvWatchCount = null;
    target.mRvRecommend = null;
    target.mLikeLayout = null;
    target.mLayoutTip = null;
    target.mGiftAnimatorLayout = null;
  }
}
