/*
 * A RecyclerView whose rows slide left to reveal a menu. Each row must be a ViewGroup with exactly
 * two children, and the width of the second child is the slide range. ACTION_DOWN records
 * touchedView and maxScroll. ACTION_MOVE in onInterceptTouchEvent or onTouchEvent decides that the
 * gesture is horizontal, then scrolls the row's content by the finger's movement. ACTION_UP makes
 * the row openedView and starts the Scroller toward fully open or closed. computeScroll then
 * applies one Scroller step to openedView on each frame until it settles.
 */
package com.quanoto.news.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.Scroller
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

class SlideRecyclerView : RecyclerView {
    /**
     * Row under the current gesture; set on each ACTION_DOWN and used by every later move.
     */
    private var touchedView: ViewGroup? = null
    /**
     * Row the Scroller animates; it only takes the value of touchedView when a drag ends.
     */
    private var openedView: ViewGroup? = null
    /**
     * Slide range in px, or -1 when the touched row has no menu, which blocks dragging because
     * dragging needs a value above 0.
     */
    private var maxScroll = 0
    private var velocityTracker: VelocityTracker? = null
    private var downX = 0f
    private var downY = 0f
    private var lastX = 0f
    private var touchSlop = 0
    private var scroller: Scroller? = null
    /**
     * True once a gesture has been claimed as a horizontal row drag; it stays set until ACTION_UP
     * or ACTION_CANCEL.
     */
    private var dragging = false

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        init()
    }

    private fun init() {
        touchSlop = ViewConfiguration.get(context).scaledTouchSlop
        scroller = Scroller(context)
    }

    /**
     * Obtains a tracker lazily, so the first event after a recycle starts a new velocity history.
     */
    private fun trackVelocity(event: MotionEvent) {
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain()
        }
        velocityTracker!!.addMovement(event)
    }

    private fun recycleVelocityTracker() {
        if (velocityTracker != null) {
            velocityTracker!!.clear()
            velocityTracker!!.recycle()
            velocityTracker = null
        }
    }

    /**
     * Scrolls openedView back to 0 over SCROLL_DURATION ms. The invalidate call leads to
     * computeScroll, which applies each step. openedView must be non-null here.
     */
    fun animateClose() {
        if (scroller != null) {
            val startX = openedView!!.scrollX
            scroller!!.startScroll(
                startX, 0, -openedView!!.scrollX, 0, SCROLL_DURATION
            )
        }
        this@SlideRecyclerView.invalidate()
    }

    private fun resetOpenedView() {
        if (openedView != null) {
            if (openedView!!.scrollX != 0) {
                openedView!!.scrollTo(0, 0)
            }
        }
    }

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        val x = e.x
        val y = e.y
        trackVelocity(e)
        when (e.action) {
            MotionEvent.ACTION_DOWN -> {
                if (scroller != null) {
                    if (!scroller!!.isFinished) {
                        // Stops any running settle animation where it is, so the new gesture
                        // starts from the row's current offset.
                        scroller!!.abortAnimation()
                    }
                }
                downX = x
                downY = y
                lastX = x
                // A child that is not a ViewGroup is treated as no item. Touching a different
                // item animates the open one closed.
                touchedView = findChildViewUnder(x, y) as? ViewGroup
                if (openedView != null && openedView !== touchedView) {
                    if (openedView!!.scrollX != 0) {
                        animateClose()
                    }
                }
                // The second child of an item is the hidden menu; its width is the slide range
                maxScroll =
                    if (touchedView != null && touchedView!!.childCount == 2) touchedView!!.getChildAt(
                        1
                    ).width else -1
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                recycleVelocityTracker()
                resetOpenedView()
            }

            MotionEvent.ACTION_MOVE -> {
                // Units of 1000 give px per second; 500 px/s is the fling threshold used here and
                // when the drag ends.
                velocityTracker!!.computeCurrentVelocity(1000)
                val xVelocity = abs(velocityTracker!!.xVelocity).toInt()
                val yVelocity = abs(velocityTracker!!.yVelocity).toInt()
                val dx = abs(x - downX)
                val dy = abs(y - downY)
                // Horizontal means either a fling whose x speed is at least 500 and beats y, or a
                // move whose x distance beats y and exceeds the touch slop.
                val isHorizontal = (abs(xVelocity) >= 500
                        && xVelocity > yVelocity
                        || dx > dy && dx > touchSlop)
                // Claiming the event only while the list is idle keeps a vertical list scroll from
                // turning into a row drag.
                if (isHorizontal && maxScroll > 0 && this.scrollState == SCROLL_STATE_IDLE) {
                    dragging = true
                    return true
                }
            }
        }
        return super.onInterceptTouchEvent(e)
    }

    override fun onTouchEvent(e: MotionEvent): Boolean {
        val x = e.x
        val y = e.y
        trackVelocity(e)
        when (e.action) {
            MotionEvent.ACTION_MOVE -> if (dragging) {
                // A positive deltaX (finger moving left) increases scrollX and reveals more of the
                // menu. A step that would leave 0..maxScroll is dropped whole: with maxScroll 200
                // and scrollX 190, a delta of 15 does not move the row.
                var deltaX = lastX - x
                if (touchedView!!.scrollX + deltaX >= 0 && touchedView!!.scrollX + deltaX <= maxScroll) {
                    touchedView!!.scrollBy(deltaX.toInt(), 0)
                }
                lastX = x
                return true
            } else {
                // This path starts a drag when the RecyclerView itself receives the moves without
                // having intercepted them. It uses the same horizontal test as
                // onInterceptTouchEvent.
                velocityTracker!!.computeCurrentVelocity(1000)
                val xVelocity = abs(velocityTracker!!.xVelocity).toInt()
                val yVelocity = abs(velocityTracker!!.yVelocity).toInt()
                val dx = abs(x - downX)
                val dy = abs(y - downY)
                val isHorizontalFling = abs(xVelocity) >= 500 && xVelocity > yVelocity
                val isHorizontalDrag = dx > dy && dx > touchSlop
                val isHorizontal = isHorizontalFling || isHorizontalDrag
                if (isHorizontal && maxScroll > 0 && scrollState == SCROLL_STATE_IDLE) {
                    var deltaX = lastX - x
                    if (touchedView!!.scrollX + deltaX >= 0 && touchedView!!.scrollX + deltaX <= maxScroll) {
                        touchedView!!.scrollBy(deltaX.toInt(), 0)
                    }
                    lastX = x
                    dragging = true
                    return true
                }
                return super.onTouchEvent(e)
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> if (dragging) {
                if (scroller != null) {
                    if (!scroller!!.isFinished) {
                        scroller!!.abortAnimation()
                        // Jumps a still-running animation to its end, so the new settle starts
                        // from a resting offset.
                        openedView!!.scrollTo(scroller!!.finalX, 0)
                    }
                    dragging = false
                    openedView = touchedView
                    velocityTracker!!.computeCurrentVelocity(1000)
                    val startX = openedView!!.scrollX
                    val xVelocity = velocityTracker!!.xVelocity
                    // A fast rightward release closes the row and a fast leftward one opens it.
                    // The duration equals the distance in px read as ms.
                    if (xVelocity >= 500f) {
                        scroller!!.startScroll(
                            startX, 0, -startX, 0, abs(startX)
                        )
                    } else if (xVelocity <= -500f) {
                        scroller!!.startScroll(
                            startX,
                            0,
                            maxScroll - startX,
                            0,
                            abs(maxScroll - startX)
                        )
                    } else {
                        // For a slow release the half-way point decides: with maxScroll 200 and
                        // startX 120, 120 > 100, so the row opens by 80 px over 80 ms.
                        if (startX > maxScroll / 2) {
                            scroller!!.startScroll(
                                startX,
                                0,
                                maxScroll - startX,
                                0,
                                abs(maxScroll - startX)
                            )
                        } else {
                            scroller!!.startScroll(
                                startX, 0, -startX, 0, abs(startX)
                            )
                        }
                    }
                    this@SlideRecyclerView.invalidate()
                }
            } else {
                if (openedView != null) {
                    if (openedView!!.scrollX != 0) {
                        animateClose()
                    }
                }
            }

            else -> return super.onTouchEvent(e)
        }
        // Runs for ACTION_UP and ACTION_CANCEL; the next gesture obtains a new tracker.
        recycleVelocityTracker()
        return super.onTouchEvent(e)
    }

    /**
     * Called while the list draws. Each call advances the Scroller and moves openedView. The
     * invalidate keeps frames coming until computeScrollOffset returns false.
     */
    override fun computeScroll() {
        if (scroller != null) {
            if (scroller!!.computeScrollOffset()) {
                if (isItemVisible(openedView!!)) {
                    openedView!!.scrollTo(scroller!!.currX, 0)
                    this@SlideRecyclerView.invalidate()
                } else {
                    scroller!!.abortAnimation()
                    openedView!!.scrollTo(scroller!!.finalX, 0)
                }
            }
        }
    }

    /**
     * Any layout manager that is not a LinearLayoutManager always counts as visible. Otherwise the
     * row's adapter position must lie within the first and last visible positions, inclusive.
     */
    private fun isItemVisible(itemView: View): Boolean {
        var result = true
        val layoutManager = this@SlideRecyclerView.layoutManager
        if (layoutManager is LinearLayoutManager) {
            val first = layoutManager.findFirstVisibleItemPosition()
            val last = layoutManager.findLastVisibleItemPosition()
            val position = layoutManager.getPosition(itemView)
            if (first <= position && position <= last) result = true else result = false
        }
        return result
    }

    companion object {
        private const val SCROLL_DURATION = 500
    }
}
