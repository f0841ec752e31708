/*
 * Rent-mode panel for the drop-down menu. Each showView requests the rent types unless a non-empty
 * list is already held, binds them to a text-only list and keeps the same list in modes. A tapped
 * entry is looked up by its row position in modes and passed to the listener. Closing the menu is
 * left to that listener.
 */
package com.quanoto.news.ui.house.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dev.base.http.callback.ResponseCallback;
import com.quanoto.news.R;
import com.quanoto.news.http.impl.HouseApi;
import com.quanoto.news.model.HouseRentTypeModel;
import com.quanoto.news.ui.house.base.BaseListAdapter;
import com.quanoto.news.ui.house.base.ListItemHolder;
import com.quanoto.news.ui.house.utils.CollectionUtils;
import com.quanoto.news.ui.house.widget.dropmenu.DropDownView;

import java.util.List;

public class HouseRentFilterModeLayout extends DropDownView {

    private final DynamicLayout listView;
    private List<HouseRentTypeModel.HouseRentType> modes;
    private OnModeSelectedListener listener;

    public HouseRentFilterModeLayout(@NonNull Context context) {
        this(context, null);
    }

    public HouseRentFilterModeLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HouseRentFilterModeLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.view_rent_filter_mode, this);
        listView = findViewById(R.id.listLayout);
        // Taps are ignored when no listener is set; pos indexes modes because the adapter is built
        // from that same list.
        listView.setOnItemClickListener((view, pos) -> {
            if (listener != null) {
                listener.onModeSelected(modes.get(pos));
            }
        });
    }

    public void setOnItemClickListener(OnModeSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    public void showView() {
        // Once a non-empty list is held, reopening the panel makes no new request.
        if (!CollectionUtils.isEmpty(modes)) {
            return;
        }
        HouseApi.getRentTypes(new ResponseCallback<HouseRentTypeModel>() {
            @Override
            public void onSuccess(HouseRentTypeModel model) {
                if (model == null) {
                    // A null response is replaced by an empty model so that an adapter is still
                    // set; modes takes whatever list the model carries, and if that is null or
                    // empty, the next showView requests again.
                    model = new HouseRentTypeModel();
                }
                HouseRentFilterModeLayout.this.modes = model.list;
                listView.setAdapter(new ModeAdapter(getContext(), model.list));
            }

            // A failed request leaves modes as it was, so the next showing tries again.
            @Override
            public void onFailure(Throwable e) {

            }
        });
    }

    @Override
    public void hideView() {

    }

    private static class ModeAdapter extends BaseListAdapter<HouseRentTypeModel.HouseRentType> {
        ModeAdapter(Context context, List<HouseRentTypeModel.HouseRentType> list) {
            super(context, list);
        }

        @Override
        public int getItemLayoutId() {
            return R.layout.item_filter_text;
        }

        @Override
        public void onBindViewHolder(ListItemHolder holder, int position, HouseRentTypeModel.HouseRentType data) {
            TextView textView = (TextView) holder.getView(R.id.text);
            textView.setText(data.house_rent_type_text);
        }
    }

    public interface OnModeSelectedListener {

        void onModeSelected(HouseRentTypeModel.HouseRentType item);
    }
}
