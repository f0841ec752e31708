/*
 * Shows a list of release addresses, each row with a full and a primary address, and passes the
 * primary address of a tapped row to a registered listener. The base recycler adapter inflates the
 * layout from getLayoutId and calls bindItemView for each item. The click handler reads the
 * listener field only when a tap happens, so setListener can be called before or after binding.
 */
package com.quanoto.news.ui.circle.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quanoto.news.R;
import com.quanoto.news.model.CircleReleaseAddress;
import com.quanoto.news.ui.house.base.BaseRecyclerAdapter;
import com.quanoto.news.ui.house.base.BaseViewHolder2;
import com.quanoto.news.util.TextViewHelper;

public class CircleReleaseAddressAdapter extends BaseRecyclerAdapter<CircleReleaseAddress> {

    /**
     * Null until setListener is called; until then, taps on a row do nothing.
     */
    private AddressListener listener;

    public CircleReleaseAddressAdapter(Context context) {
        super(context);
    }

    @Override
    public void bindItemView(BaseViewHolder2 holder, CircleReleaseAddress bean, int position) {
        LinearLayout item = (LinearLayout) holder.getView(R.id.card_layout);
        TextViewHelper.setTextOrHide((TextView) holder.getView(R.id.address_detail),bean.getFullAddress());
        TextViewHelper.setTextOrHide((TextView) holder.getView(R.id.address_primary),bean.getPrimaryAddress());
        // The whole card is the tap target, and the lambda captures this row's bean, so a reused
        // row reports the item it was last bound to.
        item.setOnClickListener(v -> onPrimaryClick(bean,v));
    }
    private void onPrimaryClick(CircleReleaseAddress bean, View v) {
        if (listener != null) {
            listener.onAddressSelected(bean.getPrimaryAddress());
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_circle_release_address_layout;
    }

    public void setListener(AddressListener listener) {
        this.listener = listener;
    }

    /**
     * Receives only the primary address of the tapped row, never the full address.
     */
    public interface AddressListener {
        void onAddressSelected(String primaryAddress);
    }
}
