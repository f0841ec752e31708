/*
 * Lets the user drag an image view inside its parent by changing its translation. A down records
 * the raw touch point. Moves start a drag once past the touch slop, then shift the view by each
 * move's delta within the parent's bounds. An up after a drag is consumed, so only touches that
 * never dragged reach the normal click handling.
 */
package com.quanoto.news.ui.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * A floating icon of the live room that the user can drag inside its parent; a touch that does not
 * move past the touch slop stays a click.
 */
public class DragFloatActionButton extends AppCompatImageView {
    private float downX;
    private float downY;
    private boolean dragging;

    public DragFloatActionButton(Context context) {
        this(context, null);
    }

    public DragFloatActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Raw screen coordinates are used because the view itself moves under the finger;
                // view-relative coordinates would shift with every translation.
                downX = event.getRawX();
                downY = event.getRawY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getRawX() - downX;
                float dy = event.getRawY() - downY;
                int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
                // Until a drag starts, downX and downY stay at the down point, so the distance is
                // measured from there. For example, dx 6 and dy 8 give 10, which starts a drag if
                // the slop is under 10.
                if (!dragging && Math.hypot(dx, dy) > slop) {
                    dragging = true;
                }
                if (dragging) {
                    View parent = (View) getParent();
                    float x = getTranslationX() + dx;
                    float y = getTranslationY() + dy;
                    if (parent != null) {
                        // Keeps the view inside the parent: with left 100, right 200 and a parent
                        // 500 wide, x stays between -100 and 300.
                        x = Math.max(-getLeft(), Math.min(x, parent.getWidth() - getRight()));
                        y = Math.max(-getTop(), Math.min(y, parent.getHeight() - getBottom()));
                    }
                    setTranslationX(x);
                    setTranslationY(y);
                    downX = event.getRawX();
                    downY = event.getRawY();
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    // The down went to super, which set the pressed state. Because this up is
                    // consumed, the pressed state is cleared by hand and no click is performed.
                    setPressed(false);
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onTouchEvent(event);
    }
}
