/*
 * Lists pickup addresses for a ticket, one row per MallTicketAddress, each with a check toggle and
 * a map link. Tapping the check reports the row position and the new checked state to the
 * AddressSelectListener set through setListener, then flips the view's selected state. Because
 * bind restores the selection from item.isChecked, the item data must be updated for the toggle to
 * survive a rebind. Tapping the map area opens HouseResLocationActivity with the address wrapped
 * as a House.
 */
package com.quanoto.news.ui.mall.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.Nullable;

import binder.ItemBinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quanoto.news.R;
import com.quanoto.news.model.House;
import com.quanoto.news.ui.house.HouseResLocationActivity;
import com.quanoto.news.ui.mall.model.MallTicketAddress;

import java.util.List;

public class MallPickAddressAdapter extends BaseQuickAdapter<MallTicketAddress, MallPickAddressAdapter.AddressViewHolder> {

    /**
     * Held per adapter instance. It must be set
     * before any check is clicked.
     */
    private AddressSelectListener listener;

    public MallPickAddressAdapter(@Nullable List<MallTicketAddress> data) {
        super(R.layout.item_pick_ticket_address, data);
    }

    @Override
    protected void convert(AddressViewHolder helper, MallTicketAddress item) {
        helper.bind(item);
    }

    public void setListener(AddressSelectListener listener) {
        this.listener = listener;
    }

    /**
     * Receives the adapter position and the state the check is switching to.
     */
    public interface AddressSelectListener {
        void onAddressChecked(int position, boolean checked);
    }

    /**
     * Inner class so the click handler can reach the adapter's listener.
     */
    class AddressViewHolder extends BaseViewHolder implements ItemBinder<MallTicketAddress> {

        View rootView;

        TextView addressText;
        TextView checkView;
        TextView hoursText;
        ConstraintLayout mapLayout;

        public AddressViewHolder(View itemView) {
            super(itemView);
            rootView = itemView;
            checkView = itemView.findViewById(R.id.txt_check);
            addressText = itemView.findViewById(R.id.txt_prod_address);
            hoursText = itemView.findViewById(R.id.txt_prod_time);
            mapLayout = itemView.findViewById(R.id.container_map);
        }

        /**
         * The listener gets the new state before the view changes: an unselected check reports
         * true, then becomes selected. getAdapterPosition returns RecyclerView.NO_POSITION, which
         * is -1, if the row is no longer in the adapter.
         */
        private void onCheckClick(View view) {
            listener.onAddressChecked(getAdapterPosition(), !checkView.isSelected());
            checkView.setSelected(!checkView.isSelected());
        }

        private void openLocation(House house, View view) {
            HouseResLocationActivity.start(rootView.getContext(), house);
        }

        @Override
        public void bind(MallTicketAddress item) {
            // The stored flag sets the selection, so a recycled row does not keep the previous
            // address's state.
            checkView.setSelected(item.isChecked());
            checkView.setOnClickListener(this::onCheckClick);
            addressText.setText(item.getAddress());
            hoursText.setText(item.getBusiness_hours());
            // the location screen takes a House, so the pickup point is wrapped in one
            House house = new House();
            house.house_resource_latitude = item.getLat();
            house.house_resource_longitude = item.getLng();
            house.house_resource_address = item.getAddress();
            // A new House is built on each bind and captured by this listener.
            mapLayout.setOnClickListener((View v) -> openLocation(house, v));
        }
    }
}
