/*
 * Builds a banner carousel in code: a full-size AutoScrollViewPager with a horizontal row of
 * indicator images laid over its bottom edge. setItems copies the banners into a list that the
 * ListPagerAdapter reads directly, wraps that adapter in a LoopPagerAdapter for endless paging,
 * and restarts auto scroll. The layout listens for page changes and maps each looped position back
 * to a real index to mark the current indicator. Both constructors call init, so the pager and
 * indicator row exist before any public method runs.
 */
package com.dev.base.view.autopager;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.lifecycle.Lifecycle;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import androidx.annotation.DrawableRes;

import com.dev.base.R;

import java.util.ArrayList;
import java.util.List;

import banner.BannerItem;

public class AdViewPagerLayout extends RelativeLayout implements ViewPager.OnPageChangeListener {

    /**
     * Cache of indicator views; it grows to the largest page count seen and is never shrunk, so it
     * can hold more views than are shown.
     */
    private final List<ImageView> indicators = new ArrayList<>();
    private int indicatorRes;

    /**
     * Number of real banners from the last non-empty setItems; onPageSelected reduces looped
     * positions modulo this value.
     */
    private int pageCount;

    /**
     * Real index of the indicator currently drawn disabled, kept so it can be enabled again when
     * the page changes.
     */
    private int currentIndicator = 0;

    private AutoScrollViewPager pager;
    private LoopPagerAdapter loopAdapter;
    private ListPagerAdapter adapter;
    private LinearLayout indicatorLayout;

    private boolean indicatorsVisible = true;

    /**
     * Shared by reference with the ListPagerAdapter, so changing its contents changes what the
     * adapter shows.
     */
    private final List<BannerItem> items = new ArrayList<>();

    public AdViewPagerLayout(Context context) {
        this(context, null);
    }

    public AdViewPagerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * The fixed id lets the indicator row align its bottom to the pager through ALIGN_BOTTOM
     * rules.
     */
    private AutoScrollViewPager createPager(){
        AutoScrollViewPager pager = new AutoScrollViewPager(getContext());
        pager.setId(R.id.auto_scroll_view_pager);
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        params.addRule(ALIGN_PARENT_LEFT);
        params.addRule(ALIGN_PARENT_TOP);
        pager.setLayoutParams(params);
        return pager;
    }

    private ImageView createIndicator(){
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.rightMargin = dpToPx(7);
        ImageView indicator = new ImageView(getContext());
        // indicatorRes is read only here, so setIndicatorRes must run before indicators are first
        // created to affect them.
        indicator.setBackgroundResource(indicatorRes);
        indicator.setLayoutParams(params);
        indicator.setEnabled(true);
        return indicator;
    }

    private LinearLayout createIndicatorLayout(){
        LinearLayout layout = new LinearLayout(getContext());
        layout.setOrientation(LinearLayout.HORIZONTAL);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.addRule(ALIGN_PARENT_RIGHT);
        params.addRule(ALIGN_BOTTOM, R.id.auto_scroll_view_pager);
        params.topMargin = dpToPx(17);
        params.rightMargin = dpToPx(15);
        layout.setLayoutParams(params);
        return layout;
    }

    /**
     * Scales by screen density; for example 15dp at a density of 2.0 gives 30px, with any fraction
     * cut off by the int cast.
     */
    private int dpToPx(float dp){
        return (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    /**
     * The pager is added first so it is drawn below the indicator row added after it.
     */
    private void setupViews(){
        pager = createPager();
        pager.setInterval(2000L);
        pager.setOnPageChangeListener(this);
        adapter = new ListPagerAdapter(items);
        pager.setAdapter(adapter);
        addView(pager);

        indicatorLayout = createIndicatorLayout();
        addView(indicatorLayout);
    }

    private void refreshIndicators(){
        // The row is always cleared, so hidden indicators or a single banner leave it empty.
        indicatorLayout.removeAllViews();
        if (!indicatorsVisible || pageCount <= 1){
            return;
        }
        for (int i = 0; i < pageCount; i++) {
            ImageView indicator;
            // Reuses cached views by index and only creates the ones past the end of the cache.
            if (i < indicators.size()){
                indicator = indicators.get(i);
            }else{
                indicator = createIndicator();
                indicators.add(indicator);
            }
            indicatorLayout.addView(indicator);
        }
    }

    public void bindLifecycle(Lifecycle lc){
        if (lc != null && pager != null) {
            lc.addObserver(pager);
        }
    }

    public void bindSwipeRefresh(final SwipeRefreshLayout swipeRefresh){
        if (pager != null && swipeRefresh != null) {
            // While a finger moves over the pager the swipe refresh is disabled, and it is enabled
            // again on release or cancel; returning false lets the pager still handle the touch.
            // This listener and one set through setViewPagerTouchListener replace each other.
            pager.setOnTouchListener(new OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent motionEvent) {
                    switch (motionEvent.getAction()) {
                        case MotionEvent.ACTION_MOVE:
                            swipeRefresh.setEnabled(false);
                            break;
                        case MotionEvent.ACTION_UP:
                        case MotionEvent.ACTION_CANCEL:
                            swipeRefresh.setEnabled(true);
                            break;
                    }
                    return false;
                }
            });
        }
    }

    public void init() {
        setupViews();
    }

    // 设置轮播图数据列表
    public void setItems(List<BannerItem> list) {
        // Null or empty input is ignored and the previous banners stay shown.
        if (list == null || list.size() == 0) {
            return;
        }
        pageCount = list.size();
        refreshIndicators();
        // Auto scroll is stopped while the data and adapter are swapped and started again at the
        // end.
        pager.stopAutoScroll();
        this.items.clear();
        this.items.addAll(list);
        // Arms the inner adapter to answer POSITION_NONE to the next pageCount position queries,
        // so existing pages are rebuilt with the new data.
        adapter.notifyDataSetChanged();
        loopAdapter = new LoopPagerAdapter(adapter);
        pager.setAdapter(loopAdapter);
        // Starts far from position zero so the user can swipe backwards; the offset is a multiple
        // of pageCount, so it still maps to the first banner, e.g. 3 banners start at 300 and 300
        // % 3 = 0.
        pager.setCurrentItem(100 * pageCount);
        pager.startAutoScroll();
    }

    public void releaseAutoScroll(){
        if (pager != null) {
            pager.release();
        }
    }

    /**
     * LEFT and CENTER build new params, which drops the right alignment and the top and right
     * margins set at creation; any other gravity keeps the current params. In every case the row
     * stays aligned to the pager bottom with a 15dp left margin and a bottom margin of bottom dp.
     */
    public void setIndicatorPosition(int gravity, int bottom){
        LayoutParams params = null;
        switch (gravity){
            case Gravity.LEFT:
                params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                params.addRule(ALIGN_PARENT_LEFT);
                break;
            case Gravity.CENTER:
                params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                params.addRule(CENTER_HORIZONTAL);
                break;
            default:
                params = (LayoutParams) indicatorLayout.getLayoutParams();
                break;
        }
        params.addRule(ALIGN_BOTTOM, R.id.auto_scroll_view_pager);
        params.leftMargin = dpToPx(15);
        params.bottomMargin = dpToPx(bottom);
        indicatorLayout.setLayoutParams(params);
    }

    public void setIndicatorVisible(boolean enable){
        indicatorsVisible = enable;
        indicatorLayout.setVisibility(enable ? VISIBLE : GONE);
        refreshIndicators();
    }

    @Override public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Do nothing
    }

    @Override public void onPageSelected(int position) {
        // Maps the looped position to a real index, e.g. position 301 with 3 banners becomes 1.
        position %= pageCount;
        if (indicators != null && indicators.size() > 1){
            // A disabled indicator marks the current page: the previous one is enabled again and
            // the new one disabled, with bounds checks against the cache size.
            if (currentIndicator < indicators.size()) {
                indicators.get(currentIndicator).setEnabled(true);
            }
            if (position < indicators.size()) {
                indicators.get(position).setEnabled(false);
            }
        }
        currentIndicator = position;
    }

    @Override public void onPageScrollStateChanged(int state) {
        // Do nothing
    }

    public void setAutoScroll(boolean isAutoScroll) {
        if (pager == null) {
            return;
        }
        if (isAutoScroll) {
            pager.startAutoScroll();
            pager.setCycle(true);
        } else {
            pager.stopAutoScroll();
        }
    }

    // 设置轮播图轮播间隔
    public void setAutoScrollTime(Integer time) {
        if (pager == null) {
            return;
        }
        pager.setInterval(time.intValue());
    }

    public void setIndicatorRes(@DrawableRes int res){
        indicatorRes = res;
    }

    public void setViewPagerTouchListener(OnTouchListener l){
        if (pager != null) {
            pager.setOnTouchListener(l);
        }
    }

}
