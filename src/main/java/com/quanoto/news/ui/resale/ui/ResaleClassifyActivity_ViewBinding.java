/*
 * Binds a ResaleClassifyActivity's search text, listing RecyclerView, ResaleFilterLayout,
 * DropDownMenu, release and top buttons, refresh layout and bottom bar, then nulls all eight
 * fields on unbind. No click listeners are attached here, so unbind only has fields to clear.
 */
package com.quanoto.news.ui.resale.ui;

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
import com.quanoto.news.ui.resale.widget.ResaleFilterLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ResaleClassifyActivity_ViewBinding implements Unbinder {
  private ResaleClassifyActivity target;

  @UiThread
  public ResaleClassifyActivity_ViewBinding(ResaleClassifyActivity target) {
    // Lookups start at the decor view, so the activity's content view must already be inflated.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ResaleClassifyActivity_ViewBinding(ResaleClassifyActivity target, View source) {
    this.target = target;

    target.mTvInput = Utils.findRequiredViewAsType(source, R.id.tv_input, "field 'mTvInput'", TextView.class);
    target.rlvResaleLife = Utils.findRequiredViewAsType(source, R.id.rlv_resale_life, "field 'rlvResaleLife'", RecyclerView.class);
    // The filter layout and the drop-down menu are separate views; both must exist in the inflated
    // layout or construction fails.
    target.mFilterLayout = Utils.findRequiredViewAsType(source, R.id.resale_filter_layout, "field 'mFilterLayout'", ResaleFilterLayout.class);
    target.mDropDownMenu = Utils.findRequiredViewAsType(source, R.id.drop_down_menu, "field 'mDropDownMenu'", DropDownMenu.class);
    // Both action buttons are typed as FilterImageView, so a plain ImageView under either id would
    // fail the cast check here.
    target.mIvRelease = Utils.findRequiredViewAsType(source, R.id.action_release, "field 'mIvRelease'", FilterImageView.class);
    target.mIvTop = Utils.findRequiredViewAsType(source, R.id.action_top, "field 'mIvTop'", FilterImageView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.bottomLayout = Utils.findRequiredViewAsType(source, R.id.bottom_layout, "field 'bottomLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ResaleClassifyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first makes a repeated unbind throw.
    this.target = null;

    target.mTvInput = null;
    target.rlvResaleLife = null;
    target.mFilterLayout = null;
    target.mDropDownMenu = null;
    target.mIvRelease = null;
    target.mIvTop = null;
    target.refreshLayout = null;
    target.bottomLayout = null;
  }
}
