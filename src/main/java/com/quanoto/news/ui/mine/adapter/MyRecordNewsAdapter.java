/*
 * Lists news history records whose rows can be swiped open to reveal a delete button. Swipe
 * handling matches the house list: when a row starts to open, the others close through the shared
 * manager, open rows are tracked in openedLayouts, and a content tap first collapses any open
 * rows. When no row is open, a tap on an item marked deleted shows a confirm dialog before passing
 * the item to the click listener. A tap on a live item opens the detail screen chosen by its type.
 * Dialogs and screens use the context given to the two-argument constructor.
 */
package com.quanoto.news.ui.mine.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.daimajia.swipe.SwipeLayout;
import com.daimajia.swipe.implments.SwipeItemRecyclerMangerImpl;
import com.dev.base.view.CommonDialog;
import com.quanoto.news.R;
import com.quanoto.news.model.NewsItem;
import com.quanoto.news.ui.WebViewActivity;
import com.quanoto.news.ui.house.utils.CollectionUtils;
import com.quanoto.news.ui.news.NewsDetailsActivity;
import com.quanoto.news.ui.news.NewsPictureDetailsActivity;
import com.quanoto.news.ui.svideo.ShortVideoSingleDetailsActivity;
import com.quanoto.news.ui.video.VideoDetailsActivity;
import app.swipe.PositionResolver;
import app.swipe.SwipeManager;
import app.selection.SelectionConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * 新闻记录列表适配器
 */
public class MyRecordNewsAdapter extends BaseQuickAdapter<NewsItem, MyRecordNewsAdapter.NewsViewHolder>
        implements SwipeManager, PositionResolver {

    /**
     * Receives both delete-button taps and confirmations from the dialog for deleted items.
     */
    private NewsItemClickListener itemClickListener;
    // 当前已展开的侧滑项
    private final List<SwipeLayout> openedLayouts = new ArrayList<>();
    private final SwipeItemRecyclerMangerImpl swipeManager = new SwipeItemRecyclerMangerImpl(this);
    /**
     * Set only by the two-argument constructor. onContentClick uses it for the dialog and for
     * every detail screen.
     */
    protected Context context;

    public MyRecordNewsAdapter(List<NewsItem> data) {
        super(R.layout.item_my_record_news, data);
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
        // Leaves the given layout open and closes all others; rows call this as they begin to
        // open.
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
    protected void convert(NewsViewHolder holder, NewsItem item) {
        holder.bind(item);
    }

    public void refreshNews(List<NewsItem> newsList) {
        // Replaces the whole backing list and redraws all rows.
        setNewData(newsList);
    }

    public void setItemClickListener(NewsItemClickListener listener) {
        itemClickListener = listener;
    }

    public MyRecordNewsAdapter(Context context, List<NewsItem> data) {
        // Stores the context that content taps use to build dialogs and start screens.
        super(R.layout.item_my_record_news, data);
        this.context = context;
    }

    class NewsViewHolder extends BaseViewHolder {
        /**
         * Kept so the next bind can remove it first, which leaves one listener per holder however
         * often it is rebound.
         */
        private SwipeLayout.SwipeListener swipeListener;
        View rootView;
        TextView titleText;
        TextView authorText;
        TextView timeText;
        SwipeLayout swipeLayout;
        TextView deleteText;
        LinearLayout contentLayout;

        NewsViewHolder(View view) {
            super(view);
            rootView = view;
            titleText = view.findViewById(R.id.title);
            authorText = view.findViewById(R.id.name);
            timeText = view.findViewById(R.id.content);
            swipeLayout = view.findViewById(R.id.swipeLayout);
            deleteText = view.findViewById(R.id.delete);
            contentLayout = view.findViewById(R.id.itemLayout);
        }

        void bind(final NewsItem news) {
            deleteText.setText(deleteText.getContext().getString(R.string.delete));

            // PullOut moves the delete button in together with the content.
            swipeLayout.setShowMode(SwipeLayout.ShowMode.PullOut);
            // Only c, onClose and e act. c adds the layout to the openedLayouts list, onClose
            // takes it out, and e passes it to addSwipeLayout.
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
                    // Fires as this row begins opening, so the other rows start closing right
                    // away.
                    addSwipeLayout(layout);
                }

                @Override
                public void onUpdate(SwipeLayout layout, int leftEdge, int topEdge) {

                }
            };
            swipeLayout.addSwipeListener(swipeListener);

            titleText.setText(news.getTitle());
            authorText.setText(news.getMemberName());
            // The add_time value is shown in the view found by R.id.content.
            timeText.setText(news.add_time);

            deleteText.setOnClickListener(v -> onPrimaryClick(news, v));
            contentLayout.setOnClickListener(v -> onContentClick(news, v));

            // The position is taken at bind time; the click handlers read it again when tapped.
            swipeManager.bind(itemView, getAdapterPosition());
        }

        private void onPrimaryClick(NewsItem news, View view) {
            // Closes every open row even when no listener is set; the position is read at tap
            // time.
            closeAllItems();
            if (itemClickListener != null) {
                itemClickListener.onItemClick(news, getAdapterPosition());
            }
        }

        /**
         * Called from the dialog's confirm button. The dialog appears only when openedLayouts is
         * empty, so no rows are closed here.
         */
        private void onDeleteConfirm(NewsItem news, View view) {
            itemClickListener.onItemClick(news, getAdapterPosition());
        }

        private void onContentClick(NewsItem news, View view) {
            // 有展开的侧滑项时先收起，不进入详情
            if (!CollectionUtils.isEmpty(openedLayouts)) {
                // Iterates over a copy because close(true) may trigger onClose, which removes from
                // openedLayouts during the loop.
                for (SwipeLayout layout : new ArrayList<>(openedLayouts)) {
                    if (layout != null && layout.isSwipeEnabled()) {
                        layout.close(true);
                    }
                }
                // Cleared at once because the close animation can finish later, so the next tap
                // goes on to the item.
                openedLayouts.clear();
                return;
            }

            // Deleted items never open a screen. Confirming the dialog sends them to the same
            // listener the delete button uses.
            if (news.isDelete()) {
                CommonDialog.createBuilder()
                        .setMessage(context.getString(R.string.cancel_operating))
                        .setConfirmText(context.getString(R.string.delete_forever))
                        .setOnConfirmListener(view2 -> onDeleteConfirm(news, view2))
                        .build(context)
                        .show();
            } else {
                switch (news.type) {
                    case "news":
                        // For example, type "news" with type_id "1" opens the picture page, while
                        // type_id "2" or a null type_id opens the article page.
                        if ("1".equals(news.type_id)) {
                            NewsPictureDetailsActivity.start(context, news.id);
                        } else {
                            NewsDetailsActivity.startNewsDetail(context, news.id);
                        }
                        break;
                    case "video":
                        // Both video screens take the whole item rather than only its id.
                        VideoDetailsActivity.start(context, news);
                        break;
                    case "strategy":
                        // Strategy items open their url in a web view.
                        WebViewActivity.startWithUrl(context, news.url);
                        break;
                    case "s_video":
                        ShortVideoSingleDetailsActivity.start(context, news);
                        break;
                    // Any other type does nothing on tap.
                    default:
                        break;
                }
            }
        }
    }

    public interface NewsItemClickListener {
        /**
         * The position is read at tap time, so it reflects rows inserted or removed since the
         * bind.
         */
        void onItemClick(NewsItem news, int position);
    }
}
