/*
 * Lists categories by name. Tapping a row does not change anything inside the adapter: it posts a
 * CategorySelectEvent with the category's id and name on the default EventBus. Whatever subscriber
 * is registered at that moment handles the selection.
 */
package com.quanoto.news.ui.resale.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import binder.ItemBinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quanoto.news.R;
import com.quanoto.news.model.LifeType;

import java.util.List;

import event.CategorySelectEvent;

import org.greenrobot.eventbus.EventBus;

public class ResaleAllTypeAdatper extends BaseQuickAdapter<LifeType.ListBean, ResaleAllTypeAdatper.AllTypeViewHolder> {
    public ResaleAllTypeAdatper(@Nullable List<LifeType.ListBean> data) {
        super(R.layout.item_all_type, data);
    }

    @Override
    protected void convert(AllTypeViewHolder helper, LifeType.ListBean item) {
        helper.bind(item);
    }

    static class AllTypeViewHolder extends BaseViewHolder implements ItemBinder<LifeType.ListBean> {
        View rootView;
        TextView nameText;
        public AllTypeViewHolder(View view) {
            super(view);
            rootView = view;
            // The name goes into the view with id combined_text.
            nameText = view.findViewById(R.id.combined_text);
        }

        @Override
        public void bind(LifeType.ListBean item) {
            nameText.setText(item.getCategory_name());
            // The listener is replaced on every bind, so a recycled row posts the category it
            // currently shows and not the one it first held.
            rootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    EventBus.getDefault().post(new CategorySelectEvent(item.getId(), item.getCategory_name()));
                }
            });
        }
    }
}
