/*
 * Asks the staggered grid to recompute which column each item sits in whenever the scroll state
 * changes, so gaps left by GAP_HANDLING_NONE get closed.
 */
package com.quanoto.news.ui.circle.fragment

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

class StaggeredScrollListener(  // 瀑布流效果展示
        private val manager: StaggeredGridLayoutManager) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        manager.invalidateSpanAssignments()
    }
}
