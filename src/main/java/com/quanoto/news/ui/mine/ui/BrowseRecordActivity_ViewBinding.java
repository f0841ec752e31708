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
 * Two clickable tab containers, news and life, both go to onClickView. Their text and arrow icons
 * are fields only.
 */
public class BrowseRecordActivity_ViewBinding implements Unbinder {
  private BrowseRecordActivity target;

  private View newsView;

  private View lifeView;

  @UiThread
  public BrowseRecordActivity_ViewBinding(BrowseRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BrowseRecordActivity_ViewBinding(final BrowseRecordActivity target, View source) {
    this.target = target;

    View view;
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ControlViewPager.class);
    // The ConstraintLayout is the click target and is also kept as a field.
    view = Utils.findRequiredView(source, R.id.cl_news, "field 'mClNews' and method 'onClickView'");
    target.mClNews = Utils.castView(view, R.id.cl_news, "field 'mClNews'", ConstraintLayout.class);
    newsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickView(clickedView);
      }
    });
    target.mTvNews = Utils.findRequiredViewAsType(source, R.id.tv_news, "field 'mTvNews'", TextView.class);
    target.mIvNewsRight = Utils.findRequiredViewAsType(source, R.id.iv_news_right, "field 'mIvNewsRight'", ImageView.class);
    target.mIvNewsBottom = Utils.findRequiredViewAsType(source, R.id.iv_news_bottom, "field 'mIvNewsBottom'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.cl_life, "field 'mClLife' and method 'onClickView'");
    target.mClLife = Utils.castView(view, R.id.cl_life, "field 'mClLife'", ConstraintLayout.class);
    lifeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickView(clickedView);
      }
    });
    target.mTvLife = Utils.findRequiredViewAsType(source, R.id.tv_life, "field 'mTvLife'", TextView.class);
    target.mIvLifeRight = Utils.findRequiredViewAsType(source, R.id.iv_life_right, "field 'mIvLifeRight'", ImageView.class);
    target.mIvLifeBottom = Utils.findRequiredViewAsType(source, R.id.iv_life_bottom, "field 'mIvLifeBottom'", ImageView.class);
    // Must be a DropDownMenu in the layout, or the cast fails at bind time.
    target.mDropDownMenu = Utils.findRequiredViewAsType(source, R.id.drop_down_menu, "field 'mDropDownMenu'", DropDownMenu.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BrowseRecordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All ten fields are cleared here; a field added above also needs clearing here.
    target.mViewPager = null;
    target.mClNews = null;
    target.mTvNews = null;
    target.mIvNewsRight = null;
    target.mIvNewsBottom = null;
    target.mClLife = null;
    target.mTvLife = null;
    target.mIvLifeRight = null;
    target.mIvLifeBottom = null;
    target.mDropDownMenu = null;

    newsView.setOnClickListener(null);
    newsView = null;
    lifeView.setOnClickListener(null);
    lifeView = null;
  }
}
