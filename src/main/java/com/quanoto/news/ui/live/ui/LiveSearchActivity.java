/*
 * Runs the live search screen, which starts in a hint area showing saved history tags and hot
 * keywords fetched from the server. A search comes from the IME search action, a history tag or a
 * hot keyword. It moves the keyword to the front of a history list that Hawk stores under
 * "live_search_history", then switches to the result area. The first search loads live categories
 * and builds one LiveSearchFragment per kept category in a ViewPager with tabs. Later searches
 * only post an EventBus SearchEvent, because the pages already exist. The fragment and category
 * lists are read by the same page index, so they must stay parallel.
 */
package com.quanoto.news.ui.live.ui;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import com.quanoto.news.util.DensityUtil;


import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import androidx.annotation.NonNull;

import cn.dreamtobe.kpswitch.util.KeyboardUtil;

import com.dev.base.BaseFragment;
import com.dev.base.http.callback.ResponseCallback;
import com.quanoto.news.R;
import com.quanoto.news.http.impl.NewsApi;
import com.quanoto.news.model.LiveCategoryModel;
import com.quanoto.news.model.LiveSearchModel;
import com.quanoto.news.ui.adapter.AdapterViewHolder;
import com.quanoto.news.ui.adapter.CommonAdapter;
import com.quanoto.news.ui.adapter.PageFragmentAdapter;
import com.quanoto.news.ui.house.base.BaseActivity;
import com.quanoto.news.ui.house.helper.DialogHelper;
import com.quanoto.news.ui.house.helper.SearchDebouncer;
import com.quanoto.news.ui.house.utils.CollectionUtils;
import com.quanoto.news.ui.live.fragment.LiveSearchFragment;
import com.quanoto.news.util.EventMessages;
import com.drarivel.widget.GridLayout;
import com.orhanobut.hawk.Hawk;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

import org.greenrobot.eventbus.EventBus;

public class LiveSearchActivity extends BaseActivity {

    public LinearLayout searchHintLayout;
    public LinearLayout resultLayout;
    public ImageView clearButton;
    public GridLayout hotKeywordGrid;
    public ImageView clearHistoryButton;
    public TagFlowLayout historyTagLayout;
    ConstraintLayout historyLayout;
    public EditText searchInput;
    public Button searchButton;
    public MagicIndicator tabIndicator;
    ViewPager resultPager;

    private final int defaultPage = 1;
    /**
     * Holds one search page per kept category, in category order. It is empty until the first
     * category load succeeds, and performSearch uses that emptiness to choose between building
     * pages and broadcasting the keyword.
     */
    private final List<BaseFragment> fragments = new ArrayList();
    /**
     * Tab titles index this list by page position while the tab count comes from fragments, so it
     * must keep the same length and order as fragments.
     */
    private final List<LiveCategoryModel.LiveCategory> categories = new ArrayList();
    /**
     * Keeps the most recent keyword first. setListeners replaces it with the stored copy,
     * performSearch and clearSearchHistory edit it in place, and saveHistory writes the whole list
     * back.
     */
    private List<String> historyKeywords = new ArrayList();

    private void onTabClick(int i, View view) {
        // Passing false jumps straight to the page without a smooth scroll.
        resultPager.setCurrentItem(i, false);
    }

    /**
     * Fills the input with the tapped keyword and puts the cursor at its end, then searches.
     * performSearch moves that keyword to the front, so the tag order changes after the tap.
     */
    private boolean onHistoryTagClick(View view, int i, FlowLayout flowLayout) {
        searchInput.setText(historyKeywords.get(i));
        searchInput.setSelection(historyKeywords.get(i).length());
        performSearch(historyKeywords.get(i));
        return false;
    }

    /**
     * Builds a tab navigator whose count comes from fragments and whose titles come from
     * categories. initView calls it while both lists are empty, so there are no tabs; the category
     * load calls it again once the lists are filled.
     */
    private void setupTabs() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                linePagerIndicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                linePagerIndicator.setLineWidth(DensityUtil.dpToPx(context, 12.0f));
                linePagerIndicator.setRoundRadius(2.0f);
                linePagerIndicator.setLineHeight(DensityUtil.dpToPx(context, 2.0f));
                // Uses the same color int as the selected title, so the underline matches the
                // active tab.
                linePagerIndicator.setColors(-16744725);
                return linePagerIndicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int i) {
                ColorTransitionPagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
                colorTransitionPagerTitleView.setNormalColor(-10066330);
                colorTransitionPagerTitleView.setSelectedColor(-16744725);
                colorTransitionPagerTitleView.setText(categories.get(i).getCate_name());
                colorTransitionPagerTitleView.setTextSize(15.0f);
                colorTransitionPagerTitleView.setPadding(DensityUtil.dpToPx(context, 15.0f), DensityUtil.dpToPx(context, 10.0f), DensityUtil.dpToPx(context, 10.0f), DensityUtil.dpToPx(context, 4.0f));
                // The lambda captures this tab's index, so tapping a title jumps to the page at
                // the same position.
                colorTransitionPagerTitleView.setOnClickListener(view -> onTabClick(i, view));
                return colorTransitionPagerTitleView;
            }

            @Override
            public float getTitleWeight(Context context, int i) {
                return 1.0f;
            }
        });
        this.tabIndicator.setNavigator(commonNavigator);
        // Binding makes the indicator follow the pager's page changes and scroll offsets.
        ViewPagerHelper.bind(this.tabIndicator, this.resultPager);
    }

    /**
     * Returns to the hint area and hides the keyboard. It leaves fragments in place, so the next
     * search posts an event instead of reloading categories.
     */
    private void resetSearch(View view) {
        searchInput.setText("");
        clearButton.setVisibility(View.GONE);
        resultLayout.setVisibility(View.GONE);
        searchHintLayout.setVisibility(View.VISIBLE);
        KeyboardUtil.hideKeyboard(view);
    }

    /**
     * Called through SearchDebouncer. It only toggles the clear button; typing never starts a
     * search.
     */
    private void onSearchTextChanged(String text) {
        if (!TextUtils.isEmpty(text)) {
            clearButton.setVisibility(View.VISIBLE);
        } else {
            clearButton.setVisibility(View.GONE);
        }
    }

    private boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        // 3 is the IME search action
        if (i == 3) {
            // An empty input returns false, leaving the action unconsumed and starting no search.
            if (TextUtils.isEmpty(this.searchInput.getText().toString())) {
                return false;
            }
            performSearch(this.searchInput.getText().toString());
            KeyboardUtil.hideKeyboard(textView);
            return true;
        }
        return false;
    }

    /**
     * Closes the screen. Searches start only from the IME action, a history tag or a hot keyword.
     */
    private void onSearchButtonClick(View view) {
        finish();
    }

    private void onClearHistoryConfirm(DialogInterface dialogInterface, int i) {
        clearSearchHistory();
    }

    private void onClearHistoryClick(View view) {
        // Asks for confirmation first; only the confirm callback clears the history.
        DialogHelper.showFormDialog(this, R.string.hint,
                R.string.text_confirm_delete_circle_search_history,
                R.string.cancel,
                R.string.confirm,
                null,
                (dialogInterface, i) -> onClearHistoryConfirm(dialogInterface, i));
    }

    /**
     * Starts the screen with a plain intent that carries no extras, so it always opens in the hint
     * state.
     */
    public static void start(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, LiveSearchActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_live_search;
    }

    @Override
    public int getTitleLayoutId() {
        return R.layout.title_bar_keyword_search_circle;
    }

    @Override
    public void bindView(@NonNull View view) {
        this.searchHintLayout = (LinearLayout) view.findViewById(R.id.searchHintLayout);
        this.resultLayout = (LinearLayout) view.findViewById(R.id.resultLayout);
        this.clearButton = (ImageView) view.findViewById(R.id.clearButton);
        this.hotKeywordGrid = (GridLayout) view.findViewById(R.id.hotKeywordGrid);
        this.clearHistoryButton = (ImageView) view.findViewById(R.id.clearHistoryButton);
        this.historyTagLayout = (TagFlowLayout) view.findViewById(R.id.historyTagLayout);
        this.historyLayout = (ConstraintLayout) view.findViewById(R.id.historyLayout);
        // The search input is found under R.id.editText, not under a name matching the field.
        this.searchInput = (EditText) view.findViewById(R.id.editText);
        this.searchButton = (Button) view.findViewById(R.id.searchButton);
        this.tabIndicator = (MagicIndicator) view.findViewById(R.id.tabIndicator);
        this.resultPager = (ViewPager) view.findViewById(R.id.resultPager);
    }

    @Override
    public void initData() {
        // Only the clear button is wired here; the other listeners are set in initView.
        this.clearButton.setOnClickListener(view -> resetSearch(view));
    }

    @Override
    public void setListeners() {
        // Hawk returns the given empty list when nothing is stored, so history is non-null from
        // here on.
        this.historyKeywords = Hawk.get("live_search_history", new ArrayList());
        refreshHistoryTags();
        loadHotKeywords();
    }

    /**
     * Focuses the input for typing and hooks up the debouncer, the IME action and the buttons.
     * setupTabs runs here with empty lists so the indicator is already attached to the pager
     * before any results exist.
     */
    @Override
    public void initView() {
        getTitleContainer().setElevation(0.0f);
        this.searchInput.setFocusable(true);
        this.searchInput.setFocusableInTouchMode(true);
        this.searchInput.requestFocus();
        this.searchInput.setHint(R.string.circle_search_hint1);
        SearchDebouncer searchDebouncer = new SearchDebouncer();
        searchDebouncer.bindEditText(this.searchInput);
        searchDebouncer.setSearchListener(s -> onSearchTextChanged(s));
        this.searchInput.setOnEditorActionListener((textView, i, keyEvent) -> onEditorAction(textView, i, keyEvent));
        this.searchButton.setOnClickListener(view -> onSearchButtonClick(view));
        this.clearHistoryButton.setOnClickListener(view -> onClearHistoryClick(view));
        setupTabs();
    }

    private void clearSearchHistory() {
        // Clears the list in place, persists the empty list, then hides the history area, since
        // refreshHistoryTags hides it when the list is empty.
        this.historyKeywords.clear();
        saveHistory();
        refreshHistoryTags();
    }

    /**
     * Creates a new tag adapter over the live history list on every call. A null or empty list
     * hides the whole history area instead.
     */
    private void refreshHistoryTags() {
        List<String> list = this.historyKeywords;
        if (list != null && list.size() > 0) {
            this.historyLayout.setVisibility(View.VISIBLE);
            this.historyTagLayout.setAdapter(new TagAdapter<String>(this.historyKeywords) {
                @Override
                public View getView(FlowLayout flowLayout, int i, String keyword) {
                    TextView textView = (TextView) LayoutInflater.from(LiveSearchActivity.this).inflate(R.layout.item_tag_flow_circle_search, LiveSearchActivity.this.historyTagLayout, false);
                    textView.setText(keyword);
                    return textView;
                }
            });
            this.historyTagLayout.setOnTagClickListener((view, i, flowLayout) -> onHistoryTagClick(view, i, flowLayout));
        } else {
            this.historyLayout.setVisibility(View.GONE);
        }
    }

    private void loadHotKeywords() {
        // Fills the hot keyword grid only when the response has a non-empty list. A null or empty
        // response, or a failure, leaves the grid as it was.
        NewsApi.loadLiveSearch(new ResponseCallback<LiveSearchModel>(getLifecycle()) {

            @Override
            public void onSuccess(final LiveSearchModel liveSearchModel) {
                if (liveSearchModel != null && liveSearchModel.getList() != null && liveSearchModel.getList().size() > 0) {
                    CommonAdapter<LiveSearchModel.LiveKeyword> commonAdapter = new CommonAdapter<LiveSearchModel.LiveKeyword>(LiveSearchActivity.this, liveSearchModel.getList(), R.layout.item_grid_live_search_hot) {
                        @Override
                        public void convert(AdapterViewHolder adapterViewHolder, LiveSearchModel.LiveKeyword liveKeyword, int i) {
                            TextView valueText = (TextView) adapterViewHolder.getView(R.id.tv_value);
                            TextView hotBadge = (TextView) adapterViewHolder.getView(R.id.tv_is_hot);
                            // Only the string "1" shows the hot badge; any other value hides it.
                            if (liveKeyword.getIs_hot().equals("1")) {
                                hotBadge.setVisibility(View.VISIBLE);
                            } else {
                                hotBadge.setVisibility(View.GONE);
                            }
                            valueText.setText(liveKeyword.getValue());
                        }
                    };
                    LiveSearchActivity.this.hotKeywordGrid.setAdapter(commonAdapter);
                    LiveSearchActivity.this.hotKeywordGrid.setOnItemClickListener((view, i) -> onKeywordClick(liveSearchModel, view, i));
                }
            }

            @Override
            public void onFailure(Throwable th) {
            }

            // Reads the tapped keyword from the same response list that fed the grid, so the index
            // matches the cell. It then fills the input with the cursor at the end and searches.
            private void onKeywordClick(LiveSearchModel liveSearchModel, View view, int i) {
                LiveSearchActivity.this.searchInput.setText(liveSearchModel.getList().get(i).getValue());
                LiveSearchActivity.this.searchInput.setSelection(liveSearchModel.getList().get(i).getValue().length());
                LiveSearchActivity.this.performSearch(liveSearchModel.getList().get(i).getValue());
            }
        });
    }

    private void performSearch(String keyword) {
        // Moves the keyword to the front of the history, keeping at most 10 entries
        if (this.historyKeywords.contains(keyword)) {
            this.historyKeywords.remove(keyword);
        } else if (this.historyKeywords.size() >= 10) {
            List<String> list = this.historyKeywords;
            list.remove(list.size() - 1);
        }
        // History is saved and redrawn before the empty check below, so the history area is
        // updated even when the view falls back to the hint state.
        this.historyKeywords.add(0, keyword);
        saveHistory();
        refreshHistoryTags();
        if (!TextUtils.isEmpty(keyword)) {
            this.searchHintLayout.setVisibility(View.GONE);
            this.resultLayout.setVisibility(View.VISIBLE);
            this.clearButton.setVisibility(View.VISIBLE);
            // Once the pages exist, the keyword is broadcast on EventBus instead of the pages
            // being rebuilt.
            if (!CollectionUtils.isEmpty(this.fragments)) {
                EventBus.getDefault().post(new EventMessages.SearchEvent(keyword));
                return;
            }
            // Runs only while no pages exist, and passes the keyword to each new fragment. A
            // failed load leaves the result area visible with no tabs or pages.
            NewsApi.loadLiveCategory(new ResponseCallback<LiveCategoryModel>(getLifecycle()) {
                @Override
                public void onSuccess(LiveCategoryModel liveCategoryModel) {
                    if (liveCategoryModel != null) {
                        FragmentManager supportFragmentManager = LiveSearchActivity.this.getSupportFragmentManager();
                        // Clearing both lists first means a later response, for example from a
                        // second search made before this load finished, rebuilds the pages rather
                        // than appending duplicates.
                        LiveSearchActivity.this.fragments.clear();
                        LiveSearchActivity.this.categories.clear();
                        for (LiveCategoryModel.LiveCategory category : liveCategoryModel.getList()) {
                            // Only categories whose id parses to zero or more become tabs; for
                            // example, ids -1, 0 and 3 give two tabs.
                            if (Integer.parseInt(category.getId()) >= 0) {
                                LiveSearchActivity.this.categories.add(category);
                                LiveSearchActivity.this.fragments.add(LiveSearchFragment.newInstance(category.getId(), keyword));
                            }
                        }
                        LiveSearchActivity.this.resultPager.setAdapter(new PageFragmentAdapter(LiveSearchActivity.this.fragments, supportFragmentManager));
                        // Sets the offscreen limit to the page count, so the pager keeps every
                        // page instead of recreating them as the user swipes.
                        LiveSearchActivity.this.resultPager.setOffscreenPageLimit(LiveSearchActivity.this.fragments.size());
                        // Rebuilds the navigator so the tab count and titles match the newly
                        // filled lists.
                        LiveSearchActivity.this.setupTabs();
                    }
                }

                @Override
                public void onFailure(Throwable th) {
                }
            });
            return;
        }
        // An empty keyword restores the hint state and hides the clear button.
        this.clearButton.setVisibility(View.GONE);
        this.resultLayout.setVisibility(View.GONE);
        this.searchHintLayout.setVisibility(View.VISIBLE);
    }

    private void saveHistory() {
        // Writes the whole list under the same key that setListeners reads.
        Hawk.put("live_search_history", this.historyKeywords);
    }
}
