package com.quanoto.news.ui.house.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.quanoto.news.R;
import com.quanoto.news.ui.house.widget.DrawableTextView;
import com.quanoto.news.ui.house.widget.FilterImageView;
import com.quanoto.news.ui.house.widget.HouseRentFilterLayout;
import com.quanoto.news.ui.house.widget.HouseRentHeaderLayout;
import com.quanoto.news.ui.house.widget.dropmenu.DropDownMenu;
import com.quanoto.news.ui.life.widget.SonSmartRefreshLayout;

public class HouseActivity_ViewBinding implements Unbinder {
    private HouseActivity target;

    @UiThread
    public HouseActivity_ViewBinding(HouseActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public HouseActivity_ViewBinding(HouseActivity target, View source) {
        this.target = target;

        target.mTitleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'mTitleLayout'", LinearLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SonSmartRefreshLayout.class);
        target.mFilterLayout = Utils.findRequiredViewAsType(source, R.id.filter_layout, "field 'mFilterLayout'", HouseRentFilterLayout.class);
        target.mDropDownMenu = Utils.findRequiredViewAsType(source, R.id.drop_down_menu, "field 'mDropDownMenu'", DropDownMenu.class);
        target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar_layout, "field 'mAppBarLayout'", AppBarLayout.class);
        target.mHeaderLayout = Utils.findRequiredViewAsType(source, R.id.house_rent_header_layout, "field 'mHeaderLayout'", HouseRentHeaderLayout.class);
        target.mReleaseView = Utils.findRequiredViewAsType(source, R.id.action_issued, "field 'mReleaseView'", FilterImageView.class);
        target.mSearchView = Utils.findRequiredViewAsType(source, R.id.tv_input, "field 'mSearchView'", TextView.class);
        target.mLocationView = Utils.findRequiredViewAsType(source, R.id.location, "field 'mLocationView'", DrawableTextView.class);
        target.mIvBack = Utils.findRequiredViewAsType(source, R.id.iv_house_back, "field 'mIvBack'", ImageView.class);
        target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.ll_loading, "field 'mLoadingLayout'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HouseActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitleLayout = null;
        target.mRecyclerView = null;
        target.mRefreshLayout = null;
        target.mFilterLayout = null;
        target.mDropDownMenu = null;
        target.mAppBarLayout = null;
        target.mHeaderLayout = null;
        target.mReleaseView = null;
        target.mSearchView = null;
        target.mLocationView = null;
        target.mIvBack = null;
        target.mLoadingLayout = null;
    }
}
