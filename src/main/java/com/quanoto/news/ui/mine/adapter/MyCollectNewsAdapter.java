/*
 * Shows the user's collected items as swipeable rows: swiping reveals a button that reports the
 * row to a listener, and tapping the row body opens a detail screen for the item. Every
 * SwipeManager method is forwarded to one SwipeItemRecyclerMangerImpl built in the constructor.
 * Each holder also keeps the shared openLayouts list up to date through a per-row swipe listener.
 * The int mode set through setMode(int) is read at bind time to enable swiping and pick the button
 * text, so it must be set before rows are bound. A tap on the row body closes any open rows first,
 * and it only navigates when none are open.
 */
package com.quanoto.news.ui.mine.adapter;

import app.selection.SelectionConfig;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.daimajia.swipe.SwipeLayout;
import com.daimajia.swipe.implments.SwipeItemRecyclerMangerImpl;
import com.dev.base.image.ImageLoader;
import com.quanoto.news.R;
import com.quanoto.news.model.MyCollectNews;
import com.quanoto.news.ui.WebViewActivity;
import com.quanoto.news.ui.house.utils.CollectionUtils;
import com.quanoto.news.ui.news.NewsDetailsActivity;
import com.quanoto.news.ui.news.NewsPictureDetailsActivity;
import com.quanoto.news.ui.svideo.ShortVideoSingleDetailsActivity;
import com.quanoto.news.ui.video.VideoDetailsActivity;
import com.makeramen.roundedimageview.RoundedImageView;
import app.swipe.PositionResolver;
import app.swipe.SwipeManager;

import java.util.ArrayList;
import java.util.List;

public class MyCollectNewsAdapter extends BaseQuickAdapter<MyCollectNews, MyCollectNewsAdapter.NewsViewHolder> implements SwipeManager, PositionResolver {

    /**
     * Values for setMode(int). bind reacts only to these two. For any other value, including the
     * default 0, it leaves the row's swipe-enabled state and button text as they were.
     */
    public static final int MODE_EDIT = 0x002;
    public static final int MODE_DELETE = 0x003;

    /**
     * Receives the item of the tapped button and its adapter position, after every open row has
     * been closed.
     */
    public interface ItemClickListener {
        void onItemClick(MyCollectNews news, int position);
    }

    /**
     * Set through setClickListener on this adapter instance.
     */
    private ItemClickListener clickListener;
    /**
     * Read only in bind. It holds 0 until setMode(int) is called.
     */
    private int mode;
    /**
     * Built from this adapter so it can track rows by position. Every SwipeManager method below
     * forwards to it.
     */
    private final SwipeItemRecyclerMangerImpl swipeManager;
    /**
     * Open rows of this adapter. Layouts are added by the swipe callback in bind and
     * removed when a row closes or openNews clears the list.
     */
    private final List<SwipeLayout> openLayouts = new ArrayList<>();

    /**
     * Used as the launching context for every screen opened from openNews.
     */
    protected Context context;

    public MyCollectNewsAdapter(Context context, List<MyCollectNews> data) {
        super(R.layout.layout_my_collect_news_item, data);
        this.context = context;
        swipeManager = new SwipeItemRecyclerMangerImpl(this);
    }

    /**
     * Unlike the other constructor, this one does not assign context. Nothing else in this class
     * assigns it either.
     */
    public MyCollectNewsAdapter(List<MyCollectNews> data) {
        super(R.layout.layout_my_collect_news_item, data);
        swipeManager = new SwipeItemRecyclerMangerImpl(this);
    }

    @Override
    public List<SwipeLayout> getSwipeLayouts() {
        return swipeManager.getOpenLayouts();
    }

    @Override
    public void addSwipeLayout(SwipeLayout swipeLayout) {
        // Closes every open row except swipeLayout. bind calls this from onStartOpen, so starting
        // to open one row closes the others.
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
        // Drops the layout from the swipe manager's shown-layout tracking. The holders'
        // openLayouts list is separate and is not touched here.
        swipeManager.removeShownLayouts(swipeLayout);
    }

    @Override
    public List<Integer> getOpenPositions() {
        return swipeManager.getOpenItems();
    }

    /**
     * Ignores position and returns the id of the SwipeLayout inside the row layout. The id is the
     * same for every row.
     */
    @Override
    public int mapPosition(int position) {
        return R.id.swipe_layout;
    }

    @Override
    protected void convert(NewsViewHolder holder, MyCollectNews data) {
        holder.bind(data);
    }

    /**
     * This int overload sets the local edit/delete mode, while the SelectionConfig.Mode overload
     * above changes the swipe manager's mode. Only rows bound after this call see the new value,
     * because nothing here refreshes rows already on screen.
     */
    public void setMode(int mode) {
        this.mode = mode;
    }

    /**
     * Replaces the whole list through BaseQuickAdapter.setNewData, which notifies a full data
     * change. The rows bound again then pick up the current mode.
     */
    public void setNews(List<MyCollectNews> news) {
        setNewData(news);
    }

    public void setClickListener(ItemClickListener listener) {
        clickListener = listener;
    }

    /**
     * Finds its child views once on creation. bind then fills them for each item and rewires the
     * listeners, since one holder is reused for many items.
     */
    class NewsViewHolder extends BaseViewHolder {
        private SwipeLayout.SwipeListener swipeListener;
        View rootView;
        TextView titleView, sourceView, dateView, deleteView;
        RoundedImageView imageView;
        SwipeLayout swipeView;
        ConstraintLayout contentView;

        NewsViewHolder(View itemView) {
            super(itemView);
            rootView = itemView;
            titleView = itemView.findViewById(R.id.ui_title);
            sourceView = itemView.findViewById(R.id.ui_source);
            dateView = itemView.findViewById(R.id.ui_date);
            imageView = itemView.findViewById(R.id.ui_image);
            swipeView = itemView.findViewById(R.id.swipe_layout);
            deleteView = itemView.findViewById(R.id.delete_view);
            contentView = itemView.findViewById(R.id.ui_content);
        }

        /**
         * Closes every open row before reporting. getAdapterPosition() is read at tap time, not
         * bind time, so it reflects moves made since the row was bound. With no listener set, the
         * tap only closes rows.
         */
        private void onDeleteClick(MyCollectNews data, View v) {
            closeAllItems();
            if (clickListener != null) {
                clickListener.onItemClick(data, getAdapterPosition());
            }
        }

        private void openNews(MyCollectNews data, View v) {
            // While rows are swiped open, a tap only closes them
            if (!CollectionUtils.isEmpty(openLayouts)) {
                // Only layouts that pass the isSwipeEnabled() check get close(true); null entries are skipped.
                for (SwipeLayout layout : new ArrayList<>(openLayouts)) {
                    if (layout != null && layout.isSwipeEnabled()) {
                        layout.close(true);
                    }
                }
                // Cleared here as well, so the next tap navigates without waiting for onClose
                // callbacks to empty the list. Iterating a copy above keeps the loop valid if a
                // callback removes entries while it runs.
                openLayouts.clear();
                return;
            }
            // A "news" item with type_id "1" opens the picture detail screen, and any other news
            // item opens the article screen. "strategy" opens its url in a web view. A type
            // matching no case opens nothing.
            switch (data.getType()) {
                case "news":
                    if ("1".equals(data.getType_id())) {
                        NewsPictureDetailsActivity.start(context, data.getId());
                    } else {
                        NewsDetailsActivity.startNewsDetail(context, data.getId());
                    }
                    break;
                case "video":
                    VideoDetailsActivity.start(context, data.getId());
                    break;
                case "strategy":
                    WebViewActivity.startWithUrl(context, data.getUrl());
                    break;
                case "s_video":
                    ShortVideoSingleDetailsActivity.start(context, data.getId());
                    break;
            }
        }

        /**
         * Runs on every bind of a reused holder, so each call resets the swipe state and replaces
         * this row's listeners and data. PullOut makes the button slide in beside the content as
         * it moves.
         */
        void bind(MyCollectNews data) {
            switch (mode) {
                case MODE_EDIT:
                    swipeView.setSwipeEnabled(true);
                    deleteView.setText(deleteView.getContext().getString(R.string.cancel_collect));
                    break;
                case MODE_DELETE:
                    swipeView.setSwipeEnabled(true);
                    deleteView.setText(deleteView.getContext().getString(R.string.delete));
                    break;
            }

            swipeView.setShowMode(SwipeLayout.ShowMode.PullOut);
            // The listener from this holder's previous bind is removed first. Without that, each
            // rebind would add another listener, and openLayouts would receive the same layout
            // more than once per open.
            swipeView.removeSwipeListener(swipeListener);
            swipeListener = new SwipeLayout.SwipeListener() {
                @Override
                public void onClose(SwipeLayout layout) {
                    openLayouts.remove(layout);
                }

                @Override
                public void onOpen(SwipeLayout layout) {
                    // Entries are added on the finished open event and removed on the finished
                    // close event, so openLayouts holds fully opened rows rather than rows
                    // mid-swipe.
                    openLayouts.add(layout);
                }

                @Override
                public void onStartClose(SwipeLayout layout) {

                }

                @Override
                public void onStartOpen(SwipeLayout layout) {
                    addSwipeLayout(layout);
                }

                @Override
                public void onUpdate(SwipeLayout layout, int leftOffset, int topOffset) {

                }

                @Override
                public void onHandRelease(SwipeLayout layout, float xvel, float yvel) {

                }
            };
            swipeView.addSwipeListener(swipeListener);
            titleView.setText(data.getTitle());
            sourceView.setText(data.getSource_name());
            dateView.setText(data.getAdd_time());
            // Loads a circle-cropped image and shows the same fallback drawable while loading and
            // on failure.
            ImageLoader.load(imageView).load(data.getImage())
                    .apply(RequestOptions.circleCropTransform())
                    .placeholder(R.drawable.bg_default_back)
                    .error(R.drawable.bg_default_back)
                    .into(imageView);
            // The lambdas capture this bind's data, so taps act on the item the holder currently
            // shows.
            deleteView.setOnClickListener(v -> onDeleteClick(data, v));
            contentView.setOnClickListener(v -> openNews(data, v));
            // Hand the row to the swipe manager so it tracks its open state
            swipeManager.bind(itemView, getAdapterPosition());
        }
    }
}
