/*
 * Shows a list of Place objects, one row per place with its address text, and reports a tap on an
 * address to one registered listener. The rows come from the base adapter's list.
 */
package com.quanoto.news.ui.house.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.google.android.libraries.places.api.model.Place;
import com.quanoto.news.R;
import com.quanoto.news.ui.house.base.BaseRecyclerAdapter;
import com.quanoto.news.ui.house.base.BaseViewHolder2;

public class PlaceAdapter extends BaseRecyclerAdapter<Place> {

    private OnPlaceClickListener listener;

    public PlaceAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_place;
    }

    @Override
    public void bindItemView(BaseViewHolder2 holder, final Place item,final int position) {
        final TextView mAddress = holder.getView(R.id.address);
        mAddress.setText(item.getAddress());
        // The listener is read when the tap happens, so taps made before setOnPlaceClickListener,
        // or after it is given null, do nothing.
        mAddress.setOnClickListener(v -> {
            if (listener != null) {
                listener.onPlaceClick(getItem(position));
            }
        });

    }

    public interface OnPlaceClickListener{
        void onPlaceClick(Place place);
    }

    public void setOnPlaceClickListener(OnPlaceClickListener listener){
        this.listener = listener;
    }
}
