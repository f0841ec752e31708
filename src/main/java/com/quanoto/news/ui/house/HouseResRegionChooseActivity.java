/*
 * Lets the user choose an area from a list loaded from the server, with a letter indicator for
 * jumping, an optional grid of hot districts above the list and a search screen. The choice goes
 * back to the caller as a HouseArea.Area under EXTRA_DATA. Areas sit in a HouseAreaAdapter wrapped
 * in a HeaderFooterAdapter, so list positions and area indexes differ by the header count, both
 * when jumping to a letter and when the indicator follows scrolling. chooseType comes from the
 * intent and sets the title and whether hot districts show. Taps on an area, a hot district or a
 * search result all end in returnArea.
 */
package com.quanoto.news.ui.house;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import com.dev.base.http.callback.ResponseCallback;
import com.quanoto.news.R;
import com.quanoto.news.http.impl.HouseApi;
import com.quanoto.news.model.HouseArea;
import com.quanoto.news.model.HouseAreaModel;
import com.quanoto.news.ui.adapter.AdapterViewHolder;
import com.quanoto.news.ui.adapter.CommonAdapter;
import com.quanoto.news.ui.house.adapter.HouseAreaAdapter;
import com.quanoto.news.ui.house.base.BaseActivity;
import com.quanoto.news.ui.house.base.HeaderFooterAdapter;
import com.quanoto.news.ui.house.utils.CollectionUtils;
import com.quanoto.news.ui.house.widget.LetterIndicatorView;
import com.drarivel.widget.GridLayout;

import app.ui.ScrollListener;

import java.util.ArrayList;
import java.util.List;

public class HouseResRegionChooseActivity extends BaseActivity implements HouseAreaAdapter.OnAreaClickListener, GridLayout.OnItemClickListener {
    /**
     * Result key; HouseResRegionSearchActivity returns its choice under the same string, and
     * onActivityResult reads it back.
     */
    public static final String EXTRA_DATA = "data";
    public static final String EXTRA_CHOOSE_TYPE = "choose_type";
    /**
     * Values for EXTRA_CHOOSE_TYPE; with any other value no title text is set, and hot districts
     * appear only for TYPE_CITY.
     */
    public static final int TYPE_CITY = 1;
    public static final int TYPE_DISTRICT = 2;
    /**
     * Request code for the search screen, matched in onActivityResult.
     */
    private static final int REQUEST_SEARCH = 4444;
    public RecyclerView regionList;
    public LetterIndicatorView letterIndicator;
    public TextView searchButton;
    private HouseAreaAdapter areaAdapter;
    private HeaderFooterAdapter headerAdapter;
    private LinearLayoutManager layoutManager;
    private LetterSmoothScroller smoothScroller;
    private int chooseType = TYPE_CITY;
    /**
     * Backs the hot-district grid; onItemClick indexes it directly by grid position.
     */
    List<HouseArea.Area> hotAreas = new ArrayList<>();
    private CommonAdapter<HouseArea.Area> hotAreaAdapter;

    private final LetterIndicatorView.LetterPopupListener letterListener = new LetterIndicatorView.LetterPopupListener() {
        @Override
        public void onPopupDismiss() {
        }

        @Override
        public void onLetterPosition(String letter, int triggerType) {
            // Only the first character of the letter is looked up, and a result of -1 leaves the
            // list where it is. Otherwise the header count is added, so area position 12 with one
            // header scrolls to list position 13.
            int position = areaAdapter.getPositionForLetter(letter.charAt(0));
            if (position != -1) {
                smoothScroller.setTargetPosition(position + headerAdapter.getHeaderCount());
                layoutManager.startSmoothScroll(smoothScroller);
            }
        }
    };

    private void onSearchClick(View view) {
        HouseResRegionSearchActivity.start(getActivity(), REQUEST_SEARCH);
    }

    private void onBackClick(View view) {
        finish();
    }

    /**
     * Same as startForResult with TYPE_CITY.
     */
    public static void start(Context context, int requestCode) {
        startForResult(context, TYPE_CITY, requestCode);
    }

    /**
     * context must be an Activity, because it is cast to start for a result.
     */
    public static void startForResult(Context context, int type, int requestCode) {
        Intent intent = new Intent();
        intent.setClass(context, HouseResRegionChooseActivity.class);
        intent.putExtra(EXTRA_CHOOSE_TYPE, type);
        ((Activity) context).startActivityForResult(intent, requestCode);
    }

    /**
     * Common exit for list taps, hot-district taps and search results.
     */
    private void returnArea(HouseArea.Area area) {
        Intent intent = new Intent();
        intent.putExtra(EXTRA_DATA, area);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * The header is inflated with no parent, which is why addHeaderView sets its layout params.
     * Each grid cell shows an area name, and taps go to onItemClick.
     */
    public void addHotAreaHeader() {
        View hotAreaHeader = LayoutInflater.from(this).inflate(R.layout.item_hot_area_list, null);
        GridLayout gridLayout = hotAreaHeader.findViewById(R.id.gridLayout);

        hotAreaAdapter = new CommonAdapter<HouseArea.Area>(this, hotAreas, R.layout.item_hot_area) {
            @Override
            public void convert(AdapterViewHolder holder, HouseArea.Area message, int position) {
                TextView textView = (TextView) holder.getView(R.id.textView);
                textView.setText(message.name);
            }
        };
        gridLayout.setAdapter(hotAreaAdapter);
        gridLayout.setOnItemClickListener(this);
        addHeaderView(hotAreaHeader);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_region_choose;
    }

    /**
     * The params are set here because a view inflated without a parent has none: full width, and
     * height wrapping the content. The whole wrapper adapter is then refreshed.
     */
    public void addHeaderView(View view) {
        view.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        headerAdapter.addHeader(view);
        headerAdapter.notifyDataSetChanged();
    }

    @Override
    public void bindView(@NonNull View view) {
        this.regionList = view.findViewById(R.id.result_list);
        this.letterIndicator = view.findViewById(R.id.letter_indicator);
        this.searchButton = view.findViewById(R.id.ab_search);
    }

    @Override
    public void initView() {
        // Snapping to start puts the target area at the top of the list rather than just into
        // view.
        smoothScroller = new LetterSmoothScroller(this);
        // layoutManager is kept for the letter jump and for the scroll listener.
        LinearLayoutManager manager = layoutManager = new LinearLayoutManager(this);
        regionList.setLayoutManager(manager);
        areaAdapter = new HouseAreaAdapter(this);
        areaAdapter.setOnAreaClickListener(this);
        // The RecyclerView sees the header wrapper, while letter lookups and items use
        // areaAdapter.
        headerAdapter = new HeaderFooterAdapter(areaAdapter);
        regionList.setAdapter(headerAdapter);
        letterIndicator.setLetterChangedListener(letterListener);
        // Keep the letter indicator in sync with the first visible area
        regionList.addOnScrollListener(new ScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // While a header is the first visible row the difference is negative and is
                // clamped to 0, so the indicator shows the first area's attr; for example, first
                // visible 0 with one header gives -1, then 0.
                int firstPosition = layoutManager.findFirstVisibleItemPosition() - headerAdapter.getHeaderCount();
                if (firstPosition < 0) {
                    firstPosition = 0;
                }
                // With fewer areas than that index, the indicator is left unchanged.
                if (firstPosition < areaAdapter.getItemCount()) {
                    HouseArea.Area item = areaAdapter.getItem(firstPosition);
                    if (item != null) {
                        letterIndicator.setCurrentChar(item.attr);
                    }
                }
            }
        });
    }

    @Override
    public void initData() {
        searchButton.setOnClickListener(this::onSearchClick);
    }

    /**
     * Loads all areas from HouseApi, with loading text shown until either callback removes it; the
     * callback is given the activity's lifecycle.
     */
    @Override
    public void setListeners() {
        showLoadingText(null);
        HouseApi.getHouseAreas(new ResponseCallback<HouseAreaModel>(getLifecycle()) {
            @Override
            public void onSuccess(HouseAreaModel model) {
                dismissLoading();
                // A null model or an empty list leaves the screen empty, and no hot-district
                // header is added then either.
                if (model == null || CollectionUtils.isEmpty(model.list)) {
                    return;
                }
                // The hot-district header is added only for TYPE_CITY and only when the server
                // sends hot_districts.
                if (model.hot_districts != null && chooseType == TYPE_CITY) {
                    hotAreas.clear();
                    hotAreas.addAll(model.hot_districts);
                    addHotAreaHeader();
                }

                // Each entry in model.list has a child_list, and all of them are joined in order
                // into one flat list, which the letter lookup and the scroll sync then work on.
                List<HouseArea.Area> areas = new ArrayList<>();
                for (HouseArea letterArea : model.list) {
                    areas.addAll(letterArea.child_list);
                }
                areaAdapter.setData(areas);
                // Notifying the wrapper refreshes headers and areas together.
                headerAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(Throwable e) {
                dismissLoading();
            }
        });
    }

    @Override
    public void onAreaSelected(HouseArea.Area item) {
        returnArea(item);
    }

    @Override
    public void setupTitleBar() {
        super.setupTitleBar();
        getTitleBar().setLeftIcon(R.drawable.icon_chong_back).setOnLeftClickListener(this::onBackClick);
        // chooseType is read here from the intent, defaulting to TYPE_CITY, and the title follows
        // it.
        this.chooseType = getIntent().getIntExtra(EXTRA_CHOOSE_TYPE, TYPE_CITY);
        if (this.chooseType == TYPE_CITY) {
            getTitleBar().setTitleText(R.string.ab_request_region);
        } else if (chooseType == TYPE_DISTRICT) {
            getTitleBar().setTitleText(R.string.ab_request_area);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful REQUEST_SEARCH result with data is handled; the area from the search
        // screen is passed on unchanged, so picking there also ends this screen.
        if (resultCode == RESULT_OK) {
            if (data != null) {
                if (requestCode == REQUEST_SEARCH) {
                    onAreaSelected((HouseArea.Area) data.getSerializableExtra(EXTRA_DATA));
                }
            }
        }
    }

    @Override
    public void onItemClick(View view, int position) {
        // position indexes hotAreas directly, since the grid holds only hot areas.
        HouseArea.Area item = hotAreas.get(position);
        returnArea(item);
    }

    /**
     * Both snap overrides return SNAP_TO_START, and calculateTimeForScrolling returns 50 whatever the distance.
     */
    public static class LetterSmoothScroller extends LinearSmoothScroller {
        LetterSmoothScroller(Context context) {
            super(context);
        }

        @Override
        protected int getHorizontalSnapPreference() {
            return SNAP_TO_START;
        }

        @Override
        protected int getVerticalSnapPreference() {
            return SNAP_TO_START;
        }

        @Override
        protected int calculateTimeForScrolling(int distance) {
            return 50;
        }
    }
}
