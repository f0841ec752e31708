/*
 * Replaces the app bar's release-time fling with its own OverScroller animation and links it to
 * the scrolling content below. On ACTION_UP it reads the base behavior's private velocity tracker
 * and active pointer id by reflection. startFling then posts a FlingRunnable that moves the header
 * every frame through a reflectively invoked setHeaderTopBottomOffset. Once an upward fling fully
 * collapses the header, the leftover speed is sent on as a nested fling to the content. The
 * nestedFling and lastNestedFling flags, cleared in onStopNestedScroll, make the header ignore
 * nested scrolls that begin while the content is still flinging.
 */
package com.quanoto.news.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.widget.OverScroller;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.appbar.AppBarLayout;
import com.quanoto.news.R;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * AppBarLayout fling behavior.
 */

public class FlingBehavior extends AppBarLayout.Behavior {


    public FlingBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Set once the content reports a non-touch nested pre-scroll, and cleared only in
     * onStopNestedScroll.
     */
    private boolean nestedFling;
    /**
     * Snapshot of nestedFling taken on every intercepted touch event. While it is true, both
     * nested scroll callbacks return without moving the header.
     */
    private boolean lastNestedFling;

    /**
     * Created lazily on the first fling and reused afterwards. FlingRunnable reads its current
     * position on each frame.
     */
    private OverScroller scroller;
    /**
     * The frame callback currently posted on the app bar, kept so it can be removed before a new
     * fling starts or when a fling is stopped.
     */
    @Nullable
    private Runnable flingRunnable;
    private View scrollingChild;

    /**
     * Removes any pending frame callback first, so two runnables never drive the header at once.
     * It then flings from the current offset with the given vertical velocity in pixels per
     * second.
     */
    private void startFling(CoordinatorLayout coordinatorLayout, AppBarLayout child, float velocity) {
        if (flingRunnable != null) {
            child.removeCallbacks(flingRunnable);
            flingRunnable = null;
        }
        if (scroller == null) {
            scroller = new OverScroller(child.getContext());
        }
        // The Y range is Integer.MIN_VALUE to 0, so the fling never goes past the fully expanded
        // offset 0 and has no lower bound here. The collapsed limit of -totalScrollRange is
        // enforced in applyScrollOffset.
        scroller.fling(0, getTopAndBottomOffset(),
                0, Math.round(velocity),
                0, 0,
                Integer.MIN_VALUE, 0);
        // If the scroller reports no further movement, the listener is told at once instead of a
        // frame being posted.
        if (scroller.computeScrollOffset()) {
            flingRunnable = new FlingRunnable(coordinatorLayout, child);
            ViewCompat.postOnAnimation(child, flingRunnable);
        } else {
            onFlingFinished(coordinatorLayout, child);
        }
    }

    /**
     * getDeclaredField only sees fields declared by that exact class, so the lookup walks the
     * class chain. It first tries mActivePointerId two superclasses above the runtime class, then
     * activePointerId three levels above. It returns null when a class in the walk is missing, and
     * a failed second lookup throws NoSuchFieldException to the caller.
     */
    private Field getActivePointerIdField() throws NoSuchFieldException {
        Class superclass = this.getClass().getSuperclass();
        try {
            Class superclass1 = superclass != null ? superclass.getSuperclass() : null;
            return superclass1 != null ? superclass1.getDeclaredField("mActivePointerId") : null;
        } catch (NoSuchFieldException e) {
            Class superclasss = superclass.getSuperclass().getSuperclass();
            if (superclasss != null) {
                return superclasss.getDeclaredField("activePointerId");
            } else {
                return null;
            }
        }
    }

    /**
     * Uses the same two-step lookup as getActivePointerIdField, but for the velocity tracker:
     * mVelocityTracker two levels up, otherwise velocityTracker three levels up.
     */
    private Field getVelocityTrackerField() throws NoSuchFieldException {
        Class superclass = this.getClass().getSuperclass();
        try {
            Class superclass1 = superclass != null ? superclass.getSuperclass() : null;
            return superclass1 != null ? superclass1.getDeclaredField("mVelocityTracker") : null;
        } catch (NoSuchFieldException e) {
            Class superClass = superclass.getSuperclass().getSuperclass();
            if (superClass != null) {
                return superClass.getDeclaredField("velocityTracker");
            } else {
                return null;
            }
        }
    }

    /**
     * Moves the header by invoking the three-argument setHeaderTopBottomOffset declared three
     * superclasses above the runtime class, found by scanning declared methods by name and
     * parameter count. If no such method is found, the call does nothing. Access errors and
     * exceptions thrown inside the invoked method are rethrown as RuntimeException.
     */
    private void setHeaderOffsetCompat(CoordinatorLayout coordinatorLayout, AppBarLayout appBarLayout, int headerOffset) {

        Class superClass = this.getClass().getSuperclass();
        try {
            Class superclass2 = superClass != null ? superClass.getSuperclass() : null;
            if (superclass2 != null) {
                superclass2 = superclass2.getSuperclass();
            }
            if (superclass2 != null) {
                Method method = null;
                Method[] methods = superclass2.getDeclaredMethods();
                for (Method meth : methods) {
                    if ("setHeaderTopBottomOffset".equals(meth.getName())
                            && meth.getParameterTypes().length == 3) {
                        method = meth;
                    }
                }
                if (method != null) {
                    // setAccessible lets the reflective call through even when the method is not
                    // public.
                    method.setAccessible(true);
                    method.invoke(this, coordinatorLayout, appBarLayout, headerOffset);
                }
            }
        } catch (InvocationTargetException e) {
            throw new RuntimeException(e);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Removes the posted frame callback and aborts a running scroller animation. flingRunnable
     * keeps its value here.
     */
    private void stopFling(AppBarLayout appBarLayout) {
        if (flingRunnable != null) {
            appBarLayout.removeCallbacks(flingRunnable);
        }
        if (scroller != null && !scroller.isFinished()) {
            scroller.abortAnimation();
        }
    }

    /**
     * Sends the listener the same STATE_FLING value that onTouchEvent sends on each ACTION_MOVE.
     * Nothing happens when no listener is set.
     */
    private void onFlingFinished(CoordinatorLayout parent, AppBarLayout layout) {
        if (flingListener != null) {
            flingListener.onStateChanged(STATE_FLING);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(@NonNull CoordinatorLayout parent, @NonNull AppBarLayout child, MotionEvent ev) {
        // The snapshot is taken before anything else, so a content fling marked by nestedFling
        // keeps the header out of nested scrolling for the whole new gesture.
        lastNestedFling = nestedFling;
        // A new finger-down halts the header's own fling, so the user can catch the header
        // mid-animation.
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            stopFling(child);
        }

        scrollingChild = parent.findViewById(R.id.nested_scroll_view);
        // When the view with id nested_scroll_view exists, the header only takes a drag if that
        // view is shown and already at its top. For example, with the list scrolled 300 px down,
        // canScrollVertically(-1) is true, false is returned, and the touch stays with the list.
        if (scrollingChild != null && !(scrollingChild.isShown() && !scrollingChild.canScrollVertically(-1))) {
            return false;
        }
        return super.onInterceptTouchEvent(parent, child, ev);
    }

    @Override
    public boolean onNestedFling(@NonNull CoordinatorLayout coordinatorLayout, @NonNull AppBarLayout child, @NonNull View target, float velocityX, float velocityY, boolean consumed) {
        return super.onNestedFling(coordinatorLayout, child, target, velocityX, velocityY, consumed);
    }

    @Override
    public boolean onTouchEvent(@NonNull CoordinatorLayout parent, @NonNull AppBarLayout child, @NonNull MotionEvent ev) {
        // Each move reports STATE_FLING and still falls through to the base behavior below, which
        // drags the header.
        if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && flingListener != null) {
            flingListener.onStateChanged(STATE_FLING);
        } else if (ev.getActionMasked() == MotionEvent.ACTION_UP) {
            try {
                Field mVelocityTrackerField = getVelocityTrackerField();
                {
                    if (mVelocityTrackerField != null) {
                        mVelocityTrackerField.setAccessible(true);
                        VelocityTracker velocityTracker = (VelocityTracker) mVelocityTrackerField.get(this);
                        {
                            if (velocityTracker != null) {
                                // The UP event itself is added, so the release point counts toward
                                // the velocity.
                                velocityTracker.addMovement(ev);

                                // 1000 gives the velocity in pixels per second, the unit
                                // OverScroller.fling expects.
                                velocityTracker.computeCurrentVelocity(1000);
                                Field pointerField = getActivePointerIdField();
                                if (pointerField != null) {
                                    pointerField.setAccessible(true);
                                    Object fieldValue = pointerField.get(this);
                                    if(fieldValue != null) {
                                        // The field value is a boxed int that unboxes here. A
                                        // finger flicked upward gives a negative yvel, which moves
                                        // the offset toward -totalScrollRange and collapses the
                                        // header.
                                        float yvel = velocityTracker.getYVelocity((int) fieldValue);
                                        startFling(parent, child, yvel);
                                    }
                                }
                            }
                        }
                    }
                }
                // ACTION_UP always returns true here, even when no fling was started, so the base
                // behavior never sees the release.
                return true;
            } catch (NoSuchFieldException e) {
                throw new RuntimeException(e);
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }
        return super.onTouchEvent(parent, child, ev);
    }


    /**
     * Frame callback that advances the scroller and applies its position to the header. It reposts
     * itself each frame until the scroller finishes.
     */
    private class FlingRunnable implements Runnable {
        private final CoordinatorLayout parent;
        private final AppBarLayout appBarLayout;

        FlingRunnable(CoordinatorLayout parent, AppBarLayout appBarLayout) {
            this.parent = parent;
            this.appBarLayout = appBarLayout;
        }

        private void applyScrollOffset() {
            int totalScrollRange = appBarLayout.getTotalScrollRange();
            int scrollOffset = scroller.getCurrY();
            // This is the hand-off point: the header has reached its fully collapsed offset during
            // a fling toward smaller offsets. For example, with a range of 600 and a fling from
            // -200 that reaches currY -610, the header is clamped to -600 and the remaining speed
            // goes to the content.
            if (scrollOffset <= -totalScrollRange && scroller.getStartY() > scroller.getFinalY()) {
                setHeaderOffsetCompat(parent, appBarLayout, -totalScrollRange);
                // Nested scrolling is enabled so startNestedScroll can reach the
                // CoordinatorLayout. dispatchNestedFling then passes the scroller's current speed,
                // which is never negative, to the content's behavior, such as
                // FlingScrollingViewBehavior.
                appBarLayout.setNestedScrollingEnabled(true);
                if (appBarLayout.startNestedScroll(View.SCROLL_AXIS_VERTICAL)) {
                    appBarLayout.dispatchNestedFling(0, scroller.getCurrVelocity(), false);
                    appBarLayout.stopNestedScroll();
                }
                // Finishing the scroller makes the reposted run call onFlingFinished on the next
                // frame instead of moving the header again.
                scroller.forceFinished(true);
            } else {
                // Update the AppBarLayout
                setHeaderOffsetCompat(parent, appBarLayout, scroller.getCurrY());
            }
            // The callback is reposted in both branches. Stopping relies on run seeing
            // computeScrollOffset return false.
            ViewCompat.postOnAnimation(appBarLayout, this);
        }

        @Override
        public void run() {
            if (appBarLayout != null && scroller != null) {
                if (scroller.computeScrollOffset()) {
                    applyScrollOffset();
                } else {
                    onFlingFinished(parent, appBarLayout);
                }
            }
        }
    }

    /**
     * The only state value this class sends to OnFlingListener, both on drag moves and when its
     * own fling ends.
     */
    private static final int STATE_FLING = 1;

    private OnFlingListener flingListener;

    public interface OnFlingListener {
        void onStateChanged(int state);
    }

    public void setFlingListener(OnFlingListener listener) {
        this.flingListener = listener;
    }

    @Override
    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, @NonNull AppBarLayout child, View target, int dx, int dy, int[] consumed, int type) {
        // Non-touch pre-scrolls come from the content's own fling, so they mark a content fling as
        // in progress.
        if (type == ViewCompat.TYPE_NON_TOUCH) {
            nestedFling = true;
        }

        // While the current gesture began during a content fling, the header ignores both
        // pre-scroll and scroll and leaves all movement to the content.
        if (lastNestedFling) {
            return;
        }
        super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type);
    }

    @Override
    public void onNestedScroll(CoordinatorLayout coordinatorLayout, @NonNull AppBarLayout child, View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type, int[] consumed) {
        if (lastNestedFling) {
            return;
        }
        super.onNestedScroll(coordinatorLayout, child, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type, consumed);
    }

    @Override
    public boolean onStartNestedScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull AppBarLayout child, @NonNull View directTargetChild, View target, int nestedScrollAxes, int type) {
        // A new nested scroll cancels the header's own fling, so the two never move it at the same
        // time.
        stopFling(child);
        return super.onStartNestedScroll(coordinatorLayout, child, directTargetChild, target, nestedScrollAxes, type);
    }

    @Override
    public void onStopNestedScroll(CoordinatorLayout coordinatorLayout, @NonNull AppBarLayout child, View target, int type) {
        super.onStopNestedScroll(coordinatorLayout, child, target, type);
        // Clearing both flags ends the blocking set up in onInterceptTouchEvent. scrollingChild is
        // looked up again on the next intercepted touch.
        nestedFling = false;
        lastNestedFling = false;
        scrollingChild = null;
    }

}
