/*
 * Declares how swipeable rows are managed: SwipeLayouts are added, listed and removed, items are
 * opened and closed by position, open positions are reported, and a Single or Multiple mode from
 * SelectionConfig is read and set.
 */
package app.swipe;

import com.daimajia.swipe.SwipeLayout;

import app.selection.SelectionConfig;

import java.util.List;

/**
 * SwipeManager
 */
public interface SwipeManager {
    /**
     * 添加Swipe
     *
     * @param swipeLayout SwipeLayout
     */
    void addSwipeLayout(SwipeLayout swipeLayout);

    /**
     * 获取所有的SwipeLayout
     *
     * @return list
     */
    List<SwipeLayout> getSwipeLayouts();

    void removeSwipeLayout(SwipeLayout swipeLayout);

    void openItem(int position);

    void closeItem(int position);

    void closeAllItems();

    List<Integer> getOpenPositions();

    boolean isOpen(int position);

    SelectionConfig.Mode getMode();

    void setMode(SelectionConfig.Mode mode);
}
