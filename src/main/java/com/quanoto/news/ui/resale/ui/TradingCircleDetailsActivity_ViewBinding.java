/*
 * Fills fifteen view fields of TradingCircleDetailsActivity from its window and nulls the same
 * fifteen in unbind. Only plain field lookups happen here: no listener is attached, so any click
 * or scroll handling on these views belongs to the activity. Every lookup is required, so the
 * layout must contain all fifteen ids with matching view classes or construction throws. unbind
 * works once; it drops the target reference first, so calling it again throws
 * IllegalStateException.
 */
package com.quanoto.news.ui.resale.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.quanoto.news.R;
import com.quanoto.news.ui.house.widget.dropmenu.DropDownMenu;
import com.quanoto.news.ui.resale.widget.ResaleFilterLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class TradingCircleDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses its null state to detect a repeat call.
   */
  private TradingCircleDetailsActivity target;

  @UiThread
  public TradingCircleDetailsActivity_ViewBinding(TradingCircleDetailsActivity target) {
    // Resolves the root as the window's decor view; the window must already hold the content, or
    // the lookups below find nothing and throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TradingCircleDetailsActivity_ViewBinding(TradingCircleDetailsActivity target,
      View source) {
    this.target = target;

    // Lookups run in this order, so if one throws, the fields before it are already set and those
    // after it stay as they were.
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar_layout, "field 'appBarLayout'", AppBarLayout.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.tvBack = Utils.findRequiredViewAsType(source, R.id.tv_back, "field 'tvBack'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rlTrading = Utils.findRequiredViewAsType(source, R.id.rl_trading, "field 'rlTrading'", RelativeLayout.class);
    target.rlvResaleLife = Utils.findRequiredViewAsType(source, R.id.rlv_resale_life, "field 'rlvResaleLife'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.iconImg = Utils.findRequiredViewAsType(source, R.id.icon_img, "field 'iconImg'", ImageView.class);
    target.tvTradingTitle = Utils.findRequiredViewAsType(source, R.id.trading_title, "field 'tvTradingTitle'", TextView.class);
    target.tvTradingContent = Utils.findRequiredViewAsType(source, R.id.trading_content, "field 'tvTradingContent'", TextView.class);
    // Ids and field names need not match, as with trading_title feeding tvTradingTitle above; the
    // quoted text is used only in the error message.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageview, "field 'imageView'", ImageView.class);
    // The cast check compares the found view against these custom classes, so a view of another
    // class under the same id throws here.
    target.mFilterLayout = Utils.findRequiredViewAsType(source, R.id.resale_filter_layout, "field 'mFilterLayout'", ResaleFilterLayout.class);
    target.mDropDownMenu = Utils.findRequiredViewAsType(source, R.id.drop_down_menu, "field 'mDropDownMenu'", DropDownMenu.class);
    target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.ll_loading, "field 'mLoadingLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TradingCircleDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is cleared here, so the activity keeps no reference to
    // these views after unbinding.
    target.appBarLayout = null;
    target.rlTitle = null;
    target.tvBack = null;
    target.toolbar = null;
    target.tvTitle = null;
    target.rlTrading = null;
    target.rlvResaleLife = null;
    target.refreshLayout = null;
    target.iconImg = null;
    target.tvTradingTitle = null;
    target.tvTradingContent = null;
    target.imageView = null;
    target.mFilterLayout = null;
    target.mDropDownMenu = null;
    target.mLoadingLayout = null;
  }
}
