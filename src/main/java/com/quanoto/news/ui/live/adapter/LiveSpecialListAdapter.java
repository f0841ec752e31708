/*
 * Shows a list of special-topic cards. Each card has a name, a count text and a nested two-column
 * grid of its recent live entries. Binding a card builds a fresh LiveSpecialGridAdapter from that
 * topic's recent_live_info. A spacing decoration on the nested grid puts a 5dp gap between the two
 * columns. Tapping the card opens the topic list screen with the topic's id and name.
 */
package com.quanoto.news.ui.live.adapter;

import android.graphics.Rect;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import binder.ItemBinder;
import com.quanoto.news.R;
import com.quanoto.news.model.LiveSpecialListModel;
import com.quanoto.news.ui.live.ui.LiveSpecialListActivity;
import com.quanoto.news.util.AppUtils;
import com.quanoto.news.util.DensityUtil;

import java.util.List;

/**
 * 直播专题列表适配器 - 用于显示多个专题卡片
 */
public class LiveSpecialListAdapter extends BaseQuickAdapter<LiveSpecialListModel.LiveSpecialList, LiveSpecialListAdapter.ListViewHolder> {

    public LiveSpecialListAdapter(@Nullable List<LiveSpecialListModel.LiveSpecialList> data) {
        // Every card uses the live_special_list_item layout, which must contain card_layout,
        // special_title_text, count_text and grid_list.
        super(R.layout.live_special_list_item,data);
    }

    @Override
    protected void convert(ListViewHolder holder, LiveSpecialListModel.LiveSpecialList item) {
        holder.bind(item);
    }

    /**
     * Holds one topic card and its nested grid. The decoration is added in the constructor rather
     * than in bind, so reusing the card does not stack a second set of offsets.
     */
    class ListViewHolder extends BaseViewHolder implements ItemBinder<LiveSpecialListModel.LiveSpecialList> {

        View rootView;
        ConstraintLayout cardLayout;
        TextView titleText;
        TextView countText;
        RecyclerView gridList;

        public ListViewHolder(View itemView) {
            super(itemView);
             rootView = itemView;
            cardLayout = itemView.findViewById(R.id.card_layout);
            titleText = itemView.findViewById(R.id.special_title_text);
            countText = itemView.findViewById(R.id.count_text);
            gridList = itemView.findViewById(R.id.grid_list);
            gridList.addItemDecoration(new mListSpacingDecoration());
        }
        /**
         * Passes both id and name, so the opened screen can title itself without loading the topic
         * first. Repeated fast taps are filtered by AppUtils.isFastClick.
         */
        private void onCardClick(final LiveSpecialListModel.LiveSpecialList data, View v){
             if (!AppUtils.isFastClick()) {
                 LiveSpecialListActivity.startWithTitle(rootView.getContext(), data.getId(), data.getName());
            }
        }


        @Override
        public void bind(final LiveSpecialListModel.LiveSpecialList data) {
            titleText.setText(data.getName());
            countText.setText(data.getTotal_count_text());

            // A new two-column manager and a new adapter are built on every bind. This replaces
            // any entries from the card's previous topic.
            gridList.setLayoutManager(new GridLayoutManager(rootView.getContext(), 2, RecyclerView.VERTICAL, false));
            LiveSpecialGridAdapter adapter = new LiveSpecialGridAdapter(data.getRecent_live_info());
            gridList.setAdapter(adapter);

            cardLayout.setOnClickListener(v->onCardClick(data,v));
        }
    }
    /**
     * Splits a 5dp gap between the columns of the nested grid. Even positions (left column) get
     * 5dp on the right; odd positions (right column) get 5dp on the left. For example, positions 0
     * and 1 end up 5dp apart, with no outer margin.
     */
    public class mListSpacingDecoration extends RecyclerView.ItemDecoration {
        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            int position = parent.getChildLayoutPosition(view);
            if (position % 2 == 0) {
                outRect.left = 0;
                outRect.right = DensityUtil.dp2px(view.getContext(), 5);
            } else {
                outRect.right = 0;
                outRect.left = DensityUtil.dp2px(view.getContext(), 5);
            }
        }
    }
}
