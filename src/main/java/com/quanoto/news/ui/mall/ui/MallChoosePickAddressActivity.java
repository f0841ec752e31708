/*
 * Lets the user pick one ticket pick-up address from a list fetched through MallApi and hands it
 * back to the launching screen as an activity result. The caller passes the address text it
 * already holds, and each fetched entry whose address equals that text is pre-checked. A tap in
 * the list clears every check flag, checks only the tapped row and records it as the selection.
 * Confirm returns the selected MallTicketAddress with RESULT_OK, while cancel closes without a
 * result.
 */
package com.quanoto.news.ui.mall.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import com.dev.base.http.callback.ResponseCallback;
import com.quanoto.news.R;
import com.quanoto.news.http.impl.MallApi;
import com.quanoto.news.ui.house.DividerItemDecoration;
import com.quanoto.news.ui.house.base.BaseActivity;
import com.quanoto.news.ui.house.utils.ToastUtil;
import com.quanoto.news.ui.mall.adapter.MallPickAddressAdapter;
import com.quanoto.news.ui.mall.model.MallTicketAddress;
import com.quanoto.news.util.DensityUtil;

import java.util.ArrayList;
import java.util.List;

public class MallChoosePickAddressActivity extends BaseActivity {

    /**
     * Extra holding the caller's current address text; fetched entries are compared to it with
     * equals to decide which one starts checked.
     */
    public static final String SELECTED_INFO_KEY = "selected_info";
    /**
     * Extra under which the chosen MallTicketAddress is returned; the confirm-order screen reads
     * it back with getSerializableExtra.
     */
    public static final String DATA_KEY = "data";

    RecyclerView addressRecycler;
    TextView confirmButton;

    /**
     * Backs the adapter, but onSuccess replaces this reference with the fetched list, so the
     * adapter must be handed the new list explicitly.
     */
    private List<MallTicketAddress> addresses = new ArrayList<>();
    private MallPickAddressAdapter pickAdapter;
    /**
     * Stays null until a row is tapped or a fetched address matches the preset text;
     * confirmSelection will not finish while it is null.
     */
    private MallTicketAddress selectedAddress;
    private String selectedInfo;

    /**
     * Returns the selection with RESULT_OK and closes, or shows a toast and keeps the screen open
     * when nothing is chosen.
     */
    private void confirmSelection() {
        if (selectedAddress != null) {
            Intent intent = new Intent();
            intent.putExtra(DATA_KEY, selectedAddress);
            setResult(RESULT_OK, intent);
            finish();
        } else {
            ToastUtil.showToastRes(this, R.string.mall_address_check_cannot_be_empty);
        }
    }

    private void setupRecycler() {
        pickAdapter = new MallPickAddressAdapter(addresses);
        // The checked flag from the adapter is passed along, but selectAddress treats every tap as
        // a selection.
        pickAdapter.setListener((position, checked) -> selectAddress(position, checked));
        DividerItemDecoration itemDecoration = new DividerItemDecoration();
        itemDecoration.setColor(Color.TRANSPARENT);
        // A transparent 12dp gap between rows acts as spacing rather than a visible line.
        itemDecoration.setDividerSize(DensityUtil.dp2px(this, 12f));
        addressRecycler.addItemDecoration(itemDecoration);
        addressRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        addressRecycler.setAdapter(pickAdapter);
    }

    /**
     * Single choice: for example, tapping index 2 of three rows first clears all flags and then
     * sets only index 2, so at most one row is checked; notifyDataSetChanged redraws every row
     * because any earlier check may have moved.
     */
    private void selectAddress(int position, boolean checked) {
        for (MallTicketAddress address : addresses) {
            address.setChecked(false);
        }
        addresses.get(position).setChecked(true);
        selectedAddress = new MallTicketAddress();
        selectedAddress = addresses.get(position);
        pickAdapter.notifyDataSetChanged();
    }

    // view click

    private void onCancelClick(View view) {
        finish();
    }

    private void onConfirmClick(View view) {
        confirmSelection();
    }

    // public

    public static void startForResult(Context context, int requestCode, String selectedInfo) {
        Intent intent = new Intent();
        intent.putExtra(SELECTED_INFO_KEY, selectedInfo);
        intent.setClass(context, MallChoosePickAddressActivity.class);
        ((Activity) context).startActivityForResult(intent, requestCode);
    }

    // override methods

    @Override
    public int getLayoutId() {
        return R.layout.activity_mall_choose_address;
    }

    @Override
    public void bindView(@NonNull View view) {
        addressRecycler = view.findViewById(R.id.address_recycler);
        confirmButton = view.findViewById(R.id.confirm);
    }

    @Override
    public void initData() {

    }

    @Override
    public void setListeners() {
        // The overlay stays up until the fetch ends and is hidden on both success and failure.
        showOverlay();
        MallApi.getTicketAddresses(new ResponseCallback<List<MallTicketAddress>>(getLifecycle()) {
            @Override
            public void onSuccess(List<MallTicketAddress> list) {
                hideOverlayDelayed();
                // A null or empty response leaves the current list in place, which is the initial
                // empty list on first load.
                if (list != null && list.size() > 0) {
                    addresses = list;
                    for (MallTicketAddress address : list) {
                        // Exact string match; if several entries match, all are checked and the
                        // last one becomes selectedAddress.
                        if (address.getAddress().equals(selectedInfo)) {
                            address.setChecked(true);
                            selectedAddress = address;
                        }
                    }
                    // setNewData points the adapter at the freshly fetched list, which is no
                    // longer the instance it was built with.
                    pickAdapter.setNewData(addresses);
                    pickAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(Throwable e) {
                ToastUtil.showToastText(MallChoosePickAddressActivity.this, e.getMessage());
                hideOverlayDelayed();
            }
        });
    }

    @Override
    public void initView() {
        getTitleBar()
                .setTitleText(R.string.mall_choose_address)
                .setLeftIcon(R.drawable.mall_cancel_icon)
                .setOnLeftClickListener(view -> onCancelClick(view));

        // Read here so the match in onSuccess has the preset text to compare against.
        selectedInfo = getIntent().getStringExtra(SELECTED_INFO_KEY);
        confirmButton.setOnClickListener(this::onConfirmClick);

        setupRecycler();
    }
}
