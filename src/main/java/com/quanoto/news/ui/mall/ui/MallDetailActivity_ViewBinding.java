package com.quanoto.news.ui.mall.ui;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quanoto.news.R;
import com.quanoto.news.ui.house.widget.ScrolledView;
import com.quanoto.news.ui.mall.view.MallBasicEntertainmentLayout;
import com.quanoto.news.ui.mall.view.MallBasicTicketLayout;
import com.quanoto.news.ui.mall.view.MallBasicTourLayout;
import com.quanoto.news.ui.mall.view.MallImageLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

import pl.droidsonroids.gif.GifImageView;

/**
 * Binds MallDetailActivity's views; five clickable views all route to its onClick(View).
 */
public class MallDetailActivity_ViewBinding implements Unbinder {
    private MallDetailActivity target;

    /**
     * These are kept only so unbind() can detach the listeners. tv_service is reached through no
     * activity field.
     */
    private View tvAddView;
    private View tvBuyView;
    private View couponLayoutView;
    private View shoppingCartView;
    private View tvServiceView;

    @UiThread
    public MallDetailActivity_ViewBinding(MallDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MallDetailActivity_ViewBinding(final MallDetailActivity target, View source) {
        this.target = target;

        // Every listed id is required. A missing id, or a view of another class, makes this
        // constructor throw with the field named in the message.
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", ScrolledView.class);
        target.mImageLayout = Utils.findRequiredViewAsType(source, R.id.image_layout, "field 'mImageLayout'", MallImageLayout.class);
        target.mBasicTicketLayout = Utils.findRequiredViewAsType(source, R.id.basic_ticket_layout, "field 'mBasicTicketLayout'", MallBasicTicketLayout.class);
        target.mBasicTourLayout = Utils.findRequiredViewAsType(source, R.id.basic_tour_layout, "field 'mBasicTourLayout'", MallBasicTourLayout.class);
        target.mBasicEntertainmentLayout = Utils.findRequiredViewAsType(source, R.id.basic_entetainment_layout, "field 'mBasicEntertainmentLayout'", MallBasicEntertainmentLayout.class);
        target.introduceLayout = Utils.findRequiredViewAsType(source, R.id.introduce_layout, "field 'introduceLayout'", LinearLayout.class);
        target.noticeLayout = Utils.findRequiredViewAsType(source, R.id.notice_layout, "field 'noticeLayout'", LinearLayout.class);
        target.bottomLayout = Utils.findRequiredViewAsType(source, R.id.bottom_layout, "field 'bottomLayout'", LinearLayout.class);
        // Looked up untyped so one view serves both the mTvAdd field and the click listener.
        View view = Utils.findRequiredView(source, R.id.tv_add, "field 'mTvAdd' and method 'onClick'");
        target.mTvAdd = Utils.castView(view, R.id.tv_add, "field 'mTvAdd'", TextView.class);
        this.tvAddView = view;
        // Debounced: after one click, clicks on any DebouncingOnClickListener are ignored until a
        // re-enable posted to the main thread runs. So rapid taps on add and buy do not both fire.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_buy, "field 'mTvBuy' and method 'onClick'");
        target.mTvBuy = Utils.castView(view, R.id.tv_buy, "field 'mTvBuy'", TextView.class);
        this.tvBuyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.mTvSoldOut = Utils.findRequiredViewAsType(source, R.id.tv_sold_out, "field 'mTvSoldOut'", TextView.class);
        target.mTvGuarantee = Utils.findRequiredViewAsType(source, R.id.tv_guarantee, "field 'mTvGuarantee'", TextView.class);
        view = Utils.findRequiredView(source, R.id.coupon_layout, "field 'mCouponLayout' and method 'onClick'");
        target.mCouponLayout = Utils.castView(view, R.id.coupon_layout, "field 'mCouponLayout'", ConstraintLayout.class);
        this.couponLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.mExtraLayout = Utils.findRequiredViewAsType(source, R.id.extra_layout, "field 'mExtraLayout'", LinearLayout.class);
        // No class is given, so mDivideLine is bound as a plain View and any view type passes.
        target.mDivideLine = Utils.findRequiredView(source, R.id.divide_line, "field 'mDivideLine'");
        target.mTvLogitics = Utils.findRequiredViewAsType(source, R.id.tv_logitics, "field 'mTvLogitics'", TextView.class);
        target.mLogiticsLayout = Utils.findRequiredViewAsType(source, R.id.layout_logitics, "field 'mLogiticsLayout'", ConstraintLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_shopping_cart_suspend, "field 'mIvShoppingCart' and method 'onClick'");
        target.mIvShoppingCart = Utils.castView(view, R.id.iv_shopping_cart_suspend, "field 'mIvShoppingCart'", ImageView.class);
        this.shoppingCartView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.mIvBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'mIvBack'", ImageView.class);
        target.mIvShare = Utils.findRequiredViewAsType(source, R.id.iv_share, "field 'mIvShare'", ImageView.class);
        target.mIndicator = Utils.findRequiredViewAsType(source, R.id.view_indicator, "field 'mIndicator'", MagicIndicator.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.mCouponList = Utils.findRequiredViewAsType(source, R.id.coupon_list, "field 'mCouponList'", RecyclerView.class);
        // unbind() only nulls these fields; it calls nothing on the WebViews themselves.
        target.vWvDescribe = Utils.findRequiredViewAsType(source, R.id.mall_detail_wv_describe, "field 'vWvDescribe'", WebView.class);
        target.vWvNotice = Utils.findRequiredViewAsType(source, R.id.mall_detail_wv_notice, "field 'vWvNotice'", WebView.class);
        target.vLoadingDescribe = Utils.findRequiredViewAsType(source, R.id.loading_describe, "field 'vLoadingDescribe'", GifImageView.class);
        target.vLoadingNotice = Utils.findRequiredViewAsType(source, R.id.loading_notice, "field 'vLoadingNotice'", GifImageView.class);
        target.mLayoutNotice = Utils.findRequiredViewAsType(source, R.id.layout_notice, "field 'mLayoutNotice'", LinearLayout.class);
        // tv_service is bound for its click only, so the activity holds no reference to it.
        view = Utils.findRequiredView(source, R.id.tv_service, "method 'onClick'");
        this.tvServiceView = view;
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
        // Reading target into a local lets the field be nulled first, so a second call throws
        // instead of running twice.
        MallDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After unbind(), activity code that touches these views gets a NullPointerException.
        target.scrollView = null;
        target.mImageLayout = null;
        target.mBasicTicketLayout = null;
        target.mBasicTourLayout = null;
        target.mBasicEntertainmentLayout = null;
        target.introduceLayout = null;
        target.noticeLayout = null;
        target.bottomLayout = null;
        target.mTvAdd = null;
        target.mTvBuy = null;
        target.mTvSoldOut = null;
        target.mTvGuarantee = null;
        target.mCouponLayout = null;
        target.mExtraLayout = null;
        target.mDivideLine = null;
        target.mTvLogitics = null;
        target.mLogiticsLayout = null;
        target.mIvShoppingCart = null;
        target.mIvBack = null;
        target.mIvShare = null;
        target.mIndicator = null;
        target.recyclerView = null;
        target.mCouponList = null;
        target.vWvDescribe = null;
        target.vWvNotice = null;
        target.vLoadingDescribe = null;
        target.vLoadingNotice = null;
        target.mLayoutNotice = null;

        // These views are non-null here because the constructor required each one. Detaching the
        // listeners drops the captured activity from the view tree.
        this.tvAddView.setOnClickListener(null);
        this.tvAddView = null;
        this.tvBuyView.setOnClickListener(null);
        this.tvBuyView = null;
        this.couponLayoutView.setOnClickListener(null);
        this.couponLayoutView = null;
        this.shoppingCartView.setOnClickListener(null);
        this.shoppingCartView = null;
        this.tvServiceView.setOnClickListener(null);
        this.tvServiceView = null;
    }
}
