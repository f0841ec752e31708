package com.quanoto.news.ui.mall.ui;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quanoto.news.R;
import com.quanoto.news.ui.house.widget.ViewPagerForScrollView;
import com.zhy.view.flowlayout.TagFlowLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binds the indicator, pager, type tags, list and totals. No listeners are set.
 */
public class MallChooseDateTicketActivity_ViewBinding implements Unbinder {
    private MallChooseDateTicketActivity target;

    @UiThread
    public MallChooseDateTicketActivity_ViewBinding(MallChooseDateTicketActivity target) {
        // The content view must already be set, or the required lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MallChooseDateTicketActivity_ViewBinding(MallChooseDateTicketActivity target, View source) {
        this.target = target;

        target.mIndicator = Utils.findRequiredViewAsType(source, R.id.view_indicator, "field 'mIndicator'", MagicIndicator.class);
        // The field is typed as ViewPagerForScrollView, so a view of any other class under this id
        // fails the type check.
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPagerForScrollView.class);
        target.mTagFlowLayoutGoodsType = Utils.findRequiredViewAsType(source, R.id.tag_flow_layout_goods_type, "field 'mTagFlowLayoutGoodsType'", TagFlowLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mTvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'mTvTotalPrice'", TextView.class);
        target.mTvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'mTvConfirm'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MallChooseDateTicketActivity target = this.target;
        // Clearing target first makes a second unbind() throw.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mIndicator = null;
        target.mViewPager = null;
        target.mTagFlowLayoutGoodsType = null;
        target.mRecyclerView = null;
        target.mTvTotalPrice = null;
        target.mTvConfirm = null;
    }
}
