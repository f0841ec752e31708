package com.quanoto.news.ui.houseseek.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quanoto.news.R;
import com.quanoto.news.ui.house.widget.FilterImageView;
import com.quanoto.news.ui.house.widget.dropmenu.DropDownMenu;
import com.quanoto.news.ui.houseseek.view.HouseSeekFilterLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds the classify screen's views to the activity's fields. Every field set in the constructor
 * is cleared again in unbind, so add or remove fields in both places.
 */
public class HouseSeekClassifyActivity_ViewBinding implements Unbinder {

  private HouseSeekClassifyActivity target;

  /**
   * Uses the window's decor view as root, so the content view must already be set when this runs.
   */
  @UiThread
  public HouseSeekClassifyActivity_ViewBinding(HouseSeekClassifyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HouseSeekClassifyActivity_ViewBinding(HouseSeekClassifyActivity target, View source) {
    this.target = target;

    target.mTvInput = Utils.findRequiredViewAsType(source, R.id.tv_input, "field 'mTvInput'", TextView.class);
    target.rlvHouseSeekLife = Utils.findRequiredViewAsType(source, R.id.rlv_house_seek, "field 'rlvHouseSeekLife'", RecyclerView.class);
    target.mFilterLayout = Utils.findRequiredViewAsType(source, R.id.house_seek_filter_layout, "field 'mFilterLayout'", HouseSeekFilterLayout.class);
    target.mDropDownMenu = Utils.findRequiredViewAsType(source, R.id.drop_down_menu, "field 'mDropDownMenu'", DropDownMenu.class);
    target.mIvRelease = Utils.findRequiredViewAsType(source, R.id.action_release, "field 'mIvRelease'", FilterImageView.class);
    target.mIvTop = Utils.findRequiredViewAsType(source, R.id.action_top, "field 'mIvTop'", FilterImageView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.bottomLayout = Utils.findRequiredViewAsType(source, R.id.bottom_layout, "field 'bottomLayout'", LinearLayout.class);
  }

  /**
   * Subclasses that override this must call it. Calling it twice throws, since target is nulled
   * before the fields.
   */
  @Override
  @CallSuper
  public void unbind() {
    HouseSeekClassifyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvInput = null;
    target.rlvHouseSeekLife = null;
    target.mFilterLayout = null;
    target.mDropDownMenu = null;
    target.mIvRelease = null;
    target.mIvTop = null;
    target.refreshLayout = null;
    target.bottomLayout = null;
  }
}
