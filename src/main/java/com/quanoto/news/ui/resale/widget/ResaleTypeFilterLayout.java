/*
 * Drop-down list of resale categories for the current city: the first showView with nothing loaded
 * requests them and puts them into a DynamicLayout, and tapping one passes that category to the
 * OnTypeSelectedListener. The list is kept across openings and requested again only while it is
 * still empty.
 */
package com.quanoto.news.ui.resale.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dev.base.http.callback.ResponseCallback;
import com.quanoto.news.AppConfig;
import com.quanoto.news.R;
import com.quanoto.news.http.impl.ResaleApi;
import com.quanoto.news.http.request.ResaleReleaseParams;
import com.quanoto.news.model.LifeType;
import com.quanoto.news.ui.house.base.BaseListAdapter;
import com.quanoto.news.ui.house.base.ListItemHolder;
import com.quanoto.news.ui.house.utils.CollectionUtils;
import com.quanoto.news.ui.house.widget.DynamicLayout;
import com.quanoto.news.ui.house.widget.dropmenu.DropDownView;

import java.util.List;

public class ResaleTypeFilterLayout extends DropDownView {

    private final DynamicLayout typeLayout;

    /**
     * Categories from the last successful response; the adapter renders this same list, so click
     * positions index into it. Null if the response carried no list.
     */
    private List<LifeType.ListBean> types;

    private OnTypeSelectedListener itemListener;

    public ResaleTypeFilterLayout(@NonNull Context context) {
        this(context, null);
    }

    public ResaleTypeFilterLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ResaleTypeFilterLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.resale_filter_layout, this);
        typeLayout = (DynamicLayout) findViewById(R.id.dl_filters);
        // Clicks made before a listener is set are dropped.
        typeLayout.setOnItemClickListener((view, position) -> {
            if (itemListener != null) {
                itemListener.onSelect(types.get(position));
            }
        });
    }

    /**
     * Nothing to release; the loaded categories stay for the next opening.
     */
    @Override
    public void hideView() {

    }

    public void setOnItemClickListener(OnTypeSelectedListener listener) {
        this.itemListener = listener;
    }

    @Override
    public void showView() {
        // Already loaded, so no request; a null or empty list falls through and is requested
        // again.
        if (!CollectionUtils.isEmpty(types)) {
            return;
        }
        ResaleReleaseParams params = new ResaleReleaseParams();
        // Categories are requested for whatever city AppConfig.cityId holds at the time of the
        // request.
        params.city_id = AppConfig.cityId;
        ResaleApi.fetchResaleLifeType(params, new ResponseCallback<LifeType>() {
            @Override
            public void onSuccess(LifeType value) {
                // A null response becomes an empty LifeType so getList can still be called on it.
                if (value == null) {
                    value = new LifeType();
                }
                types = value.getList();

                typeLayout.setAdapter(new TypeAdapter(getContext(), types));
            }

            // Failures are ignored and the next showView tries again.
            @Override
            public void onFailure(Throwable e) {

            }
        });
    }

    private static class TypeAdapter extends BaseListAdapter<LifeType.ListBean> {

        TypeAdapter(Context context, List<LifeType.ListBean> list) {
            super(context, list);
        }

        /**
         * Each entry shows only its category name.
         */
        @Override
        public void onBindViewHolder(ListItemHolder holder, int position, LifeType.ListBean item) {
            TextView titleView = (TextView) holder.getView(R.id.tv_title);
            titleView.setText(item.getCategory_name());
        }

        @Override
        public int getItemLayoutId() {
            return R.layout.resale_filter_item_layout;
        }
    }

    public interface OnTypeSelectedListener {

        void onSelect(LifeType.ListBean type);
    }
}
