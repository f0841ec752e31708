/*
 * Shows short-video news items for one channel in a grid, loading pages from NewsApi and posting
 * each page's items to other listeners through an ItemsAdded event. readArguments stores the
 * channel id and the pending-load flag, requestPage builds each query, and processNewsData keeps
 * the newest record time that the next first-page query sends back. A tap opens
 * ShortVideoDetailsActivity with a shared-element transition on the cover image. While the details
 * screen is open, ScrollToPositionEvent moves currentPosition, and onResultReceived plus
 * onPrepareSharedElements then move the return transition to that cell's cover. Scrolling posts
 * IndexAnimationEvent messages that hide or show the index animation.
 */
package com.quanoto.news.ui.svideo;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.core.app.ActivityOptionsCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dev.base.RecyclerFragment;
import com.dev.base.http.callback.ResponseCallback;
import com.quanoto.news.R;
import com.quanoto.news.http.impl.NewsApi;
import com.quanoto.news.http.request.NewsListParams;
import com.quanoto.news.model.NewsDataModel;
import com.quanoto.news.model.NewsItem;
import com.quanoto.news.ui.adapter.ShortVideoListAdapter;
import com.quanoto.news.ui.house.events.IndexAnimationEvent;
import com.quanoto.news.ui.index.IndexFragment;
import com.quanoto.news.ui.view.SpacingItemDecoration;
import com.quanoto.news.util.DensityUtil;
import com.quanoto.news.util.EventMessages;

import event.BaseEvent;
import paging.PageRequest;

import org.greenrobot.eventbus.EventBus;

import java.util.List;
import java.util.Map;

public class ShortVideoFragment2 extends RecyclerFragment<NewsDataModel, NewsItem> {

    /**
     * Read from the channel_id argument. It is used in every page request, passed to the details
     * screen, and matched against ScrollToPositionEvent.channelId.
     */
    protected String channelId;
    /**
     * Newest record time from the last processed response. It is sent with first-page requests, or
     * when no item is loaded yet, and cleared for later pages.
     */
    private String newestRecordTime;
    /**
     * The cell that opened the details screen. currentPosition starts equal to it and then follows
     * ScrollToPositionEvent, so the two differ once the user has moved to another video.
     */
    private int clickedPosition = 0;
    private int currentPosition = 0;
    /**
     * Return shared element and its item. onResultReceived sets them and onPrepareSharedElements
     * consumes them by resetting both to null.
     */
    private ImageView transitionImage;
    private NewsItem transitionItem;
    /**
     * True while the index animation is shown; it stops the hide event from being posted on every
     * scroll callback.
     */
    private boolean indexAnimationVisible = true;

    /**
     * readArguments reads these arguments back, and showHeadPrompt becomes the pending-load flag
     * that enables the new-record prompt.
     */
    public static ShortVideoFragment2 newInstance(String title, String channelId, boolean showHeadPrompt) {
        ShortVideoFragment2 fragment = new ShortVideoFragment2();
        fragment.setPagerTitle(title);
        fragment.putStringArgument("channel_id", channelId);
        fragment.putBooleanArgument("ShowHeadPrompt", showHeadPrompt);
        return fragment;
    }

    @Override
    protected BaseQuickAdapter createAdapter(List<NewsItem> items) {
        return new ShortVideoListAdapter(items);
    }

    @Override
    protected List<NewsItem> processNewsData(NewsDataModel result) {
        // The prompt appears only while the pending-load flag is set. A count that is missing or
        // not a number stays 0 and shows nothing; "5" shows the tips string formatted with 5.
        if (pendingLoad) {
            int count = 0;
            try {
                count = Integer.parseInt(result.newest_record_count);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (count > 0) {
                headPromptView.showMessage(getString(R.string.head_prompt_tips, result.newest_record_count));
            }
        }
        newestRecordTime = result.newest_record_time;
        List<NewsItem> list = result.data;
        // Every processed page, first or later, is posted with its items, so subscribers receive
        // each newly loaded batch.
        EventMessages.ItemsAdded event = new EventMessages.ItemsAdded();
        event.items.addAll(list);
        EventBus.getDefault().post(event);
        return list;
    }

    @Override
    protected void onItemClicked(View view, NewsItem item, int position) {
        clickedPosition = position;
        currentPosition = position;
        ImageView ivPhoto = view.findViewById(R.id.short_video_cover);
        // The transition name is the item's video_image. The whole current item list and the
        // tapped position go to the details screen.
        ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(requireActivity(), ivPhoto, item.video_image);
        ShortVideoDetailsActivity.startWithTransition(getContext(), options , getItems(), position, channelId);
    }

    @Override
    public void onResultReceived(int requestCode, Intent data) {
        super.onResultReceived(requestCode, data);

        // If the positions differ and the cell at currentPosition is laid out, its image view
        // becomes the return shared element. Otherwise onPrepareSharedElements leaves the
        // default mapping.
        if (currentPosition != clickedPosition) {
            transitionItem = getItems().get(currentPosition);
            // The cast relies on isGridLayout returning true.
            GridLayoutManager layoutManager = (GridLayoutManager) getRecyclerView().getLayoutManager();
            View itemView = layoutManager.findViewByPosition(currentPosition);
            ImageView imageView = itemView == null ? null : itemView.findViewById(R.id.short_video_cover);
            transitionImage = imageView;
        } else {
            transitionImage = null;
            transitionItem = null;
        }
    }

    @Override
    protected RecyclerView.ItemDecoration getItemDecoration() {

        return new SpacingItemDecoration(DensityUtil.dpToPx(requireContext(), 1f));
    }

    @Override
    public void onPrepareSharedElements(List<String> names, Map<String, View> sharedElements) {
        // Runs only for the visible page, and only after onResultReceived found a laid-out cell.
        // Both fields are cleared afterwards, so the override applies to a single return
        // transition.
        if (getUserVisibleHint() && transitionItem != null && transitionImage != null) {
            names.clear(); // 清空之前的共享元素列表
            sharedElements.clear(); // 清空之前的共享元素映射
            String sharedElementName = transitionItem.video_image;
            names.add(sharedElementName);
            sharedElements.put(sharedElementName, transitionImage);
            transitionImage = null;
            transitionItem = null;
        }
    }

    @Override
    public void setupScrollListener() {
        getRecyclerView().addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Each time scrolling stops, the show event is posted again, even if the animation
                // was never hidden.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    IndexAnimationEvent event = new IndexAnimationEvent();
                    event.action = "show";
                    EventBus.getDefault().post(event);
                    indexAnimationVisible = true;
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Only a downward move of more than 10 px in one callback hides it. Upward scrolls
                // and small moves leave it alone, and the flag stops repeats until the next idle
                // state.
                if (dy > 10 && indexAnimationVisible) {
                    IndexAnimationEvent event = new IndexAnimationEvent();
                    event.action = "hideAudio";
                    EventBus.getDefault().post(event);
                    indexAnimationVisible = false;
                }
            }
        });
    }

    @Override
    public void readArguments() {
        if (getArguments() != null) {
            channelId = getArguments().getString("channel_id");
            setPendingLoad(getArguments().getBoolean("ShowHeadPrompt"));
        }
    }

    @Override
    protected boolean isGridLayout() {
        return true;
    }

    @Override
    public void initView(View rootView) {
        // Keeps up to 24 off-screen cells bound, so cells near the last viewed position can come
        // back without rebinding.
        getRecyclerView().setItemViewCacheSize(24);
        getRecyclerView().setDrawingCacheEnabled(true);
        getRecyclerView().setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
    }

    @Override
    public void onMessageEvent(BaseEvent msg) {
        // Events are ignored while this page is not visible to the user, so other channel pages do
        // not react.
        if (!getUserVisibleHint()) return;

        if (msg instanceof EventMessages.ScrollToPositionEvent) {
            EventMessages.ScrollToPositionEvent scrollEvent = (EventMessages.ScrollToPositionEvent) msg;
            // Only events for this channel apply. A smooth scroll and an immediate scroll to the
            // target are both issued, and the second one puts the cell at the top edge with zero
            // offset.
            if (channelId.equals(scrollEvent.channelId)) {
                currentPosition = scrollEvent.position;
                GridLayoutManager layoutManager = (GridLayoutManager) getRecyclerView().getLayoutManager();
                ((LinearLayoutManager) layoutManager).smoothScrollToPosition(getRecyclerView(), new RecyclerView.State(), currentPosition);
                layoutManager.scrollToPositionWithOffset(currentPosition, 0);
                // Reaching the second-to-last item fetches the next page. With 20 items, position
                // 18 triggers onLoading.
                if (currentPosition == getItems().size() - 2) {
                    onLoading();
                }
            }
        } else if (msg instanceof EventMessages.FollowChangedEvent) {
            EventMessages.FollowChangedEvent followEvent = (EventMessages.FollowChangedEvent) msg;
            // Every item by the followed or unfollowed member gets the new is_fans value.
            for (NewsItem item : getItems()) {
                if (item.mem_id.equals(followEvent.memberId)) {
                    item.is_fans = followEvent.isFans;
                }
            }
        }
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // Pull-to-refresh also tells a parent IndexFragment, which refreshes alongside.
        Fragment parent = getParentFragment();
        if (parent instanceof IndexFragment) {
            ((IndexFragment) parent).onChildRefresh();
        }
    }

    @Override
    protected void requestPage(PageRequest request, ResponseCallback<NewsDataModel> callback) {
        NewsListParams params = new NewsListParams(request.getPage(), channelId);
        // Pages after the first continue from the last item's id and send an empty
        // newest_record_time. Page 1, or any page with no items loaded, sends the stored time
        // instead.
        if (getLastItem() != null && request.getPage() != 1) {
            params.end_id = getLastItem().id;
            params.newest_record_time = "";
        } else {
            params.newest_record_time = newestRecordTime;
        }
        NewsApi.loadNewsPage(params, callback);
    }

}
