package com.quanoto.news.ui.circle.widget;

import android.view.View;

/**
 * Each callback also receives the page view, so listeners can act on it directly.
 */
public interface PagerPageListener {

    /**
     * 页面被选中
     * @param isNext 是否下滑
     * @param index 位置
     * @param psv 页面视图
     */
    void onPageSelected(boolean isNext,int index, View psv);

    /**
     * 页面停止被选中
     * @param psv 页面视图
     */
    void onPageReleased(View psv);
    /**
     * 滚动停止后停留的页面
     * @param index 位置
     * @param isLastIndex 是否最后一页
     * @param psv 页面视图
     */
    void onPageSettled(int index, boolean isLastIndex, View psv);

}
