package com.quanoto.news.ui.mine.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quanoto.news.R;
import com.quanoto.news.ui.house.widget.dropmenu.DropDownMenu;
import com.quanoto.news.ui.life.widget.ControlViewPager;

/**
 * Binds three ControlViewPagers for news, life and live. Each has a clickable tab row, a label and
 * indicator images; the live row has no right-side image.
 */
public class MyCollectActivity_ViewBinding implements Unbinder {
  private MyCollectActivity target;

  private View clNews;

  private View clLife;

  private View clLive;

  @UiThread
  public MyCollectActivity_ViewBinding(MyCollectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyCollectActivity_ViewBinding(final MyCollectActivity target, View source) {
    this.target = target;

    // All three pager ids are required. A layout lacking any of them throws here.
    target.mViewPagerLife = Utils.findRequiredViewAsType(source, R.id.view_pager_life, "field 'mViewPagerLife'", ControlViewPager.class);
    target.mViewPagerLive = Utils.findRequiredViewAsType(source, R.id.view_pager_live, "field 'mViewPagerLive'", ControlViewPager.class);
    target.mViewPagerNews = Utils.findRequiredViewAsType(source, R.id.view_pager_news, "field 'mViewPagerNews'", ControlViewPager.class);
    View view;
    // The tab row is both a field and a click target, so the layout must use a ConstraintLayout at
    // this id.
    view = Utils.findRequiredView(source, R.id.cl_news, "field 'mClNews' and method 'onClickView'");
    target.mClNews = Utils.castView(view, R.id.cl_news, "field 'mClNews'", ConstraintLayout.class);
    clNews = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.mTvNews = Utils.findRequiredViewAsType(source, R.id.tv_news, "field 'mTvNews'", TextView.class);
    target.mIvNewsRight = Utils.findRequiredViewAsType(source, R.id.iv_news_right, "field 'mIvNewsRight'", ImageView.class);
    target.mIvNewsBottom = Utils.findRequiredViewAsType(source, R.id.iv_news_bottom, "field 'mIvNewsBottom'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.cl_life, "field 'mClLife' and method 'onClickView'");
    target.mClLife = Utils.castView(view, R.id.cl_life, "field 'mClLife'", ConstraintLayout.class);
    clLife = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.mTvLife = Utils.findRequiredViewAsType(source, R.id.tv_life, "field 'mTvLife'", TextView.class);
    target.mIvLifeRight = Utils.findRequiredViewAsType(source, R.id.iv_life_right, "field 'mIvLifeRight'", ImageView.class);
    target.mIvLifeBottom = Utils.findRequiredViewAsType(source, R.id.iv_life_bottom, "field 'mIvLifeBottom'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.cl_live, "field 'mClLive' and method 'onClickView'");
    target.mClLive = Utils.castView(view, R.id.cl_live, "field 'mClLive'", ConstraintLayout.class);
    clLive = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.mTvLive = Utils.findRequiredViewAsType(source, R.id.tv_live, "field 'mTvLive'", TextView.class);
    target.mIvLiveBottom = Utils.findRequiredViewAsType(source, R.id.iv_live_bottom, "field 'mIvLiveBottom'", ImageView.class);
    target.mDropDownMenu = Utils.findRequiredViewAsType(source, R.id.drop_down_menu, "field 'mDropDownMenu'", DropDownMenu.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyCollectActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // This is nulled first, so a repeated unbind throws at the check above.
    this.target = null;

    target.mViewPagerLife = null;
    target.mViewPagerLive = null;
    target.mViewPagerNews = null;
    target.mClNews = null;
    target.mTvNews = null;
    target.mIvNewsRight = null;
    target.mIvNewsBottom = null;
    target.mClLife = null;
    target.mTvLife = null;
    target.mIvLifeRight = null;
    target.mIvLifeBottom = null;
    target.mClLive = null;
    target.mTvLive = null;
    target.mIvLiveBottom = null;
    target.mDropDownMenu = null;

    // Only the three tab rows carry listeners, so only they need detaching.
    clNews.setOnClickListener(null);
    clNews = null;
    clLife.setOnClickListener(null);
    clLife = null;
    clLive.setOnClickListener(null);
    clLive = null;
  }
}
