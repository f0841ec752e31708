/*
 * Wraps an image grid so that a long-pressed item can be dragged to a new slot. The adapter
 * reports the long press, and a bitmap copy of the item is laid over windowLayout. Move events
 * translate the copy, scroll the ScrollView near the window edges, and ask the adapter to move the
 * item when the finger crosses another cell. dispatchTouchEvent stops the parent from taking the
 * gesture after a short hold, and on release it removes the copy and resets the adapter.
 * gridLayout is found in onFinishInflate, so setAdapter needs an inflated instance; setScrollView
 * and setWindowLayout must be called before a drag.
 */
package com.quanoto.news.ui.house.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanoto.news.R;
import com.quanoto.news.ui.house.adapter.ImageGridAdapter;
import com.quanoto.news.util.DensityUtil;
import com.drarivel.widget.GridLayout;

public class DragGridLayout extends FrameLayout implements ImageGridAdapter.ItemLongClickListener {
    /**
     * Hold time in milliseconds after a down event before the parent is told not to intercept.
     */
    private static final int LONG_PRESS_DELAY = 250;
    private static final int INVALID_POSITION = -1;

    // 自动滚动步长（像素）
    private static final int SCROLL_STEP = 30;

    /**
     * Runs on the main looper. On release, dispatchTouchEvent clears every pending callback on
     * this handler.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean isDragging = false;  // 是否正在拖动
    private boolean isLongPressed = false;  // 是否是长按动作
    /**
     * Set to 50 dp converted to pixels once inflation finishes.
     */
    private int edgeThreshold;  // 距离可视区域多少px的时候开始自动滚动
    private ImageView dragImageView;
    private float downRawX;
    private float downRawY;
    private ScrollView scrollView;
    private FrameLayout windowLayout;
    /**
     * Adapter index of the dragged item; it is updated whenever moveItem shifts the item.
     */
    private int dragPosition;
    private ImageGridAdapter adapter;
    private GridLayout gridLayout;

    public DragGridLayout(@NonNull Context context) {
        super(context);
    }

    public DragGridLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public DragGridLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private void disallowParentIntercept() {
        // Runs LONG_PRESS_DELAY ms after the down event. The flag check skips it if the finger was
        // lifted first.
        if (isLongPressed) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
    }

    /**
     * dy is the total offset since the press, not the per-event delta. Each move event near an
     * edge scrolls another 30 px. The test uses the finger position against the window edge.
     */
    private void autoScrollIfNeeded(float dy) {
        // For example, a window spanning screen y 200 to 1400 with a 150 px threshold scrolls up
        // when the finger is above y 350 while moving up, and scrolls down below y 1250 while
        // moving down.
        int[] windowLocation = new int[2];
        windowLayout.getLocationOnScreen(windowLocation);
        int windowBottom = windowLocation[1] + windowLayout.getHeight();
        float fingerY = downRawY + dy;
        // 向上滑动
        if (dy < 0 && fingerY < windowLocation[1] + edgeThreshold) {
            scrollView.smoothScrollBy(0, -SCROLL_STEP);
        }
        // 向下滑动
        else if (dy > 0 && fingerY > windowBottom - edgeThreshold) {
            scrollView.smoothScrollBy(0, SCROLL_STEP);
        }
    }

    @Override
    public void onItemLongClick(View view, int position) {
        // The copy keeps the item's size and is placed at the item's offset inside windowLayout.
        // For example, an item at screen (100, 500) with the window at (0, 200) gives margins 100
        // and 300, so with zero translation the copy covers the item exactly.
        dragPosition = position;
        int[] layoutPosition = new int[2];
        windowLayout.getLocationOnScreen(layoutPosition);
        int[] itemPosition = new int[2];
        view.getLocationOnScreen(itemPosition);
        LayoutParams params = new LayoutParams(view.getWidth(), view.getHeight());
        params.leftMargin = itemPosition[0] - layoutPosition[0];
        params.topMargin = itemPosition[1] - layoutPosition[1];
        // The old cache is destroyed first so the copy reflects the current drawing; the drawing
        // cache stays enabled on the item afterwards.
        view.destroyDrawingCache();
        view.setDrawingCacheEnabled(true);
        Bitmap bitmap = Bitmap.createBitmap(view.getDrawingCache());
        dragImageView = new ImageView(getContext());
        dragImageView.setLayoutParams(params);
        dragImageView.setImageBitmap(bitmap);
        windowLayout.addView(dragImageView);
        // Tells the adapter which item is being dragged; resetDragPosition in the release branch
        // undoes this.
        adapter.setDragPosition(position);
        isDragging = true;
    }

    public int findChildPositionAt(int rawX, int rawY) {
        int pos = INVALID_POSITION;
        final Rect frame = new Rect();
        final int count = gridLayout.getChildCount();
        // Walks from last child to first, so the child drawn on top wins where hit rects overlap;
        // hidden children are skipped. Hit rects are in gridLayout's coordinates, and -1 means no
        // child contains the point.
        for (int i = count - 1; i >= 0; i--) {
            final View child = gridLayout.getChildAt(i);
            if (child.getVisibility() == VISIBLE) {
                child.getHitRect(frame);
                if (frame.contains(rawX, rawY)) {
                    pos = i;
                    break;
                }
            }
        }
        return pos;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // The raw down point is the origin for the copy's translation and for the finger
                // position used by auto-scroll.
                downRawX = ev.getRawX();
                downRawY = ev.getRawY();
                isLongPressed = true;
                handler.postDelayed(() -> disallowParentIntercept(), LONG_PRESS_DELAY);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                isLongPressed = false;
                // Also drops the pending long-press callback, so a quick tap never blocks the
                // parent.
                handler.removeCallbacksAndMessages(null);
                getParent().requestDisallowInterceptTouchEvent(false);
                // Removing the copy and clearing the adapter's drag position ends the drag; the
                // moves already changed the item's place in the adapter.
                if (isDragging) {
                    windowLayout.removeView(dragImageView);
                    adapter.resetDragPosition();
                    isDragging = false;
                }
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        gridLayout = (GridLayout) findViewById(R.id.grid_view);
        edgeThreshold = DensityUtil.dp2px(getContext(), 50f);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        //拖动的时候不让scrollview获得点击事件
        if (isDragging) {
            // While a drag runs, the rest of the gesture goes to onTouchEvent here instead of to
            // the children.
            return true;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Children are measured first, so the grid's height is known; this layout then takes
        // exactly that height, and the grid sets how tall the whole view is.
        measureChildren(widthMeasureSpec, heightMeasureSpec);
        int childHeightSpec = MeasureSpec.makeMeasureSpec(gridLayout.getMeasuredHeight(), MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, childHeightSpec);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Assumes a drag has started; dragImageView is created only in onItemLongClick.
        if (ev.getAction() == MotionEvent.ACTION_MOVE) {
            //跟踪移动
            float offsetX = ev.getRawX() - downRawX;
            float offsetY = ev.getRawY() - downRawY;
            dragImageView.setTranslationX(offsetX);
            dragImageView.setTranslationY(offsetY);

            // The cell lookup uses this view's local coordinates, while the translation uses raw
            // screen offsets.
            int x = (int) ev.getX();
            int y = (int) ev.getY();
            autoScrollIfNeeded(offsetY);
            final int pos = findChildPositionAt(x, y);

            // A hit on the add cell is ignored, so the add item never moves. After a move, the
            // target becomes the drag index, so the next cell is compared with the item's new
            // slot.
            if (pos != INVALID_POSITION && pos != dragPosition) {
                ImageGridAdapter.ImageItem item = adapter.getItem(pos);
                if (!ImageGridAdapter.ADD_ITEM.equals(item)) {
                    adapter.moveItem(dragPosition, pos);
                    dragPosition = pos;
                }
            }
        }
        return super.onTouchEvent(ev);
    }

    public void setAdapter(ImageGridAdapter adapter) {
        if (adapter == null) {
            return;
        }
        this.adapter = adapter;
        // Registers this view as the long-press listener, which is how a drag begins.
        this.adapter.setItemLongClickListener(this);
        gridLayout.setAdapter(this.adapter);
    }

    public void setScrollView(ScrollView scrollView) {
        this.scrollView = scrollView;
    }

    public void setWindowLayout(FrameLayout windowLayout) {
        this.windowLayout = windowLayout;
    }
}
