/*
 * Connects the payment-method screen to its layout. It binds a countdown, the notice, order number
 * and price texts, the pay type containers, and the select labels and layouts for each method. It
 * also binds three clickable views: the expand icon, confirm, and the title bar's left button.
 * Every click goes to the activity's single onClick, so the activity tells them apart by view id.
 * unbind() first nulls all twenty-one activity fields, then detaches the three listeners it holds
 * privately.
 */
package com.quanoto.news.ui.mall.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quanoto.news.R;
import com.quanoto.news.ui.mall.view.MallCountDownTimeLayout;

public class MallChoosePayTypeActivity_ViewBinding implements Unbinder {
    private MallChoosePayTypeActivity target;

    /**
     * References to the three clickable views, kept so unbind() can remove their listeners. Only
     * viewExpand is also an activity field, as mIvExpand.
     */
    private View viewExpand;
    private View viewConfirm;
    private View viewTitlebarLeft;

    @UiThread
    public MallChoosePayTypeActivity_ViewBinding(MallChoosePayTypeActivity target) {
        // The one-argument form searches the window's decor view, so setContentView must have run
        // first, or the first required lookup throws.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MallChoosePayTypeActivity_ViewBinding(final MallChoosePayTypeActivity target, View source) {
        this.target = target;

        View view;
        // The countdown is type-checked as MallCountDownTimeLayout. A view of an unrelated class
        // at count_down_layout fails here, with the field name in the message.
        target.mCountDownTimeLayout = Utils.findRequiredViewAsType(source, R.id.count_down_layout, "field 'mCountDownTimeLayout'", MallCountDownTimeLayout.class);
        target.mTvNotice = Utils.findRequiredViewAsType(source, R.id.tv_notice, "field 'mTvNotice'", TextView.class);
        target.mTvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'mTvOrderNumber'", TextView.class);
        target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
        target.mExtraLayout = Utils.findRequiredViewAsType(source, R.id.extra_layout, "field 'mExtraLayout'", LinearLayout.class);
        // The three pay type containers (card, super and bank) are bound as LinearLayout, while
        // the per-method rows further down are ConstraintLayout. Each id must inflate as the type
        // given, or the cast check fails.
        target.mLayoutPaytypeCard = Utils.findRequiredViewAsType(source, R.id.layout_pay_type_card, "field 'mLayoutPaytypeCard'", LinearLayout.class);
        target.mLayoutPaytypeSuper = Utils.findRequiredViewAsType(source, R.id.layout_pay_type_super, "field 'mLayoutPaytypeSuper'", LinearLayout.class);
        target.mLayoutPaytypeBank = Utils.findRequiredViewAsType(source, R.id.layout_pay_type_bank, "field 'mLayoutPaytypeBank'", LinearLayout.class);
        target.mStripeLayout = Utils.findRequiredViewAsType(source, R.id.layout_stripe, "field 'mStripeLayout'", LinearLayout.class);
        // The view is fetched once untyped, then cast for mIvExpand and reused as a click source,
        // so both uses refer to the same instance.
        view = Utils.findRequiredView(source, R.id.iv_expand, "field 'mIvExpand' and method 'onClick'");
        target.mIvExpand = Utils.castView(view, R.id.iv_expand, "field 'mIvExpand'", ImageView.class);
        viewExpand = view;
        // This listener is debounced: a second tap that lands before the shared reset is posted
        // back is dropped, so one tap gives one onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.mTvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'mTvTotalPrice'", TextView.class);
        target.mTvSelectCard = Utils.findRequiredViewAsType(source, R.id.tv_select_card_pay, "field 'mTvSelectCard'", TextView.class);
        target.mTvSelectAlipay = Utils.findRequiredViewAsType(source, R.id.tv_select_alipay, "field 'mTvSelectAlipay'", TextView.class);
        target.mTvSelectWechat = Utils.findRequiredViewAsType(source, R.id.tv_select_wechat, "field 'mTvSelectWechat'", TextView.class);
        target.mTvSelectPaypal = Utils.findRequiredViewAsType(source, R.id.tv_select_pay_pal, "field 'mTvSelectPaypal'", TextView.class);
        target.mTvSelectBank = Utils.findRequiredViewAsType(source, R.id.tv_select_bank, "field 'mTvSelectBank'", TextView.class);
        target.mTitleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'mTitleLayout'", ConstraintLayout.class);
        target.mLayoutCard = Utils.findRequiredViewAsType(source, R.id.layout_pay_card, "field 'mLayoutCard'", ConstraintLayout.class);
        target.mLayoutAlipay = Utils.findRequiredViewAsType(source, R.id.layout_pay_alipay, "field 'mLayoutAlipay'", ConstraintLayout.class);
        target.mLayoutWechat = Utils.findRequiredViewAsType(source, R.id.layout_pay_wechat, "field 'mLayoutWechat'", ConstraintLayout.class);
        target.mLayoutBank = Utils.findRequiredViewAsType(source, R.id.layout_pay_bank, "field 'mLayoutBank'", ConstraintLayout.class);
        // confirm and titlebar_left have no activity field; they are looked up only to attach the
        // shared onClick.
        view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onClick'");
        viewConfirm = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.titlebar_left, "method 'onClick'");
        viewTitlebarLeft = view;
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
        MallChoosePayTypeActivity target = this.target;
        // Checking target first means a repeated unbind() throws before any view is touched.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mCountDownTimeLayout = null;
        target.mTvNotice = null;
        target.mTvOrderNumber = null;
        target.mTvPrice = null;
        target.mExtraLayout = null;
        target.mLayoutPaytypeCard = null;
        target.mLayoutPaytypeSuper = null;
        target.mLayoutPaytypeBank = null;
        target.mStripeLayout = null;
        target.mIvExpand = null;
        target.mTvTotalPrice = null;
        target.mTvSelectCard = null;
        target.mTvSelectAlipay = null;
        target.mTvSelectWechat = null;
        target.mTvSelectPaypal = null;
        target.mTvSelectBank = null;
        target.mTitleLayout = null;
        target.mLayoutCard = null;
        target.mLayoutAlipay = null;
        target.mLayoutWechat = null;
        target.mLayoutBank = null;

        // Listeners are cleared after the fields. Each listener captured the activity, so leaving
        // them set would keep it reachable through these views.
        viewExpand.setOnClickListener(null);
        viewExpand = null;
        viewConfirm.setOnClickListener(null);
        viewConfirm = null;
        viewTitlebarLeft.setOnClickListener(null);
        viewTitlebarLeft = null;
    }
}
