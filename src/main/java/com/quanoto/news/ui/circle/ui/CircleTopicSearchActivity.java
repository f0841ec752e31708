/*
 * Searches circle topics as the user types and opens CircleTopicActivity for the tapped result. A
 * SearchDebouncer on the input calls onKeywordChanged. A non-empty keyword resets the page to 1
 * and fetches, while an empty one hides the list and the empty view. Each successful fetch
 * replaces the contents of topics, the same list the adapter holds, and shows either the list or
 * the "no data" view. Because loadTopics is only reached through resetPaging, each keyword change
 * fetches page 1.
 */
package com.quanoto.news.ui.circle.ui;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dev.base.http.callback.ResponseCallback;
import com.quanoto.news.R;
import com.quanoto.news.http.impl.CircleApiClient;
import com.quanoto.news.http.request.CircleParams;
import com.quanoto.news.model.CircleSearchModel;
import com.quanoto.news.model.CircleTopicList;
import com.quanoto.news.ui.circle.adapter.CircleUserTopicListAdapter;
import com.quanoto.news.ui.house.DividerItemDecoration;
import com.quanoto.news.ui.house.base.BaseActivity;
import com.quanoto.news.ui.house.helper.SearchDebouncer;
import com.quanoto.news.util.DensityUtil;

import java.util.ArrayList;
import java.util.List;

public class CircleTopicSearchActivity extends BaseActivity {
    public ImageView clearButton;

    public EditText searchInput;
    public Button cancelButton;

    public RecyclerView resultList;
    public TextView emptyView;
    /**
     * One params object serves every request; loadTopics overwrites keyword and page before each
     * call.
     */
    private final CircleParams searchParams = new CircleParams();
    /**
     * The adapter and onTopicClick share this list instance, so positions in the adapter line up
     * with indexes here.
     */
    private final List<CircleTopicList.CircleTopic> topics = new ArrayList<>();

    private CircleUserTopicListAdapter topicAdapter;
    private int page = 1;

    private void hideKeyboard(View view) {
        InputMethodManager inputMethodManager = (InputMethodManager) view.getContext().getSystemService(INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    private void clearInput(View v) {
        searchInput.setText("");
    }

    private void onCancelClick(View v) {
        finish();
    }

    private void onTopicClick(BaseQuickAdapter adapter, View v, int position) {
        CircleTopicActivity.launch(this, topics.get(position).getTopic_name());
    }

    public static void launch(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, CircleTopicSearchActivity.class);
        context.startActivity(intent);
    }

    private void resetPaging() {
        page = 1;
        loadTopics();
    }

    /**
     * Clearing the text hides both the results and the empty view, leaving the area blank rather
     * than showing "no data".
     */
    private void onKeywordChanged(String keyword) {
        if (!TextUtils.isEmpty(keyword)) {
            searchParams.keyword = keyword;
            clearButton.setVisibility(View.VISIBLE);
            resetPaging();
        } else {
            searchParams.keyword = "";
            clearButton.setVisibility(View.GONE);
            resultList.setVisibility(View.GONE);
            emptyView.setVisibility(View.GONE);
        }
    }

    private void loadTopics() {
        searchParams.page = String.valueOf(page);
        CircleApiClient.fetchCircleSearch(searchParams, new ResponseCallback<CircleSearchModel>(getLifecycle()) {
            @Override
            public void onSuccess(CircleSearchModel data) {
                // Cleared on every successful response, so results from an earlier keyword never
                // mix with new ones.
                topics.clear();
                if (data != null && data.getTopics().getList() != null && data.getTopics().getList().size() > 0) {
                    resultList.setVisibility(View.VISIBLE);
                    emptyView.setVisibility(View.GONE);
                    // setNewData is given the same list that addAll fills next, and
                    // notifyDataSetChanged then shows the added items.
                    topicAdapter.setNewData(topics);
                    topics.addAll(data.getTopics().getList());
                    topicAdapter.notifyDataSetChanged();
                } else {
                    emptyView.setVisibility(View.VISIBLE);
                    resultList.setVisibility(View.GONE);
                }
                // The page advances after every successful response, including an empty one.
                page++;
            }

            @Override
            public void onFailure(Throwable e) {
                // A failure hides the list but leaves the previous items in topics.
                emptyView.setVisibility(View.VISIBLE);
                resultList.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_circle_topic_search;
    }

    @Override
    public int getTitleLayoutId() {
        return R.layout.title_layout_search_input;
    }

    @Override
    public void bindView(@NonNull View contentView) {
        clearButton = contentView.findViewById(R.id.iv_clear);
        searchInput = contentView.findViewById(R.id.edit_text);
        cancelButton = contentView.findViewById(R.id.btn_cancel);
        resultList = contentView.findViewById(R.id.rv_topic);
        emptyView = contentView.findViewById(R.id.tv_no_data);
    }

    @Override
    public void initData() {
        clearButton.setOnClickListener(this::clearInput);
    }

    @Override
    public void setListeners() {

    }

    @Override
    public void initView() {
        // Removing the title bar's elevation leaves no shadow between the search bar and the
        // results.
        getTitleContainer().setElevation(0f);

        searchInput.setFocusable(true);
        searchInput.setFocusableInTouchMode(true);
        searchInput.requestFocus();
        searchInput.setHint(R.string.search_hint_topic);

        SearchDebouncer searchDebouncer = new SearchDebouncer();
        searchDebouncer.bindEditText(searchInput);
        searchDebouncer.setSearchListener(keyword -> onKeywordChanged(keyword));
        cancelButton.setOnClickListener(v -> onCancelClick(v));

        resultList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        resultList.setNestedScrollingEnabled(false);
        topicAdapter = new CircleUserTopicListAdapter(topics);
        topicAdapter.setOnItemClickListener((adapter, view, position) -> onTopicClick(adapter, view, position));
        resultList.setAdapter(topicAdapter);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration();
        dividerItemDecoration.setColor(0xFFe8e8e8);
        dividerItemDecoration.setDividerSize(1);
        // The divider is 1 unit thick and starts 15dp in from the left.
        dividerItemDecoration.setLeftPadding(DensityUtil.dp2px(this, 15));
        resultList.addItemDecoration(dividerItemDecoration);
    }
}
