/*
 * Lets the user pick one trading circle and returns it to the calling activity. setListeners reads
 * the previously chosen id and starts the fetch. On success, circles in the hot and full lists
 * whose id matches are flagged, and each list is wrapped in a CircleAdapter and shown as tags.
 * Typing filters the loaded full list by name into a third tag area, and a tap in any area
 * finishes with the item as a RESULT_OK extra under EXTRA_DATA.
 */
package com.quanoto.news.ui.resale;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dev.base.http.callback.ResponseCallback;
import com.quanoto.news.AppConfig;
import com.quanoto.news.R;
import com.quanoto.news.http.impl.ResaleApi;
import com.quanoto.news.model.TrsadingCircle;
import com.quanoto.news.ui.house.base.BaseActivity;
import com.quanoto.news.ui.house.base.BaseListAdapter;
import com.quanoto.news.ui.house.base.ListItemHolder;
import com.quanoto.news.ui.house.utils.CollectionUtils;
import com.quanoto.news.ui.house.widget.TagFlexboxLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Description:
 * - 交易圈选择页面
 * - 交易圈列表 && 热门圈子
 */
public class ReleaseCircleChooseActivity extends BaseActivity {

    // fields set by ReleaseCircleChooseActivity_ViewBinding
    ViewGroup mHotCircleLayout, mAllCircleLayout, mSearchResultLayout;
    TagFlexboxLayout mHotCircleBoxLayout, mAllCircleBoxLayout, mSearchCircleBoxLayout;
    EditText mEditText;

    /**
     * Result key for the chosen TrsadingCircle.ListBean; callers read the returned item with this
     * key.
     */
    public static final String EXTRA_DATA = "data";
    private static final String EXTRA_CIRCLE_ID = "circleId";

    /**
     * Each adapter is set only after a successful fetch with a non-empty list; listAdapter stays
     * null otherwise, which keeps search hidden.
     */
    private CircleAdapter hotAdapter;
    private CircleAdapter listAdapter;

    /**
     * Id passed in by the caller; circles with this id are drawn as selected.
     */
    private String selectedCircleId;

    public ViewGroup hotContainer;
    public TagFlexboxLayout hotTagLayout;

    public ViewGroup listContainer;
    public TagFlexboxLayout listTagLayout;

    public ViewGroup searchContainer;
    public TagFlexboxLayout searchTagLayout;

    public EditText searchInput;

    private void onBackClicked(View view) {
        finish();
    }

    /**
     * The context is cast to Activity, so a non-Activity context throws ClassCastException; the
     * pick arrives in the caller's onActivityResult under requestCode.
     */
    public static void startForResult(Context context, String selectedCircleId, int requestCode) {
        Intent intent = new Intent();
        intent.setClass(context, ReleaseCircleChooseActivity.class);
        intent.putExtra(EXTRA_CIRCLE_ID, selectedCircleId);
        ((Activity) context).startActivityForResult(intent, requestCode);
    }

    /**
     * The item is stored as an intent extra, so ListBean must be Parcelable or Serializable for
     * this putExtra to compile.
     */
    private void finishWithCircle(TrsadingCircle.ListBean item) {
        Intent intent = new Intent();
        intent.putExtra(EXTRA_DATA, item);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_circle;
    }

    /**
     * Looks up the hot, full and search tag areas and the search box that the other methods use.
     */
    @Override
    public void bindView(@NonNull View rootView) {
        hotContainer = rootView.findViewById(R.id.hot_container);
        hotTagLayout = rootView.findViewById(R.id.hot_tag_layout);

        listContainer = rootView.findViewById(R.id.list_container);
        listTagLayout = rootView.findViewById(R.id.list_tag_layout);

        searchContainer = rootView.findViewById(R.id.search_container);
        searchTagLayout = rootView.findViewById(R.id.search_tag_layout);

        searchInput = rootView.findViewById(R.id.search_input);
    }

    @Override
    public void initView() {
    }

    @Override
    public void setupTitleBar() {
        super.setupTitleBar();
        getTitleBar().setLeftIcon(R.drawable.icon_title_black_back).setOnLeftClickListener(view -> onBackClicked(view)).setTitleText(R.string.title_resale_circle_choose);
    }

    @Override
    public void initData() {
        // Relies on bindView having set searchInput.
        searchInput.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Search stays hidden while the box is empty or before the full list has loaded.
                if (TextUtils.isEmpty(s.toString()) || listAdapter == null) {
                    // 输入为空或列表未加载
                    searchContainer.setVisibility(View.GONE);
                } else {
                    searchContainer.setVisibility(View.VISIBLE);

                    // Input made only of spaces is not empty but trims to an empty key, which
                    // every name contains, so all circles are listed. Matching is a case-sensitive
                    // substring test and covers only the full list, not the hot list.
                    String key = s.toString().trim();

                    List<TrsadingCircle.ListBean> searchList = new ArrayList<>();
                    List<TrsadingCircle.ListBean> lists = listAdapter.getLists();
                    for (TrsadingCircle.ListBean circleBean : lists) {
                        if (circleBean.getQuanzi_name().contains(key)) {
                            searchList.add(circleBean);
                        }
                    }

                    // A new adapter is built on every change, and its listener reads from that
                    // adapter, so positions refer to the filtered list.
                    final CircleAdapter adapter = new CircleAdapter(getActivity(), searchList);
                    adapter.setOnItemClickListener((view, position) -> {
                        TrsadingCircle.ListBean item = adapter.getItem(position);
                        finishWithCircle(item);
                    });
                    searchTagLayout.setAdapter(adapter);

                }
            }
        });
    }

    /**
     * Reads the selection before starting the fetch so the callback can mark it; the loading text
     * stays until the callback's success or failure branch dismisses it.
     */
    @Override
    public void setListeners() {
        Intent intent = getIntent();
        selectedCircleId = intent.getStringExtra(EXTRA_CIRCLE_ID);

        showLoadingText(null);

        ResaleApi.fetchTradingCircles(AppConfig.TRADING_CIRCLE_URL, circleCallback);
    }

    private final ResponseCallback<TrsadingCircle> circleCallback
            = new ResponseCallback<TrsadingCircle>(getLifecycle()) {

        @Override
        public void onSuccess(TrsadingCircle poWrapper) {
            dismissLoading();

            // A null body returns after the loading indicator is dismissed, so every area stays
            // empty.
            if (poWrapper == null) {
                return;
            }

            if (!CollectionUtils.isEmpty(poWrapper.getHot_list())) {
                List<TrsadingCircle.ListBean> hotList = poWrapper.getHot_list();
                for (TrsadingCircle.ListBean circleBean : hotList) {
                    // With no id passed in, every circle is skipped and none is flagged.
                    if (TextUtils.isEmpty(selectedCircleId)) {
                        continue;
                    }
                    if (selectedCircleId.equals(circleBean.getId())) {
                        circleBean.selected = true;
                    }
                }
                hotAdapter = new CircleAdapter(getActivity(), hotList);
                hotAdapter.setOnItemClickListener(hotItemClickListener);
                hotTagLayout.setAdapter(hotAdapter);
            }

            if (!CollectionUtils.isEmpty(poWrapper.getList())) {
                List<TrsadingCircle.ListBean> list = poWrapper.getList();
                for (TrsadingCircle.ListBean circleBean : list) {
                    if (TextUtils.isEmpty(selectedCircleId)) {
                        continue;
                    }
                    if (selectedCircleId.equals(circleBean.getId())) {
                        circleBean.selected = true;
                    }
                }
                listAdapter = new CircleAdapter(getActivity(), list);
                listAdapter.setOnItemClickListener(listItemClickListener);
                listTagLayout.setAdapter(listAdapter);
            }
        }

        @Override
        public void onFailure(Throwable error) {
            dismissLoading();
            // The failure is reported only as a toast of the error's message.
            showToast(error.getMessage());
        }
    };

    /**
     * Positions here index hotAdapter's list, so this listener fits only the hot area.
     */
    private final CircleAdapter.OnItemClickListener2 hotItemClickListener
            = new CircleAdapter.OnItemClickListener2() {
        @Override
        public void onItemClick(View view, int position) {
            TrsadingCircle.ListBean item = hotAdapter.getItem(position);
            finishWithCircle(item);
        }
    };

    private final CircleAdapter.OnItemClickListener2 listItemClickListener
            = new CircleAdapter.OnItemClickListener2() {
        @Override
        public void onItemClick(View view, int position) {
            TrsadingCircle.ListBean item = listAdapter.getItem(position);
            finishWithCircle(item);
        }
    };

    /**
     * Tag adapter used by all three areas; each instance holds its own list and its own click
     * listener.
     */
    private static class CircleAdapter extends BaseListAdapter<TrsadingCircle.ListBean> {

        private OnItemClickListener2 listener;

        CircleAdapter(Context context, List<TrsadingCircle.ListBean> lists) {
            super(context, lists);
        }

        @Override
        public int getItemLayoutId() {
            return R.layout.item_circle_tag;
        }

        @Override
        public void onBindViewHolder(ListItemHolder holder, final int position, TrsadingCircle.ListBean data) {
            TextView textView = holder.getView(R.id.tag_text);
            textView.setText(data.getQuanzi_name());
            // The selected flag drives the tag's selected state, e.g. for the circle that matches
            // selectedCircleId.
            textView.setSelected(data.selected);

            // The position is captured at bind time, and the listener resolves it against this
            // adapter's own list.
            textView.setOnClickListener(v -> dispatchItemClick(position, v));
        }

        public void setOnItemClickListener(OnItemClickListener2 listener) {
            this.listener = listener;
        }

        /**
         * Clicks made before a listener is set are ignored.
         */
        private void dispatchItemClick(int position, View view) {
            if (this.listener != null) {
                this.listener.onItemClick(view, position);
            }
        }

        public interface OnItemClickListener2 {
            void onItemClick(View view, int position);
        }
    }
}
