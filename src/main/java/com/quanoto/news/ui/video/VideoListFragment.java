/*
 * Shows one channel's video news as a paged, refreshable list with inline playback and sharing.
 * requestPage builds each page request, and parseList unpacks each response and keeps the server's
 * newest record time, which the next first-page request sends back. Later pages continue from the
 * last item's id instead. Scroll listeners release a video that leaves the screen and post show or
 * hide events for the index animation. Share buttons on items go either to a direct platform share
 * or to the share sheet.
 */
package com.quanoto.news.ui.video;

import android.os.BaseBundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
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
import com.quanoto.news.ui.adapter.VideoListAdapter;
import com.quanoto.news.ui.house.events.IndexAnimationEvent;
import com.quanoto.news.ui.index.IndexFragment;
import com.quanoto.news.umeng.ShareUtil;
import com.shuyu.gsyvideoplayer.GSYVideoManager;

import paging.PageRequest;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class VideoListFragment extends RecyclerFragment<NewsDataModel, NewsItem> {

    /**
     * Read from the channel_id argument in initData and sent with every page request, including
     * those made by the search subclass.
     */
    protected String channelId;
    /**
     * Updated from every response; only first-page requests send it back.
     */
    private String newestRecordTime;
    /**
     * True after the show event, so the hide event is posted once per scroll rather than on every
     * step.
     */
    private boolean animationShown = true;

    // Releases the playing list video once it scrolls out of view, unless it is in full screen
    private void pauseOffscreenVideo(RecyclerView view) {
        // The cast requires the list to use a LinearLayoutManager.
        LinearLayoutManager manager = (LinearLayoutManager) view.getLayoutManager();
        int firstVisibleItemPosition = manager.findFirstVisibleItemPosition();
        int lastVisibleItemPosition = manager.findLastVisibleItemPosition();
        int position = GSYVideoManager.instance().getPlayPosition();
        // A negative play position means nothing is playing, so there is nothing to release.
        if (position < 0) {
            return;
        }
        String tag = GSYVideoManager.instance().getPlayTag();
        // Only videos started under the list adapter's tag count. With rows 3 to 7 visible, play
        // position 9 is released and position 5 is kept.
        if (tag.equals(VideoListAdapter.TAG)
                && (position < firstVisibleItemPosition || position > lastVisibleItemPosition)) {
            if (GSYVideoManager.isFullState(getActivity())) {
                return;
            }
            GSYVideoManager.releaseAllVideos();
            // Rebinds every row once the player has been released.
            getAdapter().notifyDataSetChanged();
        }
    }

    private void onItemChildClick(BaseQuickAdapter adapter, View view, int pos) {
        // Maps the tapped share button to its platform code; 0 opens the share sheet
        int action;
        // The circle and wx buttons appear in both the display view and the player view and share
        // a code; any other child view falls to 0.
        switch (view.getId()) {
            case R.id.video_display_img_share_circle:
            case R.id.video_player_img_share_circle: {
                action = 1010;
                break;
            }
            case R.id.video_display_img_share_wx:
            case R.id.video_player_img_share_wx: {
                action = 1009;
                break;
            }
            case R.id.video_player_img_share_qq: {
                action = 1012;
                break;
            }
            case R.id.video_player_img_share_wb: {
                action = 1014;
                break;
            }
            default: {
                action = 0;
                break;
            }
        }

        if (action == 0) {
            // Both callbacks are keyed by the tapped position and look the item up when sharing
            // starts.
            ShareUtil.getInstance().showSocialSheet(getActivity(), new ShareItemCallback(this, pos));
        } else {
            ShareUtil.getInstance().dispatchShareItem(getActivity(), action, new ShareItemCallbackSimple(this, pos));
        }
    }

    private void openVideoDetails(NewsItem item, View view) {
        VideoDetailsActivity.start(getContext(), item);
    }

    public static VideoListFragment newInstance(String title, String channelID, boolean showHeadPrompt) {
        VideoListFragment f = new VideoListFragment();
        f.setPagerTitle(title);
        f.putStringArgument("channel_id", channelID);
        f.putBooleanArgument("ShowHeadPrompt", showHeadPrompt);
        return f;
    }

    @Override
    protected BaseQuickAdapter createAdapter(List<NewsItem> data) {
        return new VideoListAdapter(data);
    }

    @Override
    public void initView(View view) {

    }

    @Override
    protected List<NewsItem> parseList(NewsDataModel model) {
        // The head prompt appears only while pendingLoad is set, which initData drives from
        // ShowHeadPrompt. A missing or non-numeric count is logged and treated as 0, so "3" shows
        // the prompt and "abc" does not.
        if (pendingLoad) {
            int count = 0;
            try {
                count = Integer.parseInt(model.newest_record_count);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (count > 0) {
                headPromptView.show(getString(R.string.discover, model.newest_record_count));
            }
        }
        // Stored for every page, so the next first-page request sends the value from the most
        // recent response.
        newestRecordTime = model.newest_record_time;
        return model.data;
    }

    /**
     * Tapping an item's title opens the details screen for that item.
     */
    @Override
    protected void convertItem(View view, NewsItem data, int position) {
        ((TextView) view.findViewById(R.id.title)).setOnClickListener(view1 -> VideoListFragment.this.openVideoDetails(data, view1));
    }

    @Override
    public boolean onBackPressed() {
        // Returns whether the player left full screen, so the back press is consumed only in that
        // case.
        return GSYVideoManager.backFromWindowFull(getContext());
    }

    @Override
    public void setListeners() {
        // Runs on every scroll step to release a video that has left the visible range.
        getRecyclerView().addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                pauseOffscreenVideo(recyclerView);
            }
        });

        getAdapter().setOnItemChildClickListener((adapter, view, pos) -> VideoListFragment.this.onItemChildClick(adapter, view, pos));
        getRecyclerView().addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // State 0 is RecyclerView's idle state. When scrolling stops, the show event is
                // posted and the flag is reset.
                if (newState == 0) {
                    IndexAnimationEvent event = new IndexAnimationEvent();
                    event.action = "show";
                    EventBus.getDefault().post(event);
                    animationShown = true;
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // A step with dy above 10 posts the hide event once. For example, dy 12 hides, and
                // later steps do nothing until idle resets the flag.
                if (dy > 10 && animationShown) {
                    IndexAnimationEvent event = new IndexAnimationEvent();
                    event.action = "hideAudio";
                    EventBus.getDefault().post(event);
                    animationShown = false;
                }
            }
        });
    }

    @Override
    public void initData() {
        // Without arguments, channelId stays null and setPendingLoad is not called.
        BaseBundle bundle = getArguments();
        if (bundle != null) {
            channelId = bundle.getString("channel_id");
            setPendingLoad(bundle.getBoolean("ShowHeadPrompt"));
        }

    }


    @Override
    public void onDestroy() {
        // Clears the player's default cache when the page is destroyed.
        GSYVideoManager.instance().clearAllDefaultCache(requireContext());
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();

        Fragment parentFragment = getParentFragment();
        // The parent refresh runs only when this page is nested in IndexFragment.
        if (parentFragment instanceof IndexFragment) {
            ((IndexFragment) parentFragment).onChildRefresh();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Hiding the page releases any playing video and rebinds the rows. The null check covers
        // calls made before the adapter exists.
        if (!isVisibleToUser) {
            GSYVideoManager.releaseAllVideos();
            if (getAdapter() != null) {
                getAdapter().notifyDataSetChanged();
            }
        }
    }

    @Override
    protected void requestPage(PageRequest request, ResponseCallback<NewsDataModel> callback) {
        NewsListParams params = new NewsListParams(request.getPage(), channelId);
        // The first page, or an empty list, sends the stored newest time. Later pages send the
        // last item's id as end_id with an empty time, so page 3 after an item with id 42 sends
        // end_id 42.
        if (getLastItem() == null || request.getPage() == 1) {
            params.newest_record_time = newestRecordTime;
        } else {
            params.end_id = getLastItem().id;
            params.newest_record_time = "";
        }
        NewsApi.loadNewsDataFeed(params, callback);
    }
}
