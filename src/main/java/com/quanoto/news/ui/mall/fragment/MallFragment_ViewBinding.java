/*
 * Connects `MallFragment`'s view fields and click handling to the views of an inflated layout,
 * then undoes both. The constructor looks up each required view by id, casts it into a field and,
 * for five of them, installs a debouncing listener that forwards to `target.onClick`. The
 * listener-bearing views are kept in private fields so `unbind` can detach their listeners.
 * `unbind` nulls every field and listener and may run only once.
 */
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

public class MallFragment_ViewBinding implements Unbinder {
    private MallFragment target;

    /**
     * These five views are held only so `unbind` can remove their click listeners; the fragment
     * itself never sees them.
     */
    private View locationView;
    private View couponView;
    private View searchView;
    private View cartView;
    private View scanView;

    @UiThread
    public MallFragment_ViewBinding(MallFragment target, View source) {
        this.target = target;

        View view;
        // The same view found here serves both the cityView field and the click listener.
        view = Utils.findRequiredView(source, R.id.city_text_view, "field 'cityView' and method 'onClick'");
        target.cityView = Utils.castView(view, R.id.city_text_view, "field 'cityView'", TextView.class);
        locationView = view;
        // `DebouncingOnClickListener` drops rapid repeat clicks before they reach `doClick`. All
        // five listeners call the same `target.onClick`, which has to tell them apart by the
        // clicked view.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
        target.bannerPager = Utils.findRequiredViewAsType(source, R.id.banner_pager, "field 'bannerPager'", UltraViewPager.class);
        target.headerLayout = Utils.findRequiredViewAsType(source, R.id.mall_header_layout, "field 'headerLayout'", ConstraintLayout.class);
        target.productRecycler = Utils.findRequiredViewAsType(source, R.id.product_recycler, "field 'productRecycler'", RecyclerView.class);
        target.recommendRecycler = Utils.findRequiredViewAsType(source, R.id.recommend_recycler, "field 'recommendRecycler'", RecyclerView.class);
        target.typeRecycler = Utils.findRequiredViewAsType(source, R.id.type_recycler, "field 'typeRecycler'", RecyclerView.class);
        target.typeScrollBar = Utils.findRequiredViewAsType(source, R.id.type_scroll_seek_bar, "field 'typeScrollBar'", SeekBar.class);
        // The coupon icon, like the city text, is both a field and a click source, so the found
        // view is cast once and also kept for unbinding.
        view = Utils.findRequiredView(source, R.id.coupon_image_view, "field 'couponIcon' and method 'onClick'");
        target.couponIcon = Utils.castView(view, R.id.coupon_image_view, "field 'couponIcon'", ImageView.class);
        couponView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.avatarView = Utils.findRequiredViewAsType(source, R.id.avatar_image_view, "field 'avatarView'", ImageView.class);
        target.floatingBar = Utils.findRequiredViewAsType(source, R.id.floating_shortcut_bar, "field 'floatingBar'", LinearLayout.class);
        target.emptyMoreText = Utils.findRequiredViewAsType(source, R.id.empty_more_text_view, "field 'emptyMoreText'", TextView.class);
        target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", LinearLayout.class);
        // The search input layout gets only a listener and no field on the fragment.
        view = Utils.findRequiredView(source, R.id.search_input_layout, "method 'onClick'");
        searchView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The cart and scan views, like the search layout, are kept only for their listeners.
        view = Utils.findRequiredView(source, R.id.mall_cart_imag, "method 'onClick'");
        cartView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.mall_scan_image, "method 'onClick'");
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
        // A second `unbind` throws, because `target` was set to null by the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.cityView = null;
        target.refreshLayout = null;
        target.scrollView = null;
        target.bannerPager = null;
        target.headerLayout = null;
        target.productRecycler = null;
        target.recommendRecycler = null;
        target.typeRecycler = null;
        target.typeScrollBar = null;
        target.couponIcon = null;
        target.avatarView = null;
        target.floatingBar = null;
        target.emptyMoreText = null;
        target.emptyView = null;

        // Detaching listeners stops a view that outlives the binding from calling `onClick` on the
        // fragment.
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
