package com.quanoto.news.ui.live.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quanoto.news.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class LiveDetailActivity_ViewBinding implements Unbinder {
  private LiveDetailActivity target;

  @UiThread
  public LiveDetailActivity_ViewBinding(LiveDetailActivity target) {
    // Binds against the window's decor view, so this must run after setContentView; otherwise the
    // required lookups below find no views and throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LiveDetailActivity_ViewBinding(LiveDetailActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the layout or the view is not of the given
    // class. The quoted field name appears in that error message.
    target.vVpContent = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'vVpContent'", ViewPager.class);
    target.mIndicator = Utils.findRequiredViewAsType(source, R.id.view_indicator, "field 'mIndicator'", MagicIndicator.class);
    target.mIvBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    target.mIvShare = Utils.findRequiredViewAsType(source, R.id.iv_share, "field 'mIvShare'", ImageView.class);
    target.mIvCollect = Utils.findRequiredViewAsType(source, R.id.iv_collect, "field 'mIvCollect'", ImageView.class);
    target.mIvThumb = Utils.findRequiredViewAsType(source, R.id.iv_live_thumb, "field 'mIvThumb'", ImageView.class);
    target.mIvCover = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'mIvCover'", ImageView.class);
    target.mTvStaus = Utils.findRequiredViewAsType(source, R.id.tv_live_status, "field 'mTvStaus'", TextView.class);
    target.mTvNotice = Utils.findRequiredViewAsType(source, R.id.tv_live_notice, "field 'mTvNotice'", TextView.class);
    target.mTvPlay = Utils.findRequiredViewAsType(source, R.id.tv_play, "field 'mTvPlay'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    target.mLayoutInfo = Utils.findRequiredViewAsType(source, R.id.layout_info, "field 'mLayoutInfo'", LinearLayout.class);
    target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.ll_loading, "field 'mLoadingLayout'", LinearLayout.class);
    target.mLayoutLive = Utils.findRequiredViewAsType(source, R.id.layout_live, "field 'mLayoutLive'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveDetailActivity target = this.target;
    // A second unbind is rejected rather than ignored. Target is cleared before the fields, so any
    // repeat call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the view tree. The activity must not touch these fields after
    // unbind.
    target.vVpContent = null;
    target.mIndicator = null;
    target.mIvBack = null;
    target.mIvShare = null;
    target.mIvCollect = null;
    target.mIvThumb = null;
    target.mIvCover = null;
    target.mTvStaus = null;
    target.mTvNotice = null;
    target.mTvPlay = null;
    target.mTvTime = null;
    target.mLayoutInfo = null;
    target.mLoadingLayout = null;
    target.mLayoutLive = null;
  }
}
