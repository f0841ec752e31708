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
 * The same shape as the collect screen's binding without the live tab: two pagers, two clickable
 * tab rows and the drop-down menu.
 */
public class MyCommentLikeActivity_ViewBinding implements Unbinder {
  private MyCommentLikeActivity target;

  private View clNews;

  private View clLife;

  @UiThread
  public MyCommentLikeActivity_ViewBinding(MyCommentLikeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyCommentLikeActivity_ViewBinding(final MyCommentLikeActivity target, View source) {
    this.target = target;

    // Both pager ids are required. A missing one makes construction throw.
    target.mViewPagerLife = Utils.findRequiredViewAsType(source, R.id.view_pager_life, "field 'mViewPagerLife'", ControlViewPager.class);
    target.mViewPagerNews = Utils.findRequiredViewAsType(source, R.id.view_pager_news, "field 'mViewPagerNews'", ControlViewPager.class);
    View view;
    // The tab row is both a field and a click target, so it must be a ConstraintLayout in the
    // layout.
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
    target.mDropDownMenu = Utils.findRequiredViewAsType(source, R.id.drop_down_menu, "field 'mDropDownMenu'", DropDownMenu.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyCommentLikeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // This is nulled first, so a second unbind throws at the check above.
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

    // Only the two tab rows have listeners to remove.
    clNews.setOnClickListener(null);
    clNews = null;
    clLife.setOnClickListener(null);
    clLife = null;
  }
}
