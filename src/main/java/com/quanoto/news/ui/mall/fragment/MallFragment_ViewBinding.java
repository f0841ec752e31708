package com.quanoto.news.ui.mall.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quanoto.news.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tmall.ultraviewpager.UltraViewPager;

/**
 * The five clickable views are kept so that unbind can detach their listeners. The other bound
 * views are only assigned to target fields.
 */
public class MallFragment_ViewBinding implements Unbinder {
    private MallFragment target;

    private View locationView;
    private View couponView;
    private View searchView;
    private View cartView;
    private View scanView;

    @UiThread
    public MallFragment_ViewBinding(MallFragment target, View source) {
        this.target = target;

        View view;
        // The same view found here serves both the mTvLocation field and the click listener.
        view = Utils.findRequiredView(source, R.id.tv_location, "field 'mTvLocation' and method 'onClick'");
        target.mTvLocation = Utils.castView(view, R.id.tv_location, "field 'mTvLocation'", TextView.class);
        locationView = view;
        // All five click listeners call the single target.onClick(v), so that method must tell the
        // views apart by v's id. Butterknife's debouncing listener drops rapid repeat clicks.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'mScrollView'", NestedScrollView.class);
        target.ultraViewPager = Utils.findRequiredViewAsType(source, R.id.ultra_viewpager, "field 'ultraViewPager'", UltraViewPager.class);
        target.mMallHeaderLayout = Utils.findRequiredViewAsType(source, R.id.mall_header_layout, "field 'mMallHeaderLayout'", ConstraintLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.mRvHot = Utils.findRequiredViewAsType(source, R.id.rv_hot, "field 'mRvHot'", RecyclerView.class);
        target.mRvType = Utils.findRequiredViewAsType(source, R.id.rv_type, "field 'mRvType'", RecyclerView.class);
        target.seekBar = Utils.findRequiredViewAsType(source, R.id.slide_indicator_point, "field 'seekBar'", SeekBar.class);
        view = Utils.findRequiredView(source, R.id.iv_get_coupon, "field 'mIvGetCoupon' and method 'onClick'");
        target.mIvGetCoupon = Utils.castView(view, R.id.iv_get_coupon, "field 'mIvGetCoupon'", ImageView.class);
        couponView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.mIvHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'mIvHead'", ImageView.class);
        target.mLayoutExtra = Utils.findRequiredViewAsType(source, R.id.layout_extra, "field 'mLayoutExtra'", LinearLayout.class);
        target.mTvNoMoreData = Utils.findRequiredViewAsType(source, R.id.tv_no_more_data, "field 'mTvNoMoreData'", TextView.class);
        target.mLayoutEmptyComment = Utils.findRequiredViewAsType(source, R.id.layout_empty_comment, "field 'mLayoutEmptyComment'", LinearLayout.class);
        // The search, cart and scan views have no field on the target. They are held here only so
        // unbind can clear their listeners.
        view = Utils.findRequiredView(source, R.id.search_tv_input_keyword, "method 'onClick'");
        searchView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_shopping_cart_suspend, "method 'onClick'");
        cartView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_scan, "method 'onClick'");
        scanView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        MallFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is nulled before the fields are cleared, so a second unbind throws instead of
        // clearing twice.
        this.target = null;

        target.mTvLocation = null;
        target.refreshLayout = null;
        target.mScrollView = null;
        target.ultraViewPager = null;
        target.mMallHeaderLayout = null;
        target.recyclerView = null;
        target.mRvHot = null;
        target.mRvType = null;
        target.seekBar = null;
        target.mIvGetCoupon = null;
        target.mIvHead = null;
        target.mLayoutExtra = null;
        target.mTvNoMoreData = null;
        target.mLayoutEmptyComment = null;

        // Removing the listeners stops these views from holding the anonymous listeners, each of
        // which captures target.
        locationView.setOnClickListener(null);
        locationView = null;
        couponView.setOnClickListener(null);
        couponView = null;
        searchView.setOnClickListener(null);
        searchView = null;
        cartView.setOnClickListener(null);
        cartView = null;
        scanView.setOnClickListener(null);
        scanView = null;
    }
}
