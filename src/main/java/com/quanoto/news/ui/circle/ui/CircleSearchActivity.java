/*
 * Circle search screen: the user types a keyword, picks a hot keyword from the server or taps a
 * saved history tag, and each path sets searchParams.keyword and calls startSearch. startSearch
 * swaps the suggestion panel for the result scroll view, resets the page and calls doSearch.
 * doSearch moves the keyword to the front of a history list of at most ten entries, stores it
 * through Hawk and requests one combined result for users, topics, circles and posts. Each success
 * refills the four lists shared with the RecyclerView adapters and shows or hides each section by
 * whether its part has items.
 */
package com.quanoto.news.ui.circle.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dev.base.http.callback.ResponseCallback;
import com.quanoto.news.R;
import com.quanoto.news.http.impl.CircleApiClient;
import com.quanoto.news.http.request.CircleParams;
import com.quanoto.news.model.CircleSearchKeyword;
import com.quanoto.news.model.CircleSearchModel;
import com.quanoto.news.model.CircleTopicList;
import com.quanoto.news.model.CircleUserList;
import com.quanoto.news.model.CircleUserModel;
import com.quanoto.news.ui.adapter.AdapterViewHolder;
import com.quanoto.news.ui.adapter.CommonAdapter;
import com.quanoto.news.ui.circle.adapter.CircleUserCircleListAdapter;
import com.quanoto.news.ui.circle.adapter.CircleUserListAdapter;
import com.quanoto.news.ui.circle.adapter.CircleUserPostListAdapter;
import com.quanoto.news.ui.circle.adapter.CircleUserTopicListAdapter;
import com.quanoto.news.ui.house.DividerItemDecoration;
import com.quanoto.news.ui.house.base.BaseActivity;
import com.quanoto.news.ui.house.helper.DialogHelper;
import com.quanoto.news.ui.house.helper.SearchDebouncer;
import com.quanoto.news.util.DensityUtil;
import com.drarivel.widget.GridLayout;
import com.orhanobut.hawk.Hawk;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 圈子搜索页
 */
public class CircleSearchActivity extends BaseActivity {
    
    /**
     * Intent extra key written by startWithKeyword and read back in initData to run a search as
     * soon as the screen opens.
     */
    private static final String SEARCH_KEYWORD_KEY = "bundle_search_key_word";


    /**
     * Panel holding the history and hot keyword blocks; startSearch hides it and the empty-keyword
     * path of onKeywordChanged shows it again.
     */
    public LinearLayout suggestLayout;
    public ImageView clearButton;
    public LinearLayout userSection;
    public LinearLayout topicSection;
    public LinearLayout circleSection;
    public LinearLayout postSection;
    /**
     * Each collapse text is the counterpart of the "more" link in the same section; doSearch
     * always sets one of the pair visible and the other gone.
     */
    public TextView userCollapseText;
    public TextView topicCollapseText;
    public TextView circleCollapseText;
    public TextView postCollapseText;
    public TextView userMoreText;
    public TextView topicMoreText;
    public TextView circleMoreText;
    public TextView postMoreText;
    public TagFlowLayout historyTagLayout;
    public GridLayout keywordGridLayout;
    public EditText searchInput;
    public Button cancelButton;
    public ImageView clearHistoryButton;
    public RecyclerView userRecyclerView;
    public RecyclerView topicRecyclerView;
    public RecyclerView circleRecyclerView;
    public RecyclerView postRecyclerView;
    /**
     * Results container; it is swapped with suggestLayout and hidden on a failed request so that
     * only emptyText remains.
     */
    NestedScrollView resultScrollView;
    ConstraintLayout historyLayout;
    public TextView emptyText;

    /**
     * Adapters are created in initView over the four lists below and are refreshed by doSearch
     * after those lists are refilled.
     */
    private CircleUserListAdapter userListAdapter;
    private CircleUserTopicListAdapter topicListAdapter;
    private CircleUserCircleListAdapter circleListAdapter;
    private CircleUserPostListAdapter postListAdapter;
    /**
     * Request object shared by all search paths: every entry point writes keyword, doSearch writes
     * page, and the "more" handlers read keyword from it.
     */
    private final CircleParams searchParams = new CircleParams();
    /**
     * Backing lists handed to the adapters in initView; doSearch clears and refills these same
     * objects rather than creating new ones, so the adapters keep pointing at them.
     */
    private final List<CircleUserModel.CircleUser> users = new ArrayList<>();
    private final List<CircleTopicList.CircleTopic> topics = new ArrayList<>();
    private final List<CircleUserList.CircleUser> circles = new ArrayList<>();
    private final List<CircleSearchModel.PostBean.PostList> posts = new ArrayList<>();
    /**
     * Most recent keyword first, at most ten entries after doSearch; replaced by the Hawk-stored
     * list in setListeners and written back by saveHistory.
     */
    private List<String> historyKeywords = new ArrayList<>();
    /**
     * Page number sent with the request; startSearch resets it to 1 and a successful response
     * increments it.
     */
    private int page = 1;

    /**
     * Persists the emptied list and then redraws; refreshHistoryView hides the whole history block
     * when the list is empty.
     */
    private void clearHistory() {
        historyKeywords.clear();
        saveHistory();
        refreshHistoryView();
    }

    /**
     * Each "more" handler opens the full list screen for one result type, passing the keyword
     * currently held in searchParams.
     */
    private void onTopicMoreClick(View view) {
        CircleSearchTopicListActivity.start(this, searchParams.keyword);
    }

    private void onUserMoreClick(View view) {
        CircleSearchUserListActivity.start(this, searchParams.keyword);
    }

    private void onCircleMoreClick(View view) {
        CircleSearchListActivity.start(this, searchParams.keyword);
    }

    private void onPostMoreClick(View view) {
        CircleSearchPostListActivity.start(this, searchParams.keyword);
    }

    /**
     * Only empties the text; the layout changes for an empty keyword are handled in
     * onKeywordChanged.
     */
    private void clearInput(View view) {
        searchInput.setText("");
    }

    private void onCancelClick(View view) {
        finish();
    }

    private void onClearHistoryConfirm(DialogInterface dialog, int which) {
        clearHistory();
    }

    /**
     * Clearing happens only from the confirm button's callback; the cancel button has a null
     * listener and leaves the history as it is.
     */
    private void onClearHistoryClick(View view) {
        DialogHelper.showFormDialog(this, R.string.hint,
                R.string.text_confirm_delete_circle_search_history, R.string.cancel,
                R.string.confirm, null, (dialog, which) -> onClearHistoryConfirm(dialog, which));
    }

    /**
     * pos indexes topics, the same list the topic adapter displays, so the tapped row maps to the
     * matching topic name.
     */
    private void onTopicItemClick(BaseQuickAdapter adapter, View view, int pos) {
        CircleTopicActivity.launch(this, topics.get(pos).getTopic_name());
    }

    /**
     * Fills the input with the tapped entry, puts the cursor at its end and searches; doSearch
     * then moves this entry to the front of the history.
     */
    private boolean onHistoryTagClick(View view, int position, FlowLayout parent) {
        searchInput.setText(historyKeywords.get(position));
        searchInput.setSelection(historyKeywords.get(position).length());
        searchParams.keyword = historyKeywords.get(position);
        startSearch();
        return false;
    }

    public static void start(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, CircleSearchActivity.class);
        context.startActivity(intent);
    }

    /**
     * Same launch as start, but the keyword travels in the extra that initData reads to search
     * right away.
     */
    public static void startWithKeyword(Context context, String keyword) {
        Intent intent = new Intent();
        intent.putExtra(SEARCH_KEYWORD_KEY, keyword);
        intent.setClass(context, CircleSearchActivity.class);
        context.startActivity(intent);
    }

    /**
     * Builds a new tag adapter over historyKeywords on every call, so the tags follow the list's
     * current order; a null or empty list hides the block instead.
     */
    private void refreshHistoryView() {
        if (historyKeywords == null || historyKeywords.size() <= 0) {
            historyLayout.setVisibility(View.GONE);
            return;
        }
        historyLayout.setVisibility(View.VISIBLE);
        historyTagLayout.setAdapter(new TagAdapter<String>(historyKeywords) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                // Inflated with attachToRoot false so the layout params come from historyTagLayout
                // while the TagFlowLayout adds the view itself.
                TextView tv = (TextView) LayoutInflater.from(CircleSearchActivity.this).inflate(R.layout.item_tag_flow_circle_search,
                        historyTagLayout, false);
                tv.setText(s);
                return tv;
            }
        });
        // The listener is registered again on each refresh; its position indexes historyKeywords,
        // which is the list the adapter was built on.
        historyTagLayout.setOnTagClickListener((view, position, parent) -> onHistoryTagClick(view, position, parent));
    }


    /**
     * Requests the hot keywords; a null reply or an empty list leaves the grid as it is, and a
     * failure does nothing.
     */
    private void loadSearchKeywords() {
        CircleApiClient.fetchCircleSearchKeywords(new ResponseCallback<CircleSearchKeyword>(getLifecycle()) {
            @Override
            public void onSuccess(CircleSearchKeyword circleSearchKeyword) {
                if (circleSearchKeyword == null || circleSearchKeyword.getList() == null || circleSearchKeyword.getList().size() <= 0) {
                    return;
                }
                CommonAdapter singleGridAdapter = new CommonAdapter<CircleSearchKeyword.CircleKeyword>(CircleSearchActivity.this, circleSearchKeyword.getList(), R.layout.item_grid_circle_search_hot) {
                    @Override
                    public void convert(AdapterViewHolder adapterViewHolder, CircleSearchKeyword.CircleKeyword entity, int position) {
                        TextView textView = (TextView) adapterViewHolder.getView(R.id.tv_keyword);
                        textView.setText(entity.getValue());
                    }
                };
                keywordGridLayout.setAdapter(singleGridAdapter);
                // The click listener captures this response, so index i refers to the same keyword
                // list that the grid adapter displays.
                keywordGridLayout.setOnItemClickListener((view, i) -> selectKeyword(circleSearchKeyword, view, i));
            }

            // Mirrors the history tag path: fills the input, moves the cursor to the end, sets the
            // request keyword and searches.
            private void selectKeyword(CircleSearchKeyword circleSearchKeyword, View view, int i) {
                searchInput.setText(circleSearchKeyword.getList().get(i).getValue());
                searchInput.setSelection(circleSearchKeyword.getList().get(i).getValue().length());
                searchParams.keyword = circleSearchKeyword.getList().get(i).getValue();
                startSearch();
            }

            @Override
            public void onFailure(Throwable throwable) {
            }
        });
    }

    /**
     * Common entry point for every search. It shows results instead of suggestions, hides the
     * empty text and restarts at page 1 before the request goes out.
     */
    private void startSearch() {
        //开始搜索时，隐藏搜索引导页
        suggestLayout.setVisibility(View.GONE);
        resultScrollView.setVisibility(View.VISIBLE);
        emptyText.setVisibility(View.GONE);
        page = 1;
        doSearch();
    }

    /**
     * A non-empty keyword ends in startSearch, which hides the suggestion panel again right after
     * it is shown here. An empty keyword clears searchParams.keyword, hides the clear button and
     * returns to suggestions without any request.
     */
    private void onKeywordChanged(String keyword) {
        if (!TextUtils.isEmpty(keyword)) {
            searchParams.keyword = keyword;
            suggestLayout.setVisibility(View.VISIBLE);
            resultScrollView.setVisibility(View.GONE);
            emptyText.setVisibility(View.GONE);
            clearButton.setVisibility(View.VISIBLE);
            startSearch();
        } else {
            searchParams.keyword = "";
            clearButton.setVisibility(View.GONE);
            suggestLayout.setVisibility(View.VISIBLE);
            resultScrollView.setVisibility(View.GONE);
            emptyText.setVisibility(View.GONE);
        }
    }

    /**
     * History is updated before the request. An existing keyword is removed so that it is re-added
     * at the front without duplication, and a new keyword evicts the last entry once ten are
     * stored. Example: with entries a..j, searching k drops j and gives k,a..i; searching c
     * instead gives c,a,b,d..j.
     */
    private void doSearch() {
        if (historyKeywords.contains(searchParams.keyword)) {
            historyKeywords.remove(searchParams.keyword);
        } else {
            if (historyKeywords.size() >= 10) {
                historyKeywords.remove(historyKeywords.size() - 1);
            }
        }
        historyKeywords.add(0, searchParams.keyword);
        refreshHistoryView();
        saveHistory();
        // The request carries the page as a string; because startSearch resets page just before
        // calling here, shown callers always send "1".
        searchParams.page = String.valueOf(page);
        CircleApiClient.fetchCircleSearch(searchParams, new ResponseCallback<CircleSearchModel>(getLifecycle()) {
            @Override
            public void onSuccess(CircleSearchModel circleSearchModel) {
                // All four lists are emptied first, so a section missing from this response shows
                // no rows left over from the previous search.
                users.clear();
                topics.clear();
                circles.clear();
                posts.clear();
                // A section is shown only when the model is non-null and its list is non-null and
                // non-empty; otherwise it is hidden.
                if (circleSearchModel != null && circleSearchModel.getUsers().getList() != null && circleSearchModel.getUsers().getList().size() > 0) {
                    userSection.setVisibility(View.VISIBLE);
                    // Users compare the server count against 3: a count of 4 shows the "more"
                    // link, while a count of 3 shows the collapse text. Topics and circles use 5.
                    if (circleSearchModel.getUsers().getCount() > 3) {
                        userMoreText.setVisibility(View.VISIBLE);
                        userCollapseText.setVisibility(View.GONE);
                    } else {
                        userMoreText.setVisibility(View.GONE);
                        userCollapseText.setVisibility(View.VISIBLE);
                    }
                    // The adapter is given the same list before it is filled, and
                    // notifyDataSetChanged then redraws it with the added items.
                    userListAdapter.setNewData(users);
                    users.addAll(circleSearchModel.getUsers().getList());
                    userListAdapter.notifyDataSetChanged();
                } else {
                    userSection.setVisibility(View.GONE);
                }

                if (circleSearchModel != null && circleSearchModel.getTopics().getList() != null && circleSearchModel.getTopics().getList().size() > 0) {
                    topicSection.setVisibility(View.VISIBLE);
                    if (circleSearchModel.getTopics().getCount() > 5) {
                        topicMoreText.setVisibility(View.VISIBLE);
                        topicCollapseText.setVisibility(View.GONE);
                    } else {
                        topicMoreText.setVisibility(View.GONE);
                        topicCollapseText.setVisibility(View.VISIBLE);
                    }
                    topicListAdapter.setNewData(topics);
                    topics.addAll(circleSearchModel.getTopics().getList());
                    topicListAdapter.notifyDataSetChanged();
                } else {
                    topicSection.setVisibility(View.GONE);
                }

                if (circleSearchModel != null && circleSearchModel.getCircles().getList() != null && circleSearchModel.getCircles().getList().size() > 0) {
                    circleSection.setVisibility(View.VISIBLE);
                    if (circleSearchModel.getCircles().getCount() > 5) {
                        circleMoreText.setVisibility(View.VISIBLE);
                        circleCollapseText.setVisibility(View.GONE);
                    } else {
                        circleMoreText.setVisibility(View.GONE);
                        circleCollapseText.setVisibility(View.VISIBLE);
                    }
                    circleListAdapter.setNewData(circles);
                    circles.addAll(circleSearchModel.getCircles().getList());
                    circleListAdapter.notifyDataSetChanged();
                } else {
                    circleSection.setVisibility(View.GONE);
                }
                if (userSection.getVisibility() == View.GONE && topicSection.getVisibility() == View.GONE && circleSection.getVisibility() == View.GONE) {
                    emptyText.setVisibility(View.VISIBLE);
                } else {
                    emptyText.setVisibility(View.GONE);
                }

                if (circleSearchModel != null && circleSearchModel.getPosts().getList() != null && circleSearchModel.getPosts().getList().size() > 0) {
                    postSection.setVisibility(View.VISIBLE);
                    // Posts compare the size of the returned list against 5, not the server count:
                    // six returned posts show the "more" link, five show the collapse text.
                    if (circleSearchModel.getPosts().getList().size() > 5) {
                        postMoreText.setVisibility(View.VISIBLE);
                        postCollapseText.setVisibility(View.GONE);
                    } else {
                        postMoreText.setVisibility(View.GONE);
                        postCollapseText.setVisibility(View.VISIBLE);
                    }
                    postListAdapter.setNewData(posts);
                    posts.addAll(circleSearchModel.getPosts().getList());
                    postListAdapter.notifyDataSetChanged();
                } else {
                    postSection.setVisibility(View.GONE);
                }
                // The empty text ends up visible only when all four sections are hidden.
                if (userSection.getVisibility() == View.GONE && topicSection.getVisibility() == View.GONE && circleSection.getVisibility() == View.GONE && postSection.getVisibility() == View.GONE) {
                    emptyText.setVisibility(View.VISIBLE);
                } else {
                    emptyText.setVisibility(View.GONE);
                }
                // Incremented only after a successful response; a failure keeps the current page.
                page++;
            }

            @Override
            public void onFailure(Throwable throwable) {
                // Any failure hides both the suggestion panel and the results, leaving only the
                // empty text on screen.
                suggestLayout.setVisibility(View.GONE);
                resultScrollView.setVisibility(View.GONE);
                emptyText.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Stores the whole list under the same Hawk key that setListeners reads, so the order and the
     * ten-entry limit carry over to the next visit.
     */
    private void saveHistory() {
        Hawk.put("circle_search_history", historyKeywords);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_circle_search;
    }

    @Override
    public int getTitleLayoutId() {
        return R.layout.title_bar_keyword_search_circle;
    }

    /**
     * Looks up each view by id from the given root; each cast must match the view type in the
     * layout, or a ClassCastException is thrown here.
     */
    @Override
    public void bindView(@NonNull View view) {
        suggestLayout = (LinearLayout) view.findViewById(R.id.search_layout);
        clearButton = (ImageView) view.findViewById(R.id.iv_clear);
        userSection = (LinearLayout) view.findViewById(R.id.layout_user);
        topicSection = (LinearLayout) view.findViewById(R.id.layout_topic);
        circleSection = (LinearLayout) view.findViewById(R.id.layout_circle);
        postSection = (LinearLayout) view.findViewById(R.id.layout_post);
        userCollapseText = (TextView) view.findViewById(R.id.tv_no_more_user);
        topicCollapseText = (TextView) view.findViewById(R.id.tv_no_more_topic);
        circleCollapseText = (TextView) view.findViewById(R.id.tv_no_more_circle);
        postCollapseText = (TextView) view.findViewById(R.id.tv_no_more_post);
        userMoreText = (TextView) view.findViewById(R.id.tv_check_more_user);
        topicMoreText = (TextView) view.findViewById(R.id.tv_check_more_topic);
        circleMoreText = (TextView) view.findViewById(R.id.tv_check_more_circle);
        postMoreText = (TextView) view.findViewById(R.id.tv_check_more_post);
        historyTagLayout = (TagFlowLayout) view.findViewById(R.id.tag_history);
        keywordGridLayout = (GridLayout) view.findViewById(R.id.gl_hot);
        searchInput = (EditText) view.findViewById(R.id.edit_text);
        cancelButton = (Button) view.findViewById(R.id.btn_cancel);
        clearHistoryButton = (ImageView) view.findViewById(R.id.delete_view);
        userRecyclerView = (RecyclerView) view.findViewById(R.id.rv_user);
        topicRecyclerView = (RecyclerView) view.findViewById(R.id.rv_topic);
        circleRecyclerView = (RecyclerView) view.findViewById(R.id.rv_circle);
        postRecyclerView = (RecyclerView) view.findViewById(R.id.rv_post);
        resultScrollView = (NestedScrollView) view.findViewById(R.id.nested_scrollview);
        historyLayout = (ConstraintLayout) view.findViewById(R.id.cl_history);
        emptyText = (TextView) view.findViewById(R.id.tv_no_data);
    }

    /**
     * When the screen is opened through startWithKeyword, this fills the input, moves the cursor
     * to the end and searches immediately. A missing or empty extra leaves the screen on
     * suggestions.
     */
    @Override
    public void initData() {
        String searchKeyword = getIntent().getStringExtra(SEARCH_KEYWORD_KEY);
        if (!TextUtils.isEmpty(searchKeyword)) {
            searchInput.setText(searchKeyword);
            searchInput.setSelection(searchKeyword.length());
            searchParams.keyword = searchKeyword;
            startSearch();
        }
        topicMoreText.setOnClickListener(view -> onTopicMoreClick(view));
        userMoreText.setOnClickListener(view -> onUserMoreClick(view));
        circleMoreText.setOnClickListener(view -> onCircleMoreClick(view));
        postMoreText.setOnClickListener(view -> onPostMoreClick(view));
        clearButton.setOnClickListener(view -> clearInput(view));
    }

    /**
     * Loads the stored history, getting an empty list when nothing is stored, draws it, and then
     * requests the hot keywords.
     */
    @Override
    public void setListeners() {
        historyKeywords = Hawk.get("circle_search_history", new ArrayList<>());
        refreshHistoryView();
        loadSearchKeywords();
    }

    /**
     * Creates the adapters over the shared lists. The success path of doSearch calls these
     * adapters, so this must have run before any search result is delivered.
     */
    @Override
    public void initView() {
        getTitleContainer().setElevation(0);
        searchInput.setFocusable(true);
        searchInput.setFocusableInTouchMode(true);
        searchInput.requestFocus();
        searchInput.setHint(R.string.circle_search_hint1);
        // The debouncer is bound to searchInput and hands the reported strings to
        // onKeywordChanged; this is the only path that connects typing to a search.
        SearchDebouncer searchDebouncer = new SearchDebouncer();
        searchDebouncer.bindEditText(searchInput);
        searchDebouncer.setSearchListener(str -> onKeywordChanged(str));
        cancelButton.setOnClickListener(view -> onCancelClick(view));
        clearHistoryButton.setOnClickListener(view -> onClearHistoryClick(view));

        userRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // Nested scrolling is turned off so each list scrolls with the outer NestedScrollView
        // instead of scrolling on its own.
        userRecyclerView.setNestedScrollingEnabled(false);

        topicRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        topicRecyclerView.setNestedScrollingEnabled(false);

        circleRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        circleRecyclerView.setNestedScrollingEnabled(false);

        postRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        postRecyclerView.setNestedScrollingEnabled(false);

        userListAdapter = new CircleUserListAdapter(users);
        userListAdapter.enableSignature();
        userRecyclerView.setAdapter(userListAdapter);

        topicListAdapter = new CircleUserTopicListAdapter(topics);
        topicListAdapter.setOnItemClickListener((adapter, view, position) -> onTopicItemClick(adapter, view, position));
        topicRecyclerView.setAdapter(topicListAdapter);

        circleListAdapter = new CircleUserCircleListAdapter(circles);
        circleRecyclerView.setAdapter(circleListAdapter);

        postListAdapter = new CircleUserPostListAdapter(posts);
        postRecyclerView.setAdapter(postListAdapter);

        // One decoration instance is shared by all four lists; its left padding is 15dp converted
        // to pixels for the device density.
        DividerItemDecoration decoration = new DividerItemDecoration();
        decoration.setColor(-1513240);
        decoration.setDividerSize(1);
        decoration.setLeftPadding(DensityUtil.dp2px(this, 15.0F));
        userRecyclerView.addItemDecoration(decoration);
        topicRecyclerView.addItemDecoration(decoration);
        circleRecyclerView.addItemDecoration(decoration);
        postRecyclerView.addItemDecoration(decoration);
    }

}
