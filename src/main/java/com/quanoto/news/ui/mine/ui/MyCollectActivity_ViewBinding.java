/*
 * Binds the collection screen's three tab groups (news, life, live), their three pagers and a
 * drop-down menu into a MyCollectActivity. Each tab root is both an activity field and a click
 * target whose debounced listener hands the tapped tab to onClickView. The text, icon and arrow
 * views inside the tabs are fields only. unbind nulls the fifteen activity fields, detaches the
 * three listeners, and may run just once.
 */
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

public class MyCollectActivity_ViewBinding implements Unbinder {
  private MyCollectActivity target;

  /**
   * Second references to the three tab roots, kept so unbind can remove their listeners after the
   * activity's own fields are nulled.
   */
  private View clNews;

  private View clLife;

  private View clLive;

  @UiThread
  public MyCollectActivity_ViewBinding(MyCollectActivity target) {
    // Looks views up from the decor view, which requires the activity's content to be set already.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyCollectActivity_ViewBinding(final MyCollectActivity target, View source) {
    this.target = target;

    // All three pagers must be ControlViewPager instances; a plain ViewPager at these ids makes
    // the lookup throw.
    target.lifePager = Utils.findRequiredViewAsType(source, R.id.life_pager, "field 'lifePager'", ControlViewPager.class);
    target.livePager = Utils.findRequiredViewAsType(source, R.id.live_pager, "field 'livePager'", ControlViewPager.class);
    target.newsPager = Utils.findRequiredViewAsType(source, R.id.news_pager, "field 'newsPager'", ControlViewPager.class);
    View view;
    // Found once and then cast to ConstraintLayout, so newsTab and clNews are the same view
    // object.
    view = Utils.findRequiredView(source, R.id.news_tab, "field 'newsTab' and method 'onClickView'");
    target.newsTab = Utils.castView(view, R.id.news_tab, "field 'newsTab'", ConstraintLayout.class);
    clNews = view;
    // Every tab listener calls the same onClickView with the tapped tab. Debouncing drops a click
    // that comes while an earlier one is still pending.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.newsTabText = Utils.findRequiredViewAsType(source, R.id.news_tab_text, "field 'newsTabText'", TextView.class);
    target.newsTabIcon = Utils.findRequiredViewAsType(source, R.id.news_tab_icon, "field 'newsTabIcon'", ImageView.class);
    target.newsTabArrow = Utils.findRequiredViewAsType(source, R.id.news_tab_arrow, "field 'newsTabArrow'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.life_tab, "field 'lifeTab' and method 'onClickView'");
    target.lifeTab = Utils.castView(view, R.id.life_tab, "field 'lifeTab'", ConstraintLayout.class);
    clLife = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.lifeTabText = Utils.findRequiredViewAsType(source, R.id.life_tab_text, "field 'lifeTabText'", TextView.class);
    target.lifeTabIcon = Utils.findRequiredViewAsType(source, R.id.life_tab_icon, "field 'lifeTabIcon'", ImageView.class);
    target.lifeTabArrow = Utils.findRequiredViewAsType(source, R.id.life_tab_arrow, "field 'lifeTabArrow'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.live_tab, "field 'liveTab' and method 'onClickView'");
    target.liveTab = Utils.castView(view, R.id.live_tab, "field 'liveTab'", ConstraintLayout.class);
    clLive = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    // The live tab binds text and arrow but no icon, unlike the news and life tabs.
    target.liveTabText = Utils.findRequiredViewAsType(source, R.id.live_tab_text, "field 'liveTabText'", TextView.class);
    target.liveTabArrow = Utils.findRequiredViewAsType(source, R.id.live_tab_arrow, "field 'liveTabArrow'", ImageView.class);
    target.dropDownMenu = Utils.findRequiredViewAsType(source, R.id.drop_down_menu, "field 'dropDownMenu'", DropDownMenu.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyCollectActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any later unbind throw at the check above.
    this.target = null;

    target.lifePager = null;
    target.livePager = null;
    target.newsPager = null;
    target.newsTab = null;
    target.newsTabText = null;
    target.newsTabIcon = null;
    target.newsTabArrow = null;
    target.lifeTab = null;
    target.lifeTabText = null;
    target.lifeTabIcon = null;
    target.lifeTabArrow = null;
    target.liveTab = null;
    target.liveTabText = null;
    target.liveTabArrow = null;
    target.dropDownMenu = null;

    // Removing the listeners drops their captured reference to the activity.
    clNews.setOnClickListener(null);
    clNews = null;
    clLife.setOnClickListener(null);
    clLife = null;
    clLive.setOnClickListener(null);
    clLive = null;
  }
}
