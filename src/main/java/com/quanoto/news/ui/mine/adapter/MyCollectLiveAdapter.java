/*
 * Shows collected live entries as swipeable rows: type "0" items are single broadcasts and type
 * "2" items are special sets. LiveViewHolder.bind fills the row by type and, for broadcasts, by
 * status, then wires a swipe button and a body tap. Open rows are recorded in openLayouts through
 * each row's swipe listener, and separately in swipeItemManager, which all SwipeManager methods
 * delegate to. A body tap while any row is open only closes rows; otherwise it opens the
 * broadcast's detail screen or the set's list screen with the stored context.
 */
package com.quanoto.news.ui.mine.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.daimajia.swipe.SwipeLayout;
import com.daimajia.swipe.implments.SwipeItemRecyclerMangerImpl;
import com.dev.base.image.ImageLoader;
import com.quanoto.news.R;
import com.quanoto.news.model.CollectLiveModel;
import com.quanoto.news.ui.house.utils.CollectionUtils;
import com.quanoto.news.ui.live.ui.LiveDetailActivity;
import com.quanoto.news.ui.live.ui.LiveSpecialListActivity;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

import app.selection.SelectionConfig;
import app.swipe.PositionResolver;
import app.swipe.SwipeManager;
import pl.droidsonroids.gif.GifImageView;

public class MyCollectLiveAdapter extends BaseQuickAdapter<CollectLiveModel.LiveList, MyCollectLiveAdapter.LiveViewHolder> implements SwipeManager, PositionResolver {
    /**
     * Target of every SwipeManager and PositionResolver call; the single constructor creates it.
     */
    private final SwipeItemRecyclerMangerImpl swipeItemManager;
    /**
     * Open rows of this adapter. onClose and onContentClick empty it.
     */
    private final List<SwipeLayout> openLayouts = new ArrayList<>();
    /**
     * The only listener, of this adapter instance.
     */
    private OnItemClickListener2 itemClickListener;

    /**
     * Set by the constructor and used to start the detail and list screens from onContentClick.
     */
    protected Context context;

    /**
     * Fired from the swipe button with the item and its position at click time.
     */
    public interface OnItemClickListener2 {
        void onItemClick(CollectLiveModel.LiveList item, int position);
    }

    /**
     * The only constructor, so context is always assigned from its argument.
     */
    public MyCollectLiveAdapter(Context context, List<CollectLiveModel.LiveList> dataList) {
        super(R.layout.item_my_collect_live_layout, dataList);
        this.context = context;
        swipeItemManager = new SwipeItemRecyclerMangerImpl(this);
    }

    /**
     * Non-static so that bind can reach openLayouts, the listener and the swipe manager.
     */
    class LiveViewHolder extends BaseViewHolder {
        private SwipeLayout.SwipeListener swipeListener;
        TextView titleText;
        TextView dateText;
        RoundedImageView coverImage;
        SwipeLayout swipeLayout;
        TextView watchButton;
        ConstraintLayout contentLayout;
        View rootView;
        GifImageView liveGifView;
        TextView statusText;
        TextView anchorNameText;
        LinearLayout liveInfoLayout;

        /**
         * The layout's btn_favorite view is used here as watchButton, the swipe button.
         */
        LiveViewHolder(View view) {
            super(view);
            this.rootView = view;

            liveInfoLayout = view.findViewById(R.id.btn_live_info_layout);
            statusText = view.findViewById(R.id.btn_live_status);
            liveGifView = view.findViewById(R.id.btn_live_flag);
            titleText = view.findViewById(R.id.btn_live_title);
            dateText = view.findViewById(R.id.btn_live_date);
            coverImage = view.findViewById(R.id.btn_cover_image);

            swipeLayout = view.findViewById(R.id.swipe_layout);

            watchButton = view.findViewById(R.id.btn_favorite);
            anchorNameText = view.findViewById(R.id.btn_tv_anchor_name);
            contentLayout = view.findViewById(R.id.btn_content);
        }

        /**
         * Types other than "0" and "2" get no text or image updates, so a recycled row keeps
         * whatever the previous item showed.
         */
        void bind(final CollectLiveModel.LiveList item) {
            swipeLayout.setShowMode(SwipeLayout.ShowMode.PullOut);
            // Removes the previous bind's listener so that recycling does not stack listeners on
            // the layout.
            swipeLayout.removeSwipeListener(swipeListener);
            swipeListener = new SwipeLayout.SwipeListener() {
                @Override
                public void onUpdate(SwipeLayout layout, int i, int i1) {

                }

                @Override
                public void onOpen(SwipeLayout layout) {
                    // Records the open row for onContentClick; a layout may appear more than once.
                    openLayouts.add(layout);
                }

                @Override
                public void onStartClose(SwipeLayout layout) {

                }

                @Override
                public void onClose(SwipeLayout layout) {
                    // Drops one occurrence of the closed layout.
                    openLayouts.remove(layout);
                }

                @Override
                public void onHandRelease(SwipeLayout layout, float xvel, float yvel) {

                }

                @Override
                public void onStartOpen(SwipeLayout layout) {
                    // Asks the manager to close every row except the one starting to open.
                    addSwipeLayout(layout);

                }
            };
            swipeLayout.addSwipeListener(swipeListener);

            // 直播
            if (item.getType().equals("0")) {
                // Broadcast rows show the title and start time and restore the date view that set
                // rows hide.
                titleText.setText(item.getTitle());

                dateText.setVisibility(View.VISIBLE);
                dateText.setText(item.getStart_time());

                // Without anchor info, the anchor text keeps the value from the previous bind.
                if (item.getAnchor_info() != null) {
                    anchorNameText.setText(item.getAnchor_info().getName());
                }
                // Status "0" shows not started, "1" shows live with the GIF visible, and "2" or
                // "3" show finished; any other status leaves the status views unchanged.
                switch (item.getStatus()) {
                    case "0":
                        statusText.setText(statusText.getContext().getString(R.string.live_status_not_started));
                        liveInfoLayout.setBackgroundResource(R.drawable.bg_live_not_start);
                        liveGifView.setVisibility(View.GONE);
                        break;
                    case "1":
                        statusText.setText(statusText.getContext().getString(R.string.live_status_living));
                        liveInfoLayout.setBackgroundResource(R.drawable.bg_living);
                        liveGifView.setVisibility(View.VISIBLE);
                        break;
                    case "2":
                    case "3":
                        statusText.setText(statusText.getContext().getString(R.string.live_status_finished));
                        liveInfoLayout.setBackgroundResource(R.drawable.bg_finished);
                        liveGifView.setVisibility(View.GONE);
                        break;
                }

                //封面
                ImageLoader.with(coverImage).load(item.getThumb())
                        .apply(RequestOptions.circleCropTransform())
                        .error(R.drawable.image_load_error)
                        .placeholder(R.drawable.image_load_error)
                        .into(coverImage);
            } else if (item.getType().equals("2")) {
                // A null name leaves the previous title in place.
                if (item.getName() != null) {
                    titleText.setText(item.getName());
                }

                // Set rows hide the date and clear the status text, background and GIF that
                // broadcast rows set.
                dateText.setVisibility(View.GONE);
                statusText.setText("");
                liveInfoLayout.setBackground(null);
                liveGifView.setVisibility(View.GONE);

                if (item.getTotal_count() != null) {
                    // Formats collect_wonder_full with the total count; when the count is null,
                    // the previous text stays.
                    anchorNameText.setText(anchorNameText.getContext().getString(R.string.collect_wonder_full, item.getTotal_count()));
                }

                //封面
                ImageLoader.with(coverImage).load(item.getIndex_thumb())
                        .apply(RequestOptions.circleCropTransform())
                        .error(R.drawable.image_load_error)
                        .placeholder(R.drawable.image_load_error)
                        .into(coverImage);
            }

            // 取消按钮点击
            watchButton.setOnClickListener(v -> {
                // The swipe button closes every row and then reports to the single listener.
                onActionClick(item, v);
            });

            // Item点击
            contentLayout.setOnClickListener(v -> {
                onContentClick(item, v);
            });

            // Registers the row at its current adapter position after all views and listeners are
            // set.
            swipeItemManager.bind(itemView, getAdapterPosition());
        }


        /**
         * Closes rows through the manager before it notifies itemClickListener, which may be null.
         */
        private void onActionClick(final CollectLiveModel.LiveList item, final View view) {
            closeAllItems();
            if (itemClickListener != null) {
                itemClickListener.onItemClick(item, getAdapterPosition());
            }
        }

        /**
         * With any row open, a tap closes rows and returns without opening a screen.
         */
        private void onContentClick(final CollectLiveModel.LiveList item, final View view) {
            if (!CollectionUtils.isEmpty(openLayouts)) {
                // Works on a copy, since close(true) may run onClose, which changes openLayouts.
                for (SwipeLayout s : new ArrayList<>(openLayouts)) {
                    if (s != null) {
                        if (s.isSwipeEnabled()) {
                            s.close(true);
                        }
                    }
                }
                // Emptied here so that the next tap navigates even if onClose has not run yet.
                openLayouts.clear();
                return;
            }

            // Any type other than "0" or "2" leaves the tap with no action.
            switch (item.getType()) {
                case "0":
                    // Broadcasts open by live id.
                    LiveDetailActivity.start(context, item.getLive_id());
                    break;

                case "2":
                    // Sets open by set id, not by live id.
                    LiveSpecialListActivity.start(context, item.getSet_id());
                    break;
            }
        }

    }

    @Override
    protected void convert(LiveViewHolder helper, CollectLiveModel.LiveList item) {
        // Every row bind passes through the holder's bind.
        helper.bind(item);
    }

    /**
     * Replaces this adapter's listener.
     */
    public void setOnItemClickListener(OnItemClickListener2 listener) {
        itemClickListener = listener;
    }


    @Override
    public int mapPosition(int i) {
        // Returns the same swipe layout id whatever the position.
        return R.id.swipe_layout;
    }

    @Override
    public List<SwipeLayout> getSwipeLayouts() {
        // Returns the manager's open rows, not openLayouts.
        return swipeItemManager.getOpenLayouts();
    }

    @Override
    public void addSwipeLayout(SwipeLayout swipeLayout) {
        // Closes every row except the given one; the row listeners call it when a swipe starts.
        swipeItemManager.closeAllExcept(swipeLayout);
    }

    @Override
    public void openItem(int i) {
        swipeItemManager.openItem(i);
    }

    @Override
    public void closeAllItems() {
        swipeItemManager.closeAllItems();
    }

    @Override
    public void closeItem(int i) {
        swipeItemManager.closeItem(i);
    }

    @Override
    public boolean isOpen(int i) {
        return swipeItemManager.isOpen(i);
    }

    @Override
    public SelectionConfig.Mode getMode() {
        return swipeItemManager.getMode();
    }

    @Override
    public void setMode(SelectionConfig.Mode mode) {
        swipeItemManager.setMode(mode);

    }

    @Override
    public void removeSwipeLayout(SwipeLayout swipeLayout) {
        // Delegates to the manager's removeShownLayouts.
        swipeItemManager.removeShownLayouts(swipeLayout);
    }

    @Override
    public List<Integer> getOpenPositions() {
        return swipeItemManager.getOpenItems();
    }
}
