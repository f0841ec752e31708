/*
 * Stores the goods option picker's controls on the activity: the quantity chooser, the spec and
 * category tag flows, the action button, the price, stock and selected-option texts, the item
 * image and the bottom bar. Each lookup is required and type-checked, so a missing id or a wrong
 * view class fails while this binding is being constructed. unbind() nulls the nine fields and
 * refuses a second call.
 */
package com.quanoto.news.ui.mall.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quanoto.news.R;
import com.quanoto.news.ui.house.widget.ChooseNumberLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Binds two tag layouts, stock, selection, image and price, with no listeners, so unbind() only
 * nulls fields.
 */
public class MallChooseDateGoodsActivity_ViewBinding implements Unbinder {
    private MallChooseDateGoodsActivity target;

    @UiThread
    public MallChooseDateGoodsActivity_ViewBinding(MallChooseDateGoodsActivity target) {
        // The decor view is the search root, so the layout must be in place before this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MallChooseDateGoodsActivity_ViewBinding(MallChooseDateGoodsActivity target, View source) {
        this.target = target;

        // Every id here except bottom_bar has the mall_ prefix, unlike the choose_number_layout,
        // price_text and stock_text ids the other pickers look up.
        target.numberLayout = Utils.findRequiredViewAsType(source, R.id.mall_number_layout, "field 'numberLayout'", ChooseNumberLayout.class);
        // mall_spec_flow_layout and mall_cate_flow_layout are distinct ids bound to distinct
        // fields. Swapping them would not throw, because both are TagFlowLayout.
        target.specFlowLayout = Utils.findRequiredViewAsType(source, R.id.mall_spec_flow_layout, "field 'specFlowLayout'", TagFlowLayout.class);
        target.cateTypeFlowLayout = Utils.findRequiredViewAsType(source, R.id.mall_cate_flow_layout, "field 'cateTypeFlowLayout'", TagFlowLayout.class);
        target.actionButton = Utils.findRequiredViewAsType(source, R.id.mall_action_button, "field 'actionButton'", TextView.class);
        target.priceText = Utils.findRequiredViewAsType(source, R.id.mall_price_text, "field 'priceText'", TextView.class);
        target.stockText = Utils.findRequiredViewAsType(source, R.id.mall_stock_text, "field 'stockText'", TextView.class);
        target.selectedText = Utils.findRequiredViewAsType(source, R.id.mall_selected_text, "field 'selectedText'", TextView.class);
        // skuImage is the only ImageView in this binding, so mall_sku_pic must inflate as one.
        target.skuImage = Utils.findRequiredViewAsType(source, R.id.mall_sku_pic, "field 'skuImage'", ImageView.class);
        target.bottomBar = Utils.findRequiredViewAsType(source, R.id.bottom_bar, "field 'bottomBar'", ConstraintLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MallChooseDateGoodsActivity target = this.target;
        // A null target means unbind() already ran, so a repeat call throws instead of quietly
        // succeeding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.numberLayout = null;
        target.specFlowLayout = null;
        target.cateTypeFlowLayout = null;
        target.actionButton = null;
        target.priceText = null;
        target.stockText = null;
        target.selectedText = null;
        target.skuImage = null;
        target.bottomBar = null;
    }
}
