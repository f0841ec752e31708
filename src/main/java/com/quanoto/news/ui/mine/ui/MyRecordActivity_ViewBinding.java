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
 * Binds the record screen's pagers, the news and life tabs and the drop-down menu to the
 * activity's fields. unbind reverses this.
 */
public class MyRecordActivity_ViewBinding implements Unbinder {
  private MyRecordActivity target;

  private View newsView;
  private View lifeView;

  /**
   * The root is the window's decor view, so call this only after setContentView. Otherwise every
   * required lookup fails.
   */
  @UiThread
  public MyRecordActivity_ViewBinding(MyRecordActivity target) {
    this(target, target.getWindow()
        .getDecorView());
  }

  @UiThread
  public MyRecordActivity_ViewBinding(final MyRecordActivity target, View view) {
    this.target = target;

    // A required lookup throws IllegalStateException, naming the quoted field, if the id is
    // missing or the view is of another type.
    target.mViewPagerLife = Utils.findRequiredViewAsType(view, R.id.view_pager_life, "field 'mViewPagerLife'",
        ControlViewPager.class);
    target.mViewPagerNews = Utils.findRequiredViewAsType(view, R.id.view_pager_news, "field 'mViewPagerNews'", ControlViewPager.class);
    View newsLayout = Utils.findRequiredView(view, R.id.cl_news, "field 'mClNews' and method " +
        "'onClickView'");
    target.mClNews = Utils.castView(newsLayout, R.id.cl_news
        , "field 'mClNews'", ConstraintLayout.class);
    // Kept so unbind can remove the listener, which holds the activity.
    newsView = newsLayout;
    // Taps repeated before the main loop re-enables clicks are dropped. Both tabs call
    // onClickView, so it must tell them apart by v's id.
    newsLayout.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });

    target.mTvNews = Utils.findRequiredViewAsType(view, R.id.tv_news, "field 'mTvNews'", TextView.class);
    target.mIvNewsRight = Utils.findRequiredViewAsType(view, R.id.iv_news_right,
        "field 'mIvNewsRight'", ImageView.class);
    target.mIvNewsBottom = Utils.findRequiredViewAsType(view, R.id.iv_news_bottom,
        "field 'mIvNewsBottom'", ImageView.class);


    View lifeLayout = Utils.findRequiredView(view, R.id.cl_life, "field 'mClLife' and method 'onClickView'");
    target.mClLife = Utils.castView(lifeLayout, R.id.cl_life, "field 'mClLife'", ConstraintLayout.class);
    lifeView = lifeLayout;
    lifeLayout.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });

    target.mTvLife = Utils.findRequiredViewAsType(view, R.id.tv_life, "field 'mTvLife'", TextView.class);
    target.mIvLifeRight = Utils.findRequiredViewAsType(view, R.id.iv_life_right,
        "field 'mIvLifeRight'", ImageView.class);
    target.mIvLifeBottom = Utils.findRequiredViewAsType(view, R.id.iv_life_bottom,
        "field 'mIvLifeBottom'", ImageView.class);

    target.mDropDownMenu = Utils.findRequiredViewAsType(view, R.id.drop_down_menu, "field 'mDropDownMenu'",
        DropDownMenu.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyRecordActivity target = this.target;
    // A second unbind fails here rather than working on views already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPagerLife = null;
    target.mViewPagerNews = null;


    target.mClNews = null;
    target.mTvNews = null;
    target.mIvNewsRight = null;
    target.mIvNewsBottom = null;

    target.mClLife = null;
    target.mTvLife = null;
    target.mIvLifeRight = null;
    target.mIvLifeBottom = null;

    target.mDropDownMenu = null;

    // Removing the listener drops its reference to the activity even if the view lives on.
    newsView.setOnClickListener(null);
    newsView = null;

    lifeView.setOnClickListener(null);
    lifeView = null;

  }
}
