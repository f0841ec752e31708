/*
 * Runs the search screen. A keyword typed in the title bar's custom view, or tapped in the history
 * tags, goes through doSearch, which logs an analytics event, puts new keywords first in the
 * history and forwards them to an embedded SearchResultFragment. Entering search mode shows a back
 * icon in the title bar. That icon's visibility is the flag exitSearchMode reads, and
 * onBackPressed uses its result to decide whether back leaves search mode or the screen.
 * searchType, set by the news and short-video tabs, chooses between the fragment's tabbed search
 * and its single-type search, while history tags and recommended items are loaded once in
 * initData.
 */
package com.quanoto.news.ui.index;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dev.base.BaseActivity;
import com.dev.base.http.callback.ResponseCallback;
import com.dev.base.TitleBar2;
import com.dev.base.util.ToastUtils;
import com.quanoto.news.R;
import com.quanoto.news.http.impl.NewsApi;
import com.quanoto.news.model.HistoryModel;
import com.quanoto.news.model.NewsItem;
import com.quanoto.news.ui.adapter.NewsListAdapter;
import com.quanoto.news.ui.news.NewsDetailsActivity;
import com.quanoto.news.ui.news.NewsPictureDetailsActivity;
import com.quanoto.news.ui.video.VideoDetailsActivity;
import com.quanoto.news.util.DensityUtil;
import com.umeng.analytics.MobclickAgent;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SearchActivity extends BaseActivity implements TagFlowLayout.OnTagClickListener, TextView.OnEditorActionListener {

    // fields bound by SearchActivity_ViewBinding
    FrameLayout vFlSearchResultContainer;
    TagFlowLayout vTflSearchHistoryContent;
    RelativeLayout vRlSearchHistoryParent, vRlHotNewsParent;
    RecyclerView vRvSearchHotNews;
    TextView vTvSearchTypeNews, vTvClearHistory, vTvSearchTypeShortVideo;

    FrameLayout resultContainer;
    /**
     * Looked up in the title bar's custom view during initView, not in bindView, so it is null
     * until initView runs.
     */
    private TextView backButton;
    TagFlowLayout historyTagLayout;
    RelativeLayout historyLayout;
    RecyclerView recommendList;
    RelativeLayout recommendLayout;
    TextView tabNews;
    TextView clearHistoryButton;
    TextView tabSVideo;
    /**
     * Also taken from the custom view in initView; initListeners registers on this and backButton,
     * so it must run after initView.
     */
    private EditText searchInput;
    /**
     * Added to search_fragment_container in initData; every search is forwarded to it.
     */
    private SearchResultFragment resultFragment;
    /**
     * Last loaded response; openRecommendItem indexes its recommend list, which is the same list
     * handed to the recommend adapter.
     */
    private HistoryModel history;
    /**
     * Empty means no type tab is active and searches use the fragment's tabbed categories;
     * exitSearchMode resets it to empty.
     */
    private String searchType = "";// news:新闻，s_video短视频
    TagAdapter<HistoryModel.HistoryItem> historyAdapter = null;
    /**
     * Backing list of historyAdapter; after changing it call notifyDataChanged so the tags redraw.
     */
    final List<HistoryModel.HistoryItem> historyItems = new ArrayList<>();

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_search_layout;
    }

    @Override
    public void bindView(@NonNull View view) {
        resultContainer = view.findViewById(R.id.search_fragment_container);
        historyTagLayout = view.findViewById(R.id.search_history_tag_layout);
        historyLayout = view.findViewById(R.id.search_history_layout);
        recommendList = view.findViewById(R.id.search_recommend_list);
        recommendLayout = view.findViewById(R.id.recommend_layout);

        tabNews = view.findViewById(R.id.search_tab_news);
        clearHistoryButton = view.findViewById(R.id.search_history_clear_button);
        tabSVideo = view.findViewById(R.id.search_tab_svideo);
    }

    @Override
    public void initListeners() {
        backButton.setOnClickListener(this::onBackClick);
        searchInput.setOnEditorActionListener(this);
        historyTagLayout.setOnTagClickListener(this);

        recommendList.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                openRecommendItem(position);
            }
        });
        tabNews.setOnClickListener(this::onNewsTabClick);
        tabSVideo.setOnClickListener(this::onSVideoTabClick);
        clearHistoryButton.setOnClickListener(this::onClearHistoryClick);
    }

    @Override
    public void initData() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();

        resultFragment = new SearchResultFragment();
        transaction.add(R.id.search_fragment_container, resultFragment);
        // commitAllowingStateLoss lets the add go through even after the activity state has been
        // saved.
        transaction.commitAllowingStateLoss();

        historyAdapter = new TagAdapter<HistoryModel.HistoryItem>(historyItems) {
            @Override
            public View getView(FlowLayout parent, int position, HistoryModel.HistoryItem item) {
                // Each tag is a fresh TextView inflated from search_history_item_layout showing
                // the item's keyword.
                TextView tv = (TextView) View.inflate(SearchActivity.this.getContext(), R.layout.search_history_item_layout, null);
                tv.setText(item.search);
                return tv;
            }
        };
        historyTagLayout.setAdapter(historyAdapter);

        // One response fills both the history tags and the recommend list.
        NewsApi.loadHistory(historyCallback);
    }

    @Override
    public void initView(View view) {
        // The search box lives in a custom view placed in the title bar, so its children are found
        // here rather than in bindView.
        View customView = View.inflate(getContext(), R.layout.activity_search_main, null);
        backButton = customView.findViewById(R.id.back_button);
        searchInput = customView.findViewById(R.id.search_content_input);

        TitleBar2.create(this)
                .setLeftClickListener(this::onCloseClick)
                .setCustomView(customView)
                .attach();

        recommendList.setNestedScrollingEnabled(false);
        recommendList.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    /**
     * Shows the back icon and narrows the input's left margin to 5dp; that visible icon is what
     * exitSearchMode treats as search mode being on.
     */
    private void showBackIcon() {
        getTitleBar2().getLeftIconView().setVisibility(View.VISIBLE);
        getTitleBar2().getLeftIconView().setImageResource(R.drawable.ic_search_back);

        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) searchInput.getLayoutParams();
        layoutParams.leftMargin = DensityUtil.dp2px(getContext(), 5.0F);
        searchInput.setLayoutParams(layoutParams);
    }

    private void doSearch(String search) {
        Map<String, Object> map = new HashMap<>();
        map.put("keyword", search);
        MobclickAgent.onEventObject(this, "search", map);

        // Duplicates are neither re-added nor moved, and matching is exact: with history [a, b],
        // searching c gives [c, a, b], but searching a leaves [a, b] as it is.
        boolean found = false;
        for (HistoryModel.HistoryItem item : historyItems) {
            if (item.search.equals(search)) {
                found = true;
            }
        }

        if (!found) {
            historyItems.add(0, new HistoryModel.HistoryItem(search));
            historyAdapter.notifyDataChanged();
        }

        // With no type tab active the fragment runs its multi-category search; a type tab opens a
        // single list for that type.
        if (TextUtils.isEmpty(searchType)) {
            resultFragment.search(search);
        } else {
            resultFragment.switchSearchType(search, searchType);
        }
        resultContainer.setVisibility(View.VISIBLE);
        showBackIcon();

        // Hides the keyboard once results are showing.
        cn.dreamtobe.kpswitch.util.KeyboardUtil.hideKeyboard(searchInput);
    }

    private void showHistory(List<HistoryModel.HistoryItem> items) {
        // An empty or null list hides the whole history section; otherwise the items are appended
        // to whatever historyItems already holds.
        if (items == null || items.size() == 0) {
            historyLayout.setVisibility(View.GONE);
        } else {
            historyLayout.setVisibility(View.VISIBLE);
            historyItems.addAll(items);
            historyAdapter.notifyDataChanged();
        }
    }

    private void openRecommendItem(int position) {
        NewsItem item = history.recommend.get(position);
        // Item type 5 opens video details with the whole item; other items open picture details
        // when type_id is 1 and article details otherwise, both by id.
        if (item.getItemType() != 5) {
            if ("1".equals(item.type_id)) {
                NewsPictureDetailsActivity.start(getContext(), item.id);
            } else {
                NewsDetailsActivity.startNewsDetail(getContext(), item.id);
            }
        } else {
            VideoDetailsActivity.start(getContext(), item);
        }
    }

    private void showRecommend(List<NewsItem> items) {
        if (items == null || items.size() == 0) {
            recommendLayout.setVisibility(View.GONE);
        } else {
            recommendLayout.setVisibility(View.VISIBLE);
            NewsListAdapter adapter = new NewsListAdapter(items);
            recommendList.setAdapter(adapter);
        }
    }

    private void onSearchSubmit() {
        String search = searchInput.getText().toString();
        // An empty box shows the hint as a toast and runs no search.
        if (TextUtils.isEmpty(search)) {
            ToastUtils.showResLongToast(getContext(), R.string.search_hint);
        } else {
            searchInput.clearFocus();
            doSearch(search);
        }
    }

    private void onNewsTabClick(View view) {
        // Choosing a tab clears the box and swaps the hint but does not search; the type applies
        // to the next submitted keyword.
        searchType = "news";
        searchInput.setText("");
        searchInput.setHint(R.string.news_tips);
        showBackIcon();
    }

    private void onSVideoTabClick(View view) {
        searchType = "s_video";
        searchInput.setText("");
        searchInput.setHint(R.string.news_svideo);
        showBackIcon();
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onClearHistoryClick(View view) {
        // The local tags are cleared only after the request succeeds; on failure the list stays
        // and the error message is shown.
        NewsApi.loadUnreadCount(new ResponseCallback<Object>(getLifecycle()) {
            @Override
            public void onSuccess(Object data) {
                historyItems.clear();
                historyAdapter.notifyDataChanged();
                historyLayout.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(Throwable error) {
                ToastUtils.showTextLongToast(SearchActivity.this, error.getMessage());
            }
        });
    }

    // Title bar left click leaves the search mode
    private void onCloseClick(View view) {
        exitSearchMode();
    }

    private boolean exitSearchMode() {
        // The back icon is visible only after showBackIcon, so its visibility tells whether search
        // mode is on; returning false lets onBackPressed fall through to the default back
        // behaviour.
        if (getTitleBar2().getLeftIconView().getVisibility() == View.VISIBLE) {
            searchType = "";
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) searchInput.getLayoutParams();
            // Restores the 15dp margin that showBackIcon narrowed to 5dp.
            layoutParams.leftMargin = DensityUtil.dp2px(getContext(), 15.0F);
            searchInput.setLayoutParams(layoutParams);

            searchInput.setText("");
            searchInput.setHint(R.string.search_input_hint);
            getTitleBar2().getLeftIconView().setVisibility(View.GONE);
            resultContainer.setVisibility(View.GONE);
            return true;
        } else {
            return false;
        }
    }

    /**
     * Built with getLifecycle() while the activity is constructed; a failed load leaves history
     * null and both sections as they were.
     */
    private final ResponseCallback<HistoryModel> historyCallback = new ResponseCallback<HistoryModel>(getLifecycle()) {

        @Override
        public void onSuccess(HistoryModel data) {
            history = data;
            showHistory(data.history);
            showRecommend(data.recommend);
        }

        @Override
        public void onFailure(Throwable error) {
        }
    };

    public static void start(Context context) {
        Intent intent = new Intent(context, SearchActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        if (exitSearchMode()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public boolean onTagClick(View view, int position, FlowLayout parent) {
        HistoryModel.HistoryItem item = historyItems.get(position);
        searchInput.setText(item.search);
        // Puts the cursor after the text before searching with the same keyword.
        searchInput.setSelection(item.search.length());

        doSearch(item.search);
        return true;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the keyboard's search action is consumed; any other action returns false for
        // default handling.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            onSearchSubmit();
            return true;
        }
        return false;
    }
}
