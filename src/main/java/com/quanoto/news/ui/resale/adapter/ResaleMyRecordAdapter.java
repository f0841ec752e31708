/*
 * Shows the user's own posted listings as swipeable rows. Each row has a cover, title, price and
 * tags, with edit and delete buttons behind the content. Every SwipeManager method is passed to a
 * SwipeItemRecyclerMangerImpl. Separately, each row's swipe listener adds itself to the adapter's
 * openSwipeLayouts on open and removes itself on close. A content tap checks that list: if any row
 * is open it closes them all, otherwise it opens the listing's detail screen. Edit and delete
 * close every row through itemManager, then report the item and its adapter position to the
 * listeners the owner set.
 */
package com.quanoto.news.ui.resale.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.selection.SelectionConfig;
import app.swipe.PositionResolver;
import app.swipe.SwipeManager;

import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.daimajia.swipe.SwipeLayout;
import com.daimajia.swipe.implments.SwipeItemRecyclerMangerImpl;
import com.dev.base.image.ImageLoader;
import com.quanoto.news.R;
import com.quanoto.news.model.LifeHouse;
import com.quanoto.news.model.ResaleRecord;
import com.quanoto.news.ui.house.base.BaseListAdapter;
import com.quanoto.news.ui.house.base.ListItemHolder;
import com.quanoto.news.ui.house.utils.CollectionUtils;
import com.quanoto.news.ui.house.widget.TagFlexboxLayout;
import com.quanoto.news.ui.resale.ui.ResaleDetailActivity;

import java.util.ArrayList;
import java.util.List;

public class ResaleMyRecordAdapter extends BaseQuickAdapter<ResaleRecord.Record, ResaleMyRecordAdapter.RecordViewHolder> implements SwipeManager, PositionResolver {
    /**
     * Given this adapter at construction, so it drives the rows through the adapter and its
     * mapPosition.
     */
    private final SwipeItemRecyclerMangerImpl itemManager = new SwipeItemRecyclerMangerImpl(this);
    /**
     * Listeners of this adapter instance.
     */
    private RecordClickListener clickListener;
    /**
     * Either listener may be null; its button then just closes the open rows.
     */
    private RecordActionListener actionListener;

    @Override
    public int mapPosition(int position) {
        // Gives the swipe_layout view id whatever position is asked for.
        return R.id.swipe_layout;
    }

    public ResaleMyRecordAdapter(List<ResaleRecord.Record> data) {
        super(R.layout.item_my_record, data);
    }

    @Override
    public List<SwipeLayout> getSwipeLayouts() {
        return itemManager.getOpenLayouts();
    }

    @Override
    public void addSwipeLayout(SwipeLayout layout) {
        // Despite the name, closes all layouts but the given one. onStartOpen calls it, so
        // starting to open one row closes the others.
        itemManager.closeAllExcept(layout);
    }

    @Override
    public void openItem(int position) {
        itemManager.openItem(position);
    }

    @Override
    public void closeAllItems() {
        itemManager.closeAllItems();
    }

    @Override
    public void closeItem(int position) {
        itemManager.closeItem(position);
    }

    @Override
    public boolean isOpen(int position) {
        return itemManager.isOpen(position);
    }

    @Override
    public SelectionConfig.Mode getMode() {
        return itemManager.getMode();
    }

    @Override
    public void setMode(SelectionConfig.Mode mode) {
        itemManager.setMode(mode);
    }

    @Override
    public void removeSwipeLayout(SwipeLayout layout) {
        // Forwards to itemManager's removeShownLayouts.
        itemManager.removeShownLayouts(layout);
    }

    @Override
    public List<Integer> getOpenPositions() {
        return itemManager.getOpenItems();
    }

    @Override
    protected void convert(RecordViewHolder helper, ResaleRecord.Record item) {
        helper.bind(item);
    }

    public void updateData(List<ResaleRecord.Record> data) {
        // Swaps in the new list through the base adapter; openSwipeLayouts is left untouched.
        setNewData(data);
    }

    public void setClickListener(RecordClickListener listener) {
        clickListener = listener;
    }

    public void setActionListener(RecordActionListener listener) {
        actionListener = listener;
    }

    public ResaleMyRecordAdapter(Context context) {
        // The context is not kept; the adapter starts empty until updateData supplies records.
        super(R.layout.item_my_record, new ArrayList<>());
    }

    public interface RecordClickListener {
        void onEdit(ResaleRecord.Record item, int position);
    }

    public interface RecordActionListener {
        void onDelete(ResaleRecord.Record item, int position);
    }

    /**
     * An inner class so its handlers reach the adapter's listeners, itemManager and
     * openSwipeLayouts.
     */
    class RecordViewHolder extends BaseViewHolder {
        private SwipeLayout.SwipeListener swipeListener;
        View root;
        ImageView coverImage;
        TextView titleText;
        TextView priceText;
        SwipeLayout swipeLayout;
        TagFlexboxLayout tagLayout;
        TextView editButton;
        TextView deleteButton;
        ConstraintLayout contentLayout;

        RecordViewHolder(View itemView) {
            super(itemView);
            root = itemView;
            coverImage = itemView.findViewById(R.id.cover_image);
            titleText = itemView.findViewById(R.id.title_text);
            // The price is shown in the view with id sub_title_text.
            priceText = itemView.findViewById(R.id.sub_title_text);
            swipeLayout = itemView.findViewById(R.id.swipe_layout);
            tagLayout = itemView.findViewById(R.id.tag_layout);
            editButton = itemView.findViewById(R.id.edit_button);
            deleteButton = itemView.findViewById(R.id.delete_button);
            contentLayout = itemView.findViewById(R.id.normal_content_layout);
        }

        private void onEditClick(ResaleRecord.Record item, View view) {
            // Closing first means no row stays swiped open behind the edit flow. The reported
            // position comes from getAdapterPosition and can be -1 if the row is mid-removal.
            closeAllItems();
            if (clickListener != null)
                clickListener.onEdit(item, getAdapterPosition());
        }

        private void onDeleteClick(ResaleRecord.Record item, View view) {
            // Same order as edit: close all rows, then pass the record and its position to the
            // delete listener.
            closeAllItems();
            if (actionListener != null)
                actionListener.onDelete(item, getAdapterPosition());
        }

        private void onContentClick(ResaleRecord.Record item, View view) {
            // A tap while items are swiped open only closes them.
            if (!CollectionUtils.isEmpty(openSwipeLayouts)) {
                // Iterates a snapshot, since close(true) may call onClose, which edits
                // openSwipeLayouts during the loop.
                for (SwipeLayout layout : new ArrayList<>(openSwipeLayouts)) {
                    if (layout != null && layout.isSwipeEnabled())
                        layout.close(true);
                }
                // Emptied at once, so a following tap opens details even before the animated
                // closes have called onClose.
                openSwipeLayouts.clear();
            } else {
                // Uses the record's market_id to open its detail screen.
                ResaleDetailActivity.start(root.getContext(), item.market_id);
            }
        }

        void bind(ResaleRecord.Record item) {
            swipeLayout.setShowMode(SwipeLayout.ShowMode.PullOut);
            // Drops the listener added on this holder's last bind before attaching the new one, so
            // recycled rows do not accumulate listeners; the first call removes null.
            swipeLayout.removeSwipeListener(swipeListener);
            swipeListener = new SwipeLayout.SwipeListener() {
                @Override
                public void onClose(SwipeLayout layout) {
                    openSwipeLayouts.remove(layout);
                }

                @Override
                public void onHandRelease(SwipeLayout layout, float leftOffset, float topOffset) {

                }

                @Override
                public void onOpen(SwipeLayout layout) {
                    openSwipeLayouts.add(layout);
                }

                @Override
                public void onStartClose(SwipeLayout layout) {

                }

                // Forwards to addSwipeLayout, which has itemManager close every other layout.
                @Override
                public void onStartOpen(SwipeLayout layout) {
                    addSwipeLayout(layout);
                }

                @Override
                public void onUpdate(SwipeLayout layout, int leftOffset, int topOffset) {

                }

            };
            swipeLayout.addSwipeListener(swipeListener);
            ImageLoader.with(coverImage).load(item.image).apply(RequestOptions.circleCropTransform())
                    .placeholder(R.drawable.loading_placeholder_square_24).error(R.drawable.loading_placeholder_square_24)
                    .into(coverImage);
            titleText.setText(item.title);
            // The price string is set as is, with no fallback when it is empty.
            priceText.setText(item.price);
            // The record's tags must be LifeHouse.ListBean.TagArrayBean items, the type this
            // TagAdapter accepts; a null or empty list hides the tag area.
            if (!CollectionUtils.isEmpty(item.market_tag_array)) {
                tagLayout.setVisibility(View.VISIBLE);
                // A fresh TagAdapter is made on every bind, so the tags always match the record
                // shown.
                tagLayout.setAdapter(new TagAdapter(root.getContext(), item.market_tag_array));
            } else {
                tagLayout.setVisibility(View.GONE);
            }

            editButton.setOnClickListener((v) -> onEditClick(item, v));
            deleteButton.setOnClickListener((v) -> onDeleteClick(item, v));
            contentLayout.setOnClickListener((v) -> onContentClick(item, v));
            // Ties this row's view to its current adapter position in itemManager, which keys open
            // state by position.
            itemManager.bind(itemView, getAdapterPosition());
        }

        /**
         * Uses the item_flexbox_house_rent_tag layout for each tag, unlike the item_tag_list
         * layout used by the life-house list.
         */
        private class TagAdapter extends BaseListAdapter<LifeHouse.ListBean.TagArrayBean> {
            TagAdapter(Context context, List<LifeHouse.ListBean.TagArrayBean> dataSet) {
                super(context, dataSet);
            }

            @Override
            public void onBindViewHolder(ListItemHolder listItemHolder, int i, LifeHouse.ListBean.TagArrayBean tagArrayBean) {
                TextView tagText = (TextView) listItemHolder.getView(R.id.text);
                // Each tag row shows only the tag's name.
                tagText.setText(tagArrayBean.getTag_name());
            }

            @Override
            public int getItemLayoutId() {
                return R.layout.item_flexbox_house_rent_tag;
            }
        }
    }

    /**
     * Open rows of this adapter. A row closing or a content tap clears it.
     */
    private final List<SwipeLayout> openSwipeLayouts = new ArrayList<>();

}
