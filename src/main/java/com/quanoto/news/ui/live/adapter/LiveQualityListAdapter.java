/*
 * Lists the playback quality options of a live stream as selectable labels from
 * item_live_quality_list. Each label is marked selected when it is the server default or flagged
 * as selected. A tap hands the chosen PlayUrlsBean to the listener registered with
 * setOnQualityClickListener. Updating the selected flags and rebinding is left to the caller.
 */
package com.quanoto.news.ui.live.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quanoto.news.R;
import com.quanoto.news.model.LiveDetail.PlayUrlsBean;

import java.util.List;

import binder.ItemBinder;

public class LiveQualityListAdapter extends BaseQuickAdapter<PlayUrlsBean, LiveQualityListAdapter.QualityViewHolder> {

    /**
     * Held per instance, so each adapter reports to its own listener.
     */
    private OnQualityClickListener clickListener;

    public LiveQualityListAdapter(@Nullable List<PlayUrlsBean> data) {
        // The data may be null, and every row uses item_live_quality_list.
        super(R.layout.item_live_quality_list, data);
    }

    @Override
    protected void convert(QualityViewHolder holder, PlayUrlsBean item) {
        // This forwards each option to the holder so that the selection and label logic stays in
        // bind.
        holder.bind(item);
    }

    /**
     * Registers the listener that receives the option the user taps.
     */
    public void setOnQualityClickListener(OnQualityClickListener listener) {
        clickListener = listener;
    }

    class QualityViewHolder extends BaseViewHolder implements ItemBinder<PlayUrlsBean> {
        View itemView;
        TextView labelText;

        public QualityViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            labelText = itemView.findViewById(R.id.label_text);
        }

        @Override
        public void bind(PlayUrlsBean item) {
            // is_default must be non-null. Both a default "1" and the item's own selected flag
            // light the label, so two labels can look selected at once.
            labelText.setSelected(item.getIs_default().equals("1") || item.isSelected());
            labelText.setText(item.getLabel());
            // The click listener is set again on each bind so that it refers to the option
            // currently shown.
            labelText.setOnClickListener(v -> onItemClick(item, v));
        }

        private void onItemClick(PlayUrlsBean item, View v) {
            // setOnQualityClickListener must have been called before the first tap, since the
            // listener is invoked directly.
            clickListener.onSelect(item);
        }
    }

    public interface OnQualityClickListener {
        void onSelect(PlayUrlsBean playUrlsBean);
    }
}
