/*
 * A drop-down panel that lists delivery types and reports the one the user taps. On showView it
 * fetches the types from ResaleApi, but only while none are held yet, then fills a DynamicLayout
 * through DeliveryAdapter. The click handler maps the tapped position back into the same types
 * list. It hands that type to the OnDeliveryClickListener registered with setOnItemClickListener.
 */
package com.quanoto.news.ui.resale.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dev.base.http.callback.ResponseCallback;
import com.quanoto.news.R;
import com.quanoto.news.http.impl.ResaleApi;
import com.quanoto.news.model.ResaleTypeModel;
import com.quanoto.news.ui.house.base.BaseListAdapter;
import com.quanoto.news.ui.house.base.ListItemHolder;
import com.quanoto.news.ui.house.utils.CollectionUtils;
import com.quanoto.news.ui.house.widget.DynamicLayout;
import com.quanoto.news.ui.house.widget.dropmenu.DropDownView;

import java.util.List;

public class ResaleDeliveryFilterLayout extends DropDownView {

    /**
     * Null until the first successful fetch. Position clicks index into it, so it must stay in
     * step with the adapter's data.
     */
    private List<ResaleTypeModel.ResaleType> types;
    private OnDeliveryClickListener clickListener;
    private final DynamicLayout typeLayout;

    public ResaleDeliveryFilterLayout(@NonNull Context context) {
        this(context, null);
    }

    public ResaleDeliveryFilterLayout(
            @NonNull Context context,
            @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ResaleDeliveryFilterLayout(
            @NonNull Context context,
            @Nullable AttributeSet attrs,
            int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View.inflate(context, R.layout.layout_drop_down_resale_type, this);
        this.typeLayout = findViewById(R.id.view_filter_resale_type);
        // The listener is read at click time, so it can be registered after construction. A null
        // listener simply drops the click.
        typeLayout.setOnItemClickListener((view, position) -> {
            if (clickListener != null) {
                clickListener.onDeliverySelected(types.get(position));
            }
        });
    }

    /**
     * Fetches only while types is null or empty. Once a non-empty list has arrived, later calls
     * reuse it and make no request.
     */
    @Override
    public void showView() {
        if (!CollectionUtils.isEmpty(types)) {
            return;
        }
        ResaleApi.fetchResaleTypes(new ResponseCallback<ResaleTypeModel>() {
            @Override
            public void onSuccess(ResaleTypeModel resaleTypeModel) {
                // A null response is replaced with an empty model, so the callback goes on with
                // that model's list instead of dereferencing null.
                if (resaleTypeModel == null) resaleTypeModel = new ResaleTypeModel();
                types = resaleTypeModel.list;
                typeLayout.setAdapter(new DeliveryAdapter(getContext(), types));
            }

            // A failure leaves types unchanged. If it is still empty, the next showView tries
            // again.
            @Override
            public void onFailure(Throwable throwable) {

            }
        });
    }

    @Override
    public void hideView() {
    }

    public void setOnItemClickListener(OnDeliveryClickListener listener) {
        this.clickListener = listener;
    }

    public interface OnDeliveryClickListener {
        void onDeliverySelected(ResaleTypeModel.ResaleType deliveryType);
    }

    /**
     * Shows the delivery_text of each type in an item_type_recycler_view row.
     */
    private static class DeliveryAdapter extends BaseListAdapter<ResaleTypeModel.ResaleType> {

        DeliveryAdapter(Context context, List<ResaleTypeModel.ResaleType> data) {
            super(context, data);
        }

        @Override
        public void onBindViewHolder(ListItemHolder holder, int position, ResaleTypeModel.ResaleType item) {
            TextView typeText = (TextView) holder.getView(R.id.tv_resale_type_filter);
            typeText.setText(item.delivery_text);
        }

        @Override
        public int getItemLayoutId() {
            return R.layout.item_type_recycler_view;
        }
    }
}
