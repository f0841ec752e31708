/*
 * Binds the divided-list screen by putting twelve views into activity fields and routing seven
 * clickable views through debounced listeners to the activity's one onClick. Four of the clickable
 * views are also fields. Every lookup is required and typed where a class is given, so a layout
 * that lacks an id or uses another widget type makes the constructor throw. unbind() clears the
 * fields, then each listener, and works only once.
 */
package com.quanoto.news.ui.mall.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quanoto.news.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class MallDivideListActivity_ViewBinding implements Unbinder {
    /**
     * This holds the activity until unbind(), and a null here makes a later unbind() throw.
     */
    private MallDivideListActivity target;
    /**
     * There is one field per listener so unbind() can detach it. tvSearch, ivClose and
     * ivMine have no activity field.
     */
    private View tvLocationView;
    private View tvDiscountView;
    private View tvCutView;
    private View getCouponView;
    private View searchKeywordView;
    private View backView;
    private View shoppingCartView;

    @UiThread
    public MallDivideListActivity_ViewBinding(MallDivideListActivity target) {
        // The decor view is the lookup root, so calling this before the layout is set fails at the
        // first required id, tvCity.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MallDivideListActivity_ViewBinding(final MallDivideListActivity target, View source) {
        this.target = target;

        // The untyped lookup comes first so the same view is both cast into tvCity and given
        // the listener. A missing id throws with both names in the message.
        View view = Utils.findRequiredView(source, R.id.tvCity, "field 'tvCity' and method 'onClick'");
        target.tvCity = Utils.castView(view, R.id.tvCity, "field 'tvCity'", TextView.class);
        this.tvLocationView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The id tvSort1 differs from the field tvSortDefault, and a failed lookup message names
        // the field, so look for tvSort1 in the layout when the error reports tvSortDefault.
        view = Utils.findRequiredView(source, R.id.tvSort1, "field 'tvSortDefault' and method 'onClick'");
        target.tvSortDefault = Utils.castView(view, R.id.tvSort1, "field 'tvSortDefault'", TextView.class);
        this.tvDiscountView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // R.id.tvSort2 feeds tvSortPrice. Both sort views share the one onClick and the debounce,
        // so two quick taps on different sort views trigger only the first.
        view = Utils.findRequiredView(source, R.id.tvSort2, "field 'tvSortPrice' and method 'onClick'");
        target.tvSortPrice = Utils.castView(view, R.id.tvSort2, "field 'tvSortPrice'", TextView.class);
        this.tvCutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ivCoupon, "field 'ivCoupon' and method 'onClick'");
        target.ivCoupon = Utils.castView(view, R.id.ivCoupon, "field 'ivCoupon'", ImageView.class);
        this.getCouponView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", MagicIndicator.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.recyclerViewList = Utils.findRequiredViewAsType(source, R.id.recyclerViewList, "field 'recyclerViewList'", RecyclerView.class);
        // R.id.recyclerViewList1 binds to recyclerViewPay, while recyclerViewList binds to
        // recyclerViewList, so the two lists are separate RecyclerViews with easily confused ids.
        target.recyclerViewPay = Utils.findRequiredViewAsType(source, R.id.recyclerViewList1, "field 'recyclerViewPay'", RecyclerView.class);
        // rgFilter must be a RadioGroup, and lookup errors report it under the field name
        // sortGroup.
        target.sortGroup = Utils.findRequiredViewAsType(source, R.id.rgFilter, "field 'sortGroup'", RadioGroup.class);
        target.layoutFloat = Utils.findRequiredViewAsType(source, R.id.layoutFloat, "field 'layoutFloat'", LinearLayout.class);
        // clFlower is bound as layoutPayFilter and must be a ConstraintLayout, or the cast throws.
        target.layoutPayFilter = Utils.findRequiredViewAsType(source, R.id.clFlower, "field 'layoutPayFilter'", ConstraintLayout.class);
        // This is a plain View, so no type check is made on split.
        target.divider = Utils.findRequiredView(source, R.id.split, "field 'divider'");
        // tvSearch is stored in searchKeywordView, and a failed lookup reports only the onClick
        // binding because there is no field.
        view = Utils.findRequiredView(source, R.id.tvSearch, "method 'onClick'");
        this.searchKeywordView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // ivClose is kept in backView and ivMine in shoppingCartView, and unbind() detaches them
        // under those names.
        view = Utils.findRequiredView(source, R.id.ivClose, "method 'onClick'");
        this.backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ivMine, "method 'onClick'");
        this.shoppingCartView = view;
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
        MallDivideListActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the target before anything else makes any repeated unbind() stop at the check
        // above.
        this.target = null;

        // These twelve assignments mirror the fields set in the constructor, and a field added
        // there must also be cleared here.
        target.tvCity = null;
        target.tvSortDefault = null;
        target.tvSortPrice = null;
        target.ivCoupon = null;
        target.indicator = null;
        target.refreshLayout = null;
        target.recyclerViewList = null;
        target.recyclerViewPay = null;
        target.sortGroup = null;
        target.layoutFloat = null;
        target.layoutPayFilter = null;
        target.divider = null;

        // All seven listener views are set once the constructor returns, so these calls never see
        // null. Removing each listener ends its capture of the activity.
        this.tvLocationView.setOnClickListener(null);
        this.tvLocationView = null;
        this.tvDiscountView.setOnClickListener(null);
        this.tvDiscountView = null;
        this.tvCutView.setOnClickListener(null);
        this.tvCutView = null;
        this.getCouponView.setOnClickListener(null);
        this.getCouponView = null;
        this.searchKeywordView.setOnClickListener(null);
        this.searchKeywordView = null;
        this.backView.setOnClickListener(null);
        this.backView = null;
        this.shoppingCartView.setOnClickListener(null);
        this.shoppingCartView = null;
    }
}
