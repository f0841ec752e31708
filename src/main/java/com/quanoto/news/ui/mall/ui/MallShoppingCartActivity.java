/*
 * Shows the shopping cart as a list of cart groups, each holding products. Outside edit mode the
 * user picks products from one group for checkout; in edit mode the user marks several groups for
 * deletion. loadCartList fills cartList, which the adapter shares, and the adapter's checkbox and
 * quantity changes come back as EventBus events that onMessageEvent applies to cartList flags
 * before redrawing. The editMode flag decides how check events are applied and which footer
 * controls show, while selectedIndex records the one group chosen for checkout. Deletions and
 * booking-success events trigger a full reload.
 */
package com.quanoto.news.ui.mall.ui;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import com.dev.base.http.callback.ResponseCallback;
import com.quanoto.news.R;
import com.quanoto.news.http.impl.MallApi;
import com.quanoto.news.ui.house.DividerItemDecoration;
import com.quanoto.news.ui.house.base.BaseActivity;
import com.quanoto.news.ui.house.helper.DialogHelper;
import com.quanoto.news.ui.house.utils.PriceSpanUtils;
import com.quanoto.news.ui.house.utils.StatusBarUtil;
import com.quanoto.news.ui.house.utils.ToastUtil;
import com.quanoto.news.ui.mall.adapter.MallShoppingCartAdapter;
import com.quanoto.news.ui.mall.model.MallShoppingCartModel;
import com.quanoto.news.util.DensityUtil;
import com.quanoto.news.util.EventMessages;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import event.BaseEvent;

/**
 * Registers with EventBus in initView and unregisters in onDestroy, and reloads the cart on
 * pull-to-refresh through OnRefreshListener.
 */
public class MallShoppingCartActivity extends BaseActivity implements OnRefreshListener {

    RecyclerView recyclerView;
    SmartRefreshLayout refreshLayout;
    TextView editButton;
    TextView totalPriceView;
    TextView checkoutButton;
    TextView deleteButton;
    TextView selectAllView;
    FrameLayout emptyView;
    ConstraintLayout contentLayout;

    private MallShoppingCartAdapter adapter;

    /**
     * Passed to the adapter by reference at construction; loadCartList then replaces this
     * reference with the server list and passes the new list to the adapter with setNewData, so
     * both sides keep pointing at the same groups.
     */
    private List<MallShoppingCartModel.MallShoppingCart> cartList = new ArrayList<>();
    /**
     * Kept across reloads: loadCartList re-applies whichever mode was active, so the footer and
     * the item flags match it.
     */
    private boolean editMode = false;
    /**
     * Index into cartList of the single group chosen for checkout, or -1 for none; check events
     * outside edit mode set it, and exitEditMode resets it.
     */
    private int selectedIndex = -1;

    public static void start(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, MallShoppingCartActivity.class);
        context.startActivity(intent);
    }

    /**
     * Fetches the cart and rebuilds the screen from it; a null or empty result is treated like a
     * failure, showing the empty view and hiding the title bar's right action.
     */
    final void loadCartList() {
        MallApi.getShoppingCart(new ResponseCallback<MallShoppingCartModel>(getLifecycle()) {
            @Override
            public void onSuccess(MallShoppingCartModel data) {
                if (refreshLayout != null) {
                    refreshLayout.finishRefresh();
                }
                // Cleared before branching, so an empty response leaves no earlier groups in the
                // list the adapter may still hold.
                cartList.clear();
                if (data == null || data.getList() == null || data.getList().size() <= 0) {
                    emptyView.setVisibility(View.VISIBLE);
                    contentLayout.setVisibility(View.GONE);
                    getTitleBar().getTitleBarRight().setVisibility(View.GONE);
                } else {
                    cartList = data.getList();
                    // Every group starts disabled and records its own position in the list, which
                    // the adapter's events send back as groupIndex.
                    for (int i = 0; i < cartList.size(); i++) {
                        cartList.get(i).setEnabled(false);
                        cartList.get(i).setIndex(i);
                    }
                    adapter.setNewData(cartList);
                    if (data.getLang_list() != null) {
                        adapter.setLangList(data.getLang_list());
                    }
                    adapter.notifyDataSetChanged();
                    emptyView.setVisibility(View.GONE);
                    contentLayout.setVisibility(View.VISIBLE);
                    getTitleBar().getTitleBarRight().setVisibility(View.VISIBLE);
                    // Both mode methods uncheck every group and product, so each reload starts
                    // with nothing checked.
                    if (editMode) {
                        enterEditMode();
                    } else {
                        exitEditMode();
                    }
                }
            }

            @Override
            public void onFailure(Throwable e) {
                if (refreshLayout != null) {
                    refreshLayout.finishRefresh();
                }
                emptyView.setVisibility(View.VISIBLE);
                contentLayout.setVisibility(View.GONE);
                getTitleBar().getTitleBarRight().setVisibility(View.GONE);
                // The failure message from the request is shown as a toast, with the empty view
                // left visible.
                ToastUtil.showToastText(MallShoppingCartActivity.this, e.getMessage());
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_shopping_cart;
    }

    @Override
    public void bindView(@NonNull View view) {
        recyclerView = view.findViewById(R.id.recycler_view);
        refreshLayout = view.findViewById(R.id.refresh_layout);
        editButton = view.findViewById(R.id.txt_edit);
        totalPriceView = view.findViewById(R.id.txt_total_price);
        checkoutButton = view.findViewById(R.id.txt_checkout);
        deleteButton = view.findViewById(R.id.txt_delete);
        selectAllView = view.findViewById(R.id.txt_select_all);
        emptyView = view.findViewById(R.id.layout_empty);
        contentLayout = view.findViewById(R.id.layout_content);
    }

    @Override
    public void initData() {
    }

    @Override
    public void setListeners() {
        // The first load starts from this hook; its callback uses the adapter, so initView must
        // already have created it.
        loadCartList();
    }

    @Override
    public void initView() {
        // Paired with unregister in onDestroy; the Subscribe annotation below delivers events on
        // the main thread, so handlers may touch views directly.
        EventBus.getDefault().register(this);
        StatusBarUtil.applyStatusBarLayoutWithColor(this, getTitleContainer(), getResources().getColor(R.color.white));
        getTitleBar().setLeftIcon(R.drawable.arrow_back_black)
                .setOnLeftClickListener(v -> onBackClicked(v))
                .setRightTextColor(getResources().getColor(R.color.text_color_1A1A1A))
                .setTitleTextColor(getResources().getColor(R.color.text_color_1A1A1A))
                .setTitleText(R.string.shopping_cart)
                .setBackgroundColor(getResources().getColor(R.color.bg_title_bar));
        checkoutButton.setOnClickListener(v -> onCheckoutClicked(v));
        // The adapter gets the current list, which stays empty until the first load returns.
        adapter = new MallShoppingCartAdapter(cartList);

        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(adapter);
        initItemDecoration();
    }

    /**
     * Adds a 10dp light-grey divider between items and also wires the pull-to-refresh listener to
     * this activity.
     */
    private void initItemDecoration() {
        final DividerItemDecoration divider = new DividerItemDecoration();
        divider.setColor(0xFFF6F6F6);
        divider.setDividerSize(DensityUtil.dpToPx(this, 10.0F));
        divider.setReverseSkipPositions(Collections.singletonList(0));
        this.refreshLayout.setOnRefreshListener(this);
        recyclerView.addItemDecoration(divider);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Dispatches on event type: check toggles update flags and, outside edit mode, the total and
     * selectedIndex; count changes go to the server; a booking success reloads the cart.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(BaseEvent event) {
        if (event instanceof EventMessages.CartCheckEvent) {
            EventMessages.CartCheckEvent checkEvent = (EventMessages.CartCheckEvent) event;
            // A childIndex of -1 means the group's own checkbox was toggled rather than a
            // single product.
            int groupIndex = checkEvent.groupIndex, productIndex = checkEvent.childIndex;
            boolean on = checkEvent.checked;
            // In edit mode checks accumulate across groups, since several groups can be deleted at
            // once.
            if (editMode) {
                if (productIndex == -1) {
                    cartList.get(groupIndex).setChecked(on);
                    for (int i = 0; i < cartList.get(groupIndex).getProduct_list().size(); i++) {
                        cartList.get(groupIndex).getProduct_list().get(i).setChecked(on);
                    }
                } else {
                    cartList.get(groupIndex).getProduct_list().get(productIndex).setChecked(on);
                    cartList.get(groupIndex).setChecked(cartList.get(groupIndex).getIsChecked());
                }
                // 判断是否是全选
                boolean isAllSelected = true;
                // Select-all is shown as selected only when every group reports checked; with no
                // groups the flag stays true.
                for (MallShoppingCartModel.MallShoppingCart cart : cartList) {
                    if (!cart.getIsChecked()) {
                        isAllSelected = false;
                    }
                }
                selectAllView.setSelected(isAllSelected);
                adapter.notifyDataSetChanged();
            } else {
                // Outside edit mode only one group may hold checks: toggling a group or a product
                // first unchecks every other group and its products.
                if (productIndex == -1) {
                    for (int i = 0; i < cartList.size(); i++) {
                        if (i != groupIndex) {
                            cartList.get(i).setChecked(false);
                            for (int j = 0; j < cartList.get(i).getProduct_list().size(); j++) {
                                cartList.get(i).getProduct_list().get(j).setChecked(false);
                            }
                        } else {
                            cartList.get(i).setChecked(on);
                            for (int j = 0; j < cartList.get(i).getProduct_list().size(); j++) {
                                cartList.get(i).getProduct_list().get(j).setChecked(on);
                            }
                        }
                    }
                } else {
                    for (int i = 0; i < cartList.size(); i++) {
                        if (i != groupIndex) {
                            cartList.get(i).setChecked(false);
                            for (int j = 0; j < cartList.get(i).getProduct_list().size(); j++) {
                                cartList.get(i).getProduct_list().get(j).setChecked(false);
                            }
                        }
                    }
                    cartList.get(groupIndex).getProduct_list().get(productIndex).setChecked(on);
                    cartList.get(groupIndex).setChecked(cartList.get(groupIndex).getIsChecked());
                }
                // The total and selectedIndex follow only the toggled group, and its getIsSelected
                // result decides whether it still counts as selected.
                if (cartList.get(groupIndex).getIsSelected()) {
                    selectedIndex = groupIndex;
                    // 计算总计
                    DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
                    BigDecimal bd = new BigDecimal(cartList.get(groupIndex).getSelectedPrice());
                    String price = df.format(bd);
                    totalPriceView.setText(PriceSpanUtils.buildPriceSpan(this, "$ ", 14, price.substring(0, price.indexOf(".")), 14, price.substring(price.indexOf(".")), 10));
                } else {
                    selectedIndex = -1;
                    // With nothing selected the total reads "$ 0".
                    totalPriceView.setText(String.format("$ %d", 0));
                }
                adapter.notifyDataSetChanged();
            }
        } else if (event instanceof EventMessages.CartNumberEvent) {
            EventMessages.CartNumberEvent numberEvent = (EventMessages.CartNumberEvent) event;
            int groupIndex = numberEvent.groupIndex, productIndex = numberEvent.childIndex;
            int number = numberEvent.number;
            // The count is not applied locally yet; updateProductNumber applies it only after the
            // server accepts it.
            updateProductNumber(groupIndex, productIndex, numberEvent.cartId, number);
        } else if (event instanceof EventMessages.BookingSuccessEvent) {
            loadCartList();
        }
    }

    /**
     * Sends one cart line's new count; groupIndex and productIndex locate the line in cartList, so
     * they must still point at the same line when the response arrives.
     */
    private void updateProductNumber(int groupIndex, int productIndex, String cartID, int number) {
        MallApi.updateCartCount(cartID, number, new ResponseCallback<String>(getLifecycle()) {
            @Override
            public void onFailure(Throwable e) {
                cartList.get(groupIndex).getProduct_list().get(productIndex).setNumber(cartList.get(groupIndex).getProduct_list().get(productIndex).getNumber());
                adapter.notifyDataSetChanged();
                ToastUtil.showToastText(MallShoppingCartActivity.this, e.getMessage());
            }

            @Override
            public void onSuccess(String data) {
                // The new count is kept only after the server accepts it, with the line's total
                // (unit price times count) that the cart total sums, and then the total is recomputed.
                MallShoppingCartModel.MallShoppingCart.ProductBean line = cartList.get(groupIndex).getProduct_list().get(productIndex);
                line.setNumber(number);
                // For example, a unit price of 9.99 and a count of 3 give 29.97; toPlainString
                // keeps the stored value free of exponent notation.
                line.setTotal_price(new BigDecimal(line.getPrice()).multiply(BigDecimal.valueOf(number)).toPlainString());
                adapter.notifyDataSetChanged();
                updateTotalPrice();
            }
        });
    }

    /**
     * Shows select-all and delete, hides the total and checkout, relabels the right title action
     * as submit so it leaves edit mode, then enables and unchecks every group and product so a
     * deletion starts from an empty selection.
     */
    private void enterEditMode() {
        getTitleBar().setRightText(R.string.submit)
                .setOnRightClickListener(v -> onEditCancelClicked(v));
        selectAllView.setVisibility(View.VISIBLE);
        editButton.setVisibility(View.INVISIBLE);
        totalPriceView.setVisibility(View.INVISIBLE);
        checkoutButton.setVisibility(View.INVISIBLE);
        deleteButton.setVisibility(View.VISIBLE);
        selectAllView.setSelected(false);
        selectAllView.setOnClickListener(v -> toggleSelectAll(v));
        deleteButton.setOnClickListener(v -> onDeleteClicked(v));

        for (int i = 0; i < cartList.size(); i++) {
            cartList.get(i).setEnabled(true);
            cartList.get(i).setChecked(false);
            for (int j = 0; j < cartList.get(i).getProduct_list().size(); j++) {
                cartList.get(i).getProduct_list().get(j).setChecked(false);
                cartList.get(i).getProduct_list().get(j).setEnabled(true);
            }
        }
        editMode = true;
        adapter.notifyDataSetChanged();
    }

    /**
     * Restores the checkout footer, relabels the right title action as edit, disables and unchecks
     * everything, clears selectedIndex and resets the total to "$ 0", so no earlier choice carries
     * into checkout.
     */
    private void exitEditMode() {
        getTitleBar().setRightText(R.string.edit)
                .setOnRightClickListener(v -> onEditClicked(v));
        selectedIndex = -1;
        selectAllView.setVisibility(View.INVISIBLE);
        editButton.setVisibility(View.VISIBLE);
        totalPriceView.setVisibility(View.VISIBLE);
        checkoutButton.setVisibility(View.VISIBLE);
        deleteButton.setVisibility(View.INVISIBLE);
        for (MallShoppingCartModel.MallShoppingCart cart : cartList) {
            cart.setEnabled(false);
            cart.setChecked(false);
            for (int i = 0; i < cart.getProduct_list().size(); i++) {
                cart.getProduct_list().get(i).setChecked(false);
                cart.getProduct_list().get(i).setEnabled(false);
            }
        }
        editMode = false;
        adapter.notifyDataSetChanged();
        totalPriceView.setText(String.format("$ %d", 0));
    }

    /**
     * Checkout is opened with the cart id of the group at selectedIndex; when it is -1, only a tip
     * is shown.
     */
    private void checkout() {
        if (selectedIndex == -1) {
            ToastUtil.showToastRes(this, R.string.mall_tip_no_product_selected);
            return;
        }
        MallConfirmOrderActivity.startFromCart(this, cartList.get(selectedIndex).getCart_id());
    }

    /**
     * The removal request is sent only from the dialog's listener, after the user confirms.
     */
    private void confirmDelete(String cartIds) {
        DialogHelper.showCustomDialogRes(this, R.string.tips, getString(R.string.mall_title_confirm_product_delete), R.string.cancel, R.string.confirm, null,
                (dialogInterface, i) -> deleteSelected(cartIds, dialogInterface, i));
    }

    private void deleteSelected(String cartIds, DialogInterface dialogInterface, int i) {
        // A successful removal reloads the cart, which re-applies the current mode and clears
        // every check.
        MallApi.removeCartItems(cartIds, new ResponseCallback<String>(getLifecycle()) {
            @Override
            public void onFailure(Throwable e) {
                ToastUtil.showToastText(MallShoppingCartActivity.this, e.getMessage());
            }

            @Override
            public void onSuccess(String data) {
                ToastUtil.showToastRes(MallShoppingCartActivity.this, R.string.mall_tip_cart_item_delete_success);
                loadCartList();
            }
        });
    }

    /**
     * Formats the price of each group whose getIsSelected is true, the same way as the check
     * handler; for example, 12.5 shows as "$ 12.50".
     */
    public void updateTotalPrice() {
        for (int i = 0; i < cartList.size(); i++) {
            if (cartList.get(i).getIsSelected()) {
                // 计算总计
                DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
                BigDecimal bd = new BigDecimal(cartList.get(i).getSelectedPrice());
                String price = df.format(bd);
                totalPriceView.setText(PriceSpanUtils.buildPriceSpan(this, "$ ", 14, price.substring(0, price.indexOf(".")), 14, price.substring(price.indexOf(".")), 10));
            }
        }
    }

    private void onBackClicked(View view) {
        finish();
    }

    private void onEditClicked(View view) {
        enterEditMode();
    }

    private void onEditCancelClicked(View view) {
        exitEditMode();
    }

    private void onDeleteClicked(View view) {
        // Builds a comma-separated list of the selected groups' cart ids: each id is prefixed with
        // a comma, and substring(1) later drops the first one, so groups 7 and 9 give ",7,9" and
        // then "7,9".
        StringBuilder cartIdList = new StringBuilder();
        for (int i = 0; i < cartList.size(); i++) {
            if (cartList.get(i).getIsSelected()) { // 选中的组才删除
                cartIdList.append(",");
                cartIdList.append(cartList.get(i).getCart_id());
            }
        }
        // An empty builder means no group was selected, so a tip is shown instead of the dialog.
        if (!TextUtils.isEmpty(cartIdList)) {
            confirmDelete(cartIdList.substring(1));
        } else {
            ToastUtil.showToastRes(this, R.string.mall_tip_select_product_to_delete);
        }
    }

    /**
     * Every group and product takes the opposite of the current select-all state; the loops read
     * that state before the view flips, so all flags end up matching the view's new state.
     */
    private void toggleSelectAll(View view) {
        for (int i = 0; i < cartList.size(); i++) {
            cartList.get(i).setChecked(!selectAllView.isSelected());
            for (int j = 0; j < cartList.get(i).getProduct_list().size(); j++) {
                cartList.get(i).getProduct_list().get(j).setChecked(!selectAllView.isSelected());
            }
        }
        // Flipped only after the loops, because they read the old state.
        selectAllView.setSelected(!selectAllView.isSelected());
        adapter.notifyDataSetChanged();
    }

    private void onCheckoutClicked(View view) {
        checkout();
    }

    @Override
    public void onRefresh(RefreshLayout event) {
        loadCartList();
    }
}
