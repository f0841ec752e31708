/*
 * Shows the "all" live tab as a two-column paged grid of live entries, filtered by the category
 * passed in through newInstance. A header sits at the top with a horizontal strip of special-topic
 * thumbnails. The strip is loaded once in initView and opens a topic screen when tapped. Pulling
 * the strip left posts a refresh event. Scrolling posts audio-visibility events: one "hideAudio"
 * per scroll gesture once dy passes 10, and "show" when scrolling stops. Each page is requested
 * with the stored category and the page number, and every parsed page posts a
 * LiveListRefreshEvent.
 */
package com.quanoto.news.ui.live.fragment;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binder.ItemBinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dev.base.RecyclerFragment;
import com.dev.base.http.callback.ResponseCallback;
import com.dev.base.image.ImageLoader;
import com.dev.base.util.AnalyticsHelper;
import com.quanoto.news.R;
import com.quanoto.news.http.impl.NewsApi;
import com.quanoto.news.http.request.LiveParams;
import com.quanoto.news.model.LiveIndexSpecial;
import com.quanoto.news.model.LiveIndexSpecialModel;
import com.quanoto.news.model.LiveListModel;
import com.quanoto.news.ui.live.adapter.LiveNewListAdapter;
import com.quanoto.news.ui.live.ui.LiveSpecialListActivity;
import com.quanoto.news.ui.view.PulToLeftViewGroupl;
import com.quanoto.news.util.AppUtils;
import com.quanoto.news.util.DensityUtil;
import com.quanoto.news.util.EventMessages;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import paging.PageRequest;

/**
 * 直播-全部
 */

public class LiveAllFragment extends RecyclerFragment<LiveListModel, LiveListModel.LiveList> {

    /**
     * The argument key under which newInstance stores the category and initData reads it back.
     */
    private static final String LIVE_TYPE_KEY = "live_type";
    private String liveType;
    /**
     * Is true when a "hideAudio" event may still be posted for the current gesture. It becomes
     * false after the first one and true again when scrolling goes idle.
     */
    private boolean weeklyStarInfoFlag = true;

    public static LiveAllFragment newInstance(String liveType) {
        LiveAllFragment allFragment = new LiveAllFragment();
        allFragment.putStringArgument(LIVE_TYPE_KEY, liveType);
        return allFragment;
    }

    @Override
    public void initListener() {
        // The listener on the main list limits hide events to one per gesture, while idle always
        // posts "show".
        getRecyclerView().addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    EventMessages.AudioVisibilityEvent audioVisibilityEvent = new EventMessages.AudioVisibilityEvent();
                    audioVisibilityEvent.visibility = "show";
                    EventBus.getDefault().post(audioVisibilityEvent);
                    weeklyStarInfoFlag = true;
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // A move of at most 10px down, or any move up, never hides the audio.
                if (dy > 10) {
                    if (weeklyStarInfoFlag) {
                        EventMessages.AudioVisibilityEvent audioVisibilityEvent = new EventMessages.AudioVisibilityEvent();
                        audioVisibilityEvent.visibility = "hideAudio";
                        EventBus.getDefault().post(audioVisibilityEvent);
                        weeklyStarInfoFlag = false;
                    }
                }
            }
        });

    }

    @Override
    public void initData() {
        // liveType stays null when no arguments were set. requestPage then sends a null cate_id.
        final Bundle bundle = getArguments();
        if (bundle != null) {
            liveType = bundle.getString(LIVE_TYPE_KEY);
        }
    }

    @Override
    protected boolean isGridLayout() {
        return true;
    }

    @Override
    public void initView(View contentView) {
        // Both calls turn off the base class's refresh settings for this tab.
        setRefreshEnabled(false);
        setAutoRefresh(false);
        View headerView = View.inflate(requireContext(), R.layout.header_live_all, null);
        RecyclerView indexRecycle = headerView.findViewById(R.id.index_recycle);
        PulToLeftViewGroupl pulToLeft = headerView.findViewById(R.id.pul_to_left);
        // This one list is shared by the strip adapter and the click listener. The load callback
        // adds into it in place, so click positions and shown items stay aligned.
        final List<LiveIndexSpecial> indexSpecials = new ArrayList<>();
        indexRecycle.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
        final LiveIndexAdapter adapter = new LiveIndexAdapter(indexSpecials);
        indexRecycle.setAdapter(adapter);
        indexRecycle.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (!AppUtils.isFastClick()) {
                    // The tapped position indexes indexSpecials directly. It relies on the strip
                    // showing exactly this list with no header of its own.
                    LiveSpecialListActivity.startWithTitle(requireContext(),indexSpecials.get(position).getId(),indexSpecials.get(position).getName());
                }
            }
        });
        pulToLeft.setOnPullToLeftListener(new PulToLeftViewGroupl.OnPullToLeftListener() {
            @Override
            public void onPulling() {

            }

            @Override
            public void onReleased() {
                // After the refresh event is posted, the strip is redrawn and the pull view is
                // reset, so it is ready for the next pull.
                EventBus.getDefault().post(new EventMessages.PullToLeftRefreshEvent());
                adapter.notifyDataSetChanged();
                pulToLeft.reset();
            }
        });
        // The topic strip is loaded once per view creation, and the callback is tied to this
        // fragment's lifecycle. Failures are ignored, which leaves the strip empty.
        NewsApi.loadLiveIndexSpecial(new ResponseCallback<LiveIndexSpecialModel>(getLifecycle()) {
            @Override
            public void onSuccess(LiveIndexSpecialModel data) {
                if (data != null) {
                    indexSpecials.addAll(data.getList());
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(Throwable e) {

            }
        });
        // The header is added as item 0 of the main list, which is why LiveAllSpacingDecoration
        // treats position 0 specially.
        addHeaderView(headerView);



    }

    @Override
    protected BaseQuickAdapter createAdapter(List<LiveListModel.LiveList> list) {
        return new LiveNewListAdapter(list);
    }

    @Override
    protected List<LiveListModel.LiveList> parseList(LiveListModel data) {
        // The refresh event is posted for every parsed page, not only for the first.
        EventBus.getDefault().post(new EventMessages.LiveListRefreshEvent());
        return data.getList();
    }

    @Override
    protected void onListItemClick(View view, LiveListModel.LiveList item, int position) {



    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            // An analytics event is logged each time the tab becomes visible to the user, so
            // switching tabs several times logs it several times.
            AnalyticsHelper.logEvent(getContext(), "live_all_uv");
        }
    }

    @Override
    protected void requestPage(PageRequest pageRequest, ResponseCallback<LiveListModel> callback) {
        LiveParams params = new LiveParams();
        params.cate_id = liveType;
        // The base class's page number is sent as a string, together with the category chosen at
        // creation.
        params.page = String.valueOf(pageRequest.getPage());
        NewsApi.loadLiveList(params, callback);
    }
    @Override
    protected int getSpanCount() {
        return 2;
    }
    @Override
    protected RecyclerView.ItemDecoration getItemDecoration() {
        return new LiveAllSpacingDecoration();
    }
    @Override
    protected int getPageSize() {
        return 10;
    }
    @Override
    protected View createEmptyView() {
        return View.inflate(getActivity(), R.layout.item_empty_live, null);
    }

    @Override
    protected boolean isDelayedRefresh() {
        return false;
    }
    /**
     * Spaces the grid around the header. Position 0 is the header and gets no left, right or
     * bottom offset. Because of it, odd positions form the left column: position 1 gets left 15dp
     * and right 7.5dp, and position 2 gets left 7.5dp and right 15dp. Each inner gap is 7.5 + 7.5
     * = 15dp, the same as the outer margins. Every grid cell also gets 12dp below it.
     */
    public static class LiveAllSpacingDecoration extends RecyclerView.ItemDecoration {



        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, RecyclerView parent, @NonNull RecyclerView.State state) {
              //第一个item是header
            if (parent.getChildLayoutPosition(view) == 0){
                outRect.left = 0;
                outRect.right = 0;
                outRect.bottom = 0;

            }else{
                if (parent.getChildLayoutPosition(view) % 2 == 0) {
                    outRect.right = DensityUtil.dp2px(view.getContext(), 15);
                    outRect.left = DensityUtil.dp2px(view.getContext(), 7.5f);

                } else {
                    outRect.left = DensityUtil.dp2px(view.getContext(), 15);
                    outRect.right = DensityUtil.dp2px(view.getContext(), 7.5f);
                }

                outRect.bottom = DensityUtil.dp2px(view.getContext(), 12);
            }
        }
    }
    /**
     * Binds the topic thumbnails in the header strip. Each cell only loads the item's index_thumb,
     * and no placeholder or error drawable is set.
     */
    private static class LiveIndexAdapter extends BaseQuickAdapter<LiveIndexSpecial, LiveIndexAdapter.LiveIndexViewHolder> {

        LiveIndexAdapter(@Nullable List<LiveIndexSpecial> data) {
            super(R.layout.item_live_index,  data);
        }

        @Override
        protected void convert(LiveIndexViewHolder holder, LiveIndexSpecial item) {
            holder.bind(item);
        }

        static class LiveIndexViewHolder extends BaseViewHolder implements ItemBinder<LiveIndexSpecial> {


            RoundedImageView thumbImage;


            public LiveIndexViewHolder(View itemView) {
                super(itemView);
                thumbImage = itemView.findViewById(R.id.thumb);

            }

            @Override
            public void bind(LiveIndexSpecial data) {
                ImageLoader.with(thumbImage.getContext())
                        .load(data.getIndex_thumb())
                       .into(thumbImage);
            }
        }
    }
}
