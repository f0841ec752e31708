/*
 * Lists house records whose rows can be swiped open to reveal two action buttons. Each row's
 * SwipeLayout reports back to the adapter. When a row starts to open, every other row is closed
 * through the shared SwipeItemRecyclerMangerImpl, and rows that finish opening are tracked in
 * openedLayouts. A tap on a row's content first collapses any open rows and opens the house detail
 * only when none were open. Each revealed button closes all rows and then passes the house and its
 * current position to the listener the caller set. The SwipeManager methods all forward to the
 * shared manager.
 */
package com.quanoto.news.ui.mine.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.daimajia.swipe.SwipeLayout;
import com.daimajia.swipe.implments.SwipeItemRecyclerMangerImpl;
import com.dev.base.image.ImageLoader;
import com.quanoto.news.R;
import com.quanoto.news.model.House;
import com.quanoto.news.ui.house.HouseResDetailActivity;
import com.quanoto.news.ui.house.base.BaseListAdapter;
import com.quanoto.news.ui.house.base.ListItemHolder;
import com.quanoto.news.ui.house.utils.CollectionUtils;
import com.quanoto.news.ui.house.utils.PriceSpanUtils;
import com.quanoto.news.ui.house.widget.TagFlexboxLayout;
import app.swipe.PositionResolver;
import app.swipe.SwipeManager;
import app.selection.SelectionConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * 房源记录列表适配器
 */
public class MyRecordHouseAdapter extends BaseQuickAdapter<House, MyRecordHouseAdapter.HouseViewHolder>
        implements SwipeManager, PositionResolver {

    /**
     * Optional. When it is null, the delete button only closes the open rows.
     */
    private HouseItemClickListener itemClickListener;
    /**
     * Optional receiver for the second revealed button. When it is null, that button only closes
     * the open rows.
     */
    private HouseItemActionListener itemActionListener;
    // 当前已展开的侧滑项
    private final List<SwipeLayout> openedLayouts = new ArrayList<>();
    /**
     * Receives this adapter at construction. The open, close and query methods below forward to
     * it, while openedLayouts is kept apart and changed only by the row listeners and
     * onContentClick.
     */
    private final SwipeItemRecyclerMangerImpl swipeManager = new SwipeItemRecyclerMangerImpl(this);

    public MyRecordHouseAdapter(List<House> data) {
        super(R.layout.item_my_record_house, data);
    }

    @Override
    public int mapPosition(int viewId) {
        // Returns the same swipe-layout id whatever the argument, since every row uses one layout.
        return R.id.swipeLayout;
    }

    @Override
    public List<SwipeLayout> getSwipeLayouts() {
        return swipeManager.getOpenLayouts();
    }

    @Override
    public void addSwipeLayout(SwipeLayout swipeLayout) {
        // Nothing is stored here: the given layout is left open and all others are closed. Rows
        // call this when they begin opening, so starting a swipe collapses the rest.
        swipeManager.closeAllExcept(swipeLayout);
    }

    @Override
    public void openItem(int position) {
        swipeManager.openItem(position);
    }

    @Override
    public void closeAllItems() {
        swipeManager.closeAllItems();
    }

    @Override
    public void closeItem(int position) {
        swipeManager.closeItem(position);
    }

    @Override
    public boolean isOpen(int position) {
        return swipeManager.isOpen(position);
    }

    @Override
    public SelectionConfig.Mode getMode() {
        return swipeManager.getMode();
    }

    @Override
    public void setMode(SelectionConfig.Mode mode) {
        swipeManager.setMode(mode);
    }

    @Override
    public void removeSwipeLayout(SwipeLayout swipeLayout) {
        swipeManager.removeShownLayouts(swipeLayout);
    }

    @Override
    public List<Integer> getOpenPositions() {
        return swipeManager.getOpenItems();
    }

    @Override
    protected void convert(HouseViewHolder holder, House item) {
        holder.bind(item);
    }

    public void refreshHouses(List<House> houses) {
        // Replaces the whole backing list and redraws all rows.
        setNewData(houses);
    }

    public void setItemClickListener(HouseItemClickListener listener) {
        itemClickListener = listener;
    }

    public void setItemActionListener(HouseItemActionListener listener) {
        itemActionListener = listener;
    }

    public MyRecordHouseAdapter(Context context) {
        // Starts with an empty list, so rows appear only after refreshHouses is called.
        super(R.layout.item_my_record_house, new ArrayList<>());
    }

    /**
     * Non-static so that bind and the click handlers can reach the adapter's swipeManager,
     * closeAllItems and addSwipeLayout.
     */
    class HouseViewHolder extends BaseViewHolder {
        /**
         * Kept so the next bind can remove it before adding a new one. Without that, a recycled
         * holder would gain one listener per bind, and each swipe event would update openedLayouts
         * several times.
         */
        private SwipeLayout.SwipeListener swipeListener;
        View rootView;
        ImageView coverImage;
        TextView titleText;
        TextView subtitleText;
        TextView rentText;
        TagFlexboxLayout tagLayout;
        SwipeLayout swipeLayout;
        TextView deleteText;
        TextView secondActionText;
        ConstraintLayout contentLayout;

        HouseViewHolder(View view) {
            super(view);
            rootView = view;
            coverImage = view.findViewById(R.id.cover_image);
            titleText = view.findViewById(R.id.title_text);
            subtitleText = view.findViewById(R.id.subtitle_text);
            rentText = view.findViewById(R.id.rent_text);
            tagLayout = view.findViewById(R.id.tag_layout);
            swipeLayout = view.findViewById(R.id.swipeLayout);
            deleteText = view.findViewById(R.id.delete);
            secondActionText = view.findViewById(R.id.second_action);
            contentLayout = view.findViewById(R.id.itemLayout);
        }

        void bind(final House house) {
            deleteText.setText(deleteText.getContext().getString(R.string.delete));

            // PullOut moves the revealed buttons in together with the content instead of
            // uncovering them beneath it.
            swipeLayout.setShowMode(SwipeLayout.ShowMode.PullOut);
            // Of these callbacks only c, onClose and e do anything. c records the layout in the
            // openedLayouts list, onClose takes it out, and e passes it to addSwipeLayout.
            swipeLayout.removeSwipeListener(swipeListener);
            swipeListener = new SwipeLayout.SwipeListener() {
                @Override
                public void onClose(SwipeLayout layout) {
                    openedLayouts.remove(layout);
                }

                @Override
                public void onHandRelease(SwipeLayout layout, float leftOffset, float topOffset) {

                }

                @Override
                public void onOpen(SwipeLayout layout) {
                    openedLayouts.add(layout);
                }

                @Override
                public void onStartClose(SwipeLayout layout) {

                }

                @Override
                public void onStartOpen(SwipeLayout layout) {
                    // Runs before this row has finished opening, so the other rows begin closing
                    // as soon as this one starts to move.
                    addSwipeLayout(layout);
                }

                @Override
                public void onUpdate(SwipeLayout layout, int leftEdge, int topEdge) {

                }
            };
            swipeLayout.addSwipeListener(swipeListener);

            ImageLoader.with(coverImage)
                    .load(house.image)
                    .apply(RequestOptions.circleCropTransform())
                    .error(R.drawable.default_pic)
                    .placeholder(R.drawable.default_pic)
                    .into(coverImage);

            titleText.setText(house.splice_title);

            // Visibility is set in both branches because a recycled holder keeps the previous
            // row's state; an empty subtitle hides the view.
            if (!TextUtils.isEmpty(house.sub_title)) {
                subtitleText.setVisibility(View.VISIBLE);
                subtitleText.setText(house.sub_title);
            } else {
                subtitleText.setVisibility(View.GONE);
            }

            // An empty tag list hides the whole flexbox. Otherwise a new inner adapter is built
            // for the tags on each bind.
            if (!CollectionUtils.isEmpty(house.house_tag_array)) {
                tagLayout.setVisibility(View.VISIBLE);
                tagLayout.setAdapter(new HouseTagAdapter(rootView.getContext(), house.house_tag_array));
            } else {
                tagLayout.setVisibility(View.GONE);
            }

            rentText.setText(PriceSpanUtils.buildPriceSpan(rootView.getContext(), house.rent_amount, 18,
                    house.rent_amount_suffix, 12));

            deleteText.setOnClickListener(v -> onPrimaryClick(house, v));
            secondActionText.setOnClickListener(v -> onSecondaryClick(house, v));
            // Each lambda captures this bind's house, so after recycling a tap acts on the item
            // now shown.
            contentLayout.setOnClickListener(v -> onContentClick(house, v));

            // The position is read here at bind time, while the click handlers read it again when
            // tapped.
            swipeManager.bind(itemView, getAdapterPosition());
        }

        private void onPrimaryClick(House house, View view) {
            // Every open row is closed first, whether or not a listener is set. The position is
            // read at tap time, and RecyclerView returns -1 if the row is being removed.
            closeAllItems();
            if (itemClickListener != null) {
                itemClickListener.onItemClick(house, getAdapterPosition());
            }
        }

        private void onSecondaryClick(House house, View view) {
            closeAllItems();
            if (itemActionListener != null) {
                itemActionListener.onItemAction(house, getAdapterPosition());
            }
        }

        /**
         * While openedLayouts holds anything, a tap only collapses rows and the detail page opens
         * on a later tap. Entries that are null or fail isSwipeEnabled() are skipped but still removed by the
         * clear.
         */
        private void onContentClick(House house, View view) {
            // 有展开的侧滑项时先收起，不进入详情
            if (!CollectionUtils.isEmpty(openedLayouts)) {
                // Iterates over a copy because close(true) may fire onClose, which removes from
                // openedLayouts while the loop is still running.
                for (SwipeLayout layout : new ArrayList<>(openedLayouts)) {
                    if (layout != null && layout.isSwipeEnabled()) {
                        layout.close(true);
                    }
                }
                // close(true) animates, so onClose can arrive later. Clearing now means the very
                // next tap opens the detail screen instead of trying to collapse again.
                openedLayouts.clear();
                return;
            }

            // Reached only when no row was recorded as open; opens the detail screen by house_id,
            // using the row's context.
            HouseResDetailActivity.start(rootView.getContext(), house.house_id);
        }

        private class HouseTagAdapter extends BaseListAdapter<House.Tag> {
            HouseTagAdapter(Context context, List<House.Tag> dataSource) {
                super(context, dataSource);
            }

            @Override
            public void onBindViewHolder(ListItemHolder holder, int position, House.Tag item) {
                // Each tag row shows only the tag's name.
                TextView tagText = (TextView) holder.getView(R.id.tag_text);
                tagText.setText(item.tag_name);
            }

            @Override
            public int getItemLayoutId() {
                // Inflated for each tag inside the flexbox.
                return R.layout.item_house_tag;
            }
        }
    }

    /**
     * Called for the delete button with the house and the adapter position read at tap time.
     */
    public interface HouseItemClickListener {
        void onItemClick(House house, int position);
    }

    /**
     * Called for the second revealed button, with the same arguments as the delete listener.
     */
    public interface HouseItemActionListener {
        void onItemAction(House house, int position);
    }
}
