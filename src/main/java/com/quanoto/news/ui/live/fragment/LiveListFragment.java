/*
 * Shows one category of live items as a paged two-column grid with ten items per page, fetched
 * through NewsApi.loadLiveList. The factory methods put the category type in the arguments and
 * optionally a category name for analytics or a personal flag. The personal flag switches on
 * pull-to-refresh and delayed refresh, and it adds a free_type filter to each request. While the
 * list scrolls, AudioVisibilityEvent messages on EventBus ask listeners to hide or show an audio
 * bar, and every parsed page posts a LiveListRefreshEvent.
 */
package com.quanoto.news.ui.live.fragment;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dev.base.RecyclerFragment;
import com.dev.base.http.callback.ResponseCallback;
import com.dev.base.util.AnalyticsHelper;
import com.quanoto.news.R;
import com.quanoto.news.http.impl.NewsApi;
import com.quanoto.news.http.request.LiveParams;
import com.quanoto.news.model.LiveListModel;
import com.quanoto.news.ui.live.adapter.LiveNewListAdapter;
import com.quanoto.news.util.DensityUtil;
import com.quanoto.news.util.EventMessages;

import paging.PageRequest;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class LiveListFragment extends RecyclerFragment<LiveListModel, LiveListModel.LiveList> {
    private static final String KEY_CATEGORY_NAME = "category_name";
    private static final String KEY_IS_PERSONAL = "isPersonal";
    private static final String KEY_LIVE_TYPE = "live_type";
    /**
     * Category id sent as cate_id on every page request; it is null until initData reads it.
     */
    private String liveType;
    /**
     * Tracks whether the last posted audio event was a show, so a downward scroll sends at most
     * one hide.
     */
    private boolean audioVisible = true;

    private boolean isPersonalMode() {
        Bundle arguments = getArguments();
        // Uses the literal "isPersonal", which equals KEY_IS_PERSONAL; with no arguments or no
        // flag, the fragment is in normal mode.
        return arguments != null && arguments.getBoolean("isPersonal", false);
    }

    public static LiveListFragment newInstance(String type) {
        LiveListFragment fragment = new LiveListFragment();
        fragment.putStringArgument(KEY_LIVE_TYPE, type);
        return fragment;
    }

    /**
     * The category name is used only to choose an analytics event when the page becomes visible.
     */
    public static LiveListFragment newInstanceWithCategory(String type, String categoryName) {
        LiveListFragment fragment = new LiveListFragment();
        fragment.putStringArgument(KEY_LIVE_TYPE, type);
        fragment.putStringArgument(KEY_CATEGORY_NAME, categoryName);
        return fragment;
    }

    /**
     * Passing false gives the same behaviour as newInstance, since a missing flag also reads as
     * false.
     */
    public static LiveListFragment newPersonalInstance(String type, boolean isPersonal) {
        LiveListFragment fragment = new LiveListFragment();
        fragment.putStringArgument(KEY_LIVE_TYPE, type);
        fragment.putBooleanArgument(KEY_IS_PERSONAL, isPersonal);
        return fragment;
    }

    private void trackCategoryView() {
        Bundle args = getArguments();
        if (args != null) {
            // Each of the eight known category names maps to its own analytics event; an empty,
            // missing or unknown name logs nothing.
            switch (args.getString(KEY_CATEGORY_NAME, "")) {
                case "法律":
                    AnalyticsHelper.logEvent(requireContext(), "live_law_uv");
                    break;
                case "理财":
                    AnalyticsHelper.logEvent(requireContext(), "live_money_uv");
                    break;
                case "教育":
                    AnalyticsHelper.logEvent(requireContext(), "live_educate_uv");
                    break;
                case "健身":
                    AnalyticsHelper.logEvent(requireContext(), "live_fitness_uv");
                    break;
                case "房产":
                    AnalyticsHelper.logEvent(requireContext(), "live_estate_uv");
                    break;
                case "生活":
                    AnalyticsHelper.logEvent(requireContext(), "live_life_uv");
                    break;
                case "艺术":
                    AnalyticsHelper.logEvent(requireContext(), "live_art_uv");
                    break;
                case "萌宠":
                    AnalyticsHelper.logEvent(requireContext(), "live_pet_uv");
                    break;
            }
        }
    }

    @Override
    protected BaseQuickAdapter createAdapter(List<LiveListModel.LiveList> data) {
        return new LiveNewListAdapter(data);
    }

    @Override
    protected List<LiveListModel.LiveList> parseList(LiveListModel dataParse) {
        // Posted each time any page is parsed, including later pages, before the list is returned
        // to the base class.
        EventBus.getDefault().post(new EventMessages.LiveListRefreshEvent());
        return dataParse.getList();
    }

    @Override
    protected boolean isDelayedRefresh() {
        // Delayed refresh follows the personal flag, so only personal lists use it.
        return isPersonalMode();
    }

    @Override
    protected void onItemClick3(View view, LiveListModel.LiveList data, int position) {

    }

    @Override
    protected boolean isGridLayout() {
        // Together with getSpanCount returning 2, this gives the two-column layout that
        // LiveListItemDecoration assumes.
        return true;
    }

    @Override
    protected int getSpanCount() {
        return 2;
    }

    @Override
    protected RecyclerView.ItemDecoration getItemDecoration() {
        return new LiveListItemDecoration();
    }

    @Override
    protected int getPageSize() {
        // Ten items per page; the page number itself comes from the PageRequest in requestPage.
        return 10;
    }

    @Override
    protected View createEmptyView() {
        return View.inflate(getActivity(), R.layout.live_empty_view, null);
    }

    @Override
    public void initListener() {
        // Hide the audio bar while scrolling down, show it again when scrolling stops
        getRecyclerView().addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // A show event is posted every time scrolling settles, even if the bar was never
                // hidden.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    EventMessages.AudioVisibilityEvent event = new EventMessages.AudioVisibilityEvent();
                    event.action = "show";
                    EventBus.getDefault().post(event);
                    audioVisible = true;
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Only downward moves of more than 10 pixels per callback count, so small drags or
                // upward scrolls never hide the bar.
                if (dy > 10) {
                    if (audioVisible) {
                        EventMessages.AudioVisibilityEvent event = new EventMessages.AudioVisibilityEvent();
                        event.action = "hideAudio";
                        EventBus.getDefault().post(event);
                        audioVisible = false;
                    }
                }
            }
        });
    }

    @Override
    public void initData() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            // Without arguments liveType stays null and requests go out with a null cate_id.
            liveType = arguments.getString(KEY_LIVE_TYPE);
        }
    }

    @Override
    public void initView(View view) {
        // Normal lists turn off both pull-to-refresh and auto refresh; personal lists keep the
        // base-class defaults.
        if (!isPersonalMode()) {
            setRefreshEnabled(false);
            setAutoRefresh(false);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            // Logs again on every visible transition, so one fragment can log several times per
            // session.
            trackCategoryView();
        }
    }

    // Two-column grid spacing: outer edges 15dp, inner gap 7.5dp per side
    public static class LiveListItemDecoration extends RecyclerView.ItemDecoration {
        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // With two spans, position parity picks the column: position 0 is left and 1 is right.
            // The inner sides add 7.5 + 7.5 = 15dp between columns, which matches the 15dp outer
            // margins.
            int position = parent.getChildLayoutPosition(view);
            if (position % 2 == 0) {
                outRect.left = DensityUtil.dp2px(view.getContext(), 15.0F);
                outRect.right = DensityUtil.dp2px(view.getContext(), 7.5F);
            } else {
                outRect.right = DensityUtil.dp2px(view.getContext(), 15.0F);
                outRect.left = DensityUtil.dp2px(view.getContext(), 7.5F);
            }
            // The 12dp bottom offset is applied to every item, including the last row.
            outRect.bottom = DensityUtil.dp2px(view.getContext(), 12.0F);
        }
    }

    @Override
    protected void requestPage(PageRequest request, ResponseCallback<LiveListModel> callback) {
        LiveParams params = new LiveParams();
        params.cate_id = liveType;
        if (isPersonalMode()) {
            // Personal mode adds the free_type filter "2"; normal mode leaves the field unset.
            params.free_type = "2";
        }
        // The page number comes from the base class's PageRequest and is sent as a string.
        params.page = String.valueOf(request.getPage());
        NewsApi.loadLiveList(params, callback);
    }

}
