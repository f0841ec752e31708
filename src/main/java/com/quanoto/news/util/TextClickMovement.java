/*
 * A movement method for TextView that fires the ClickableSpan under the user's finger. Touch
 * coordinates are shifted into layout space by removing padding and adding scroll, then mapped to
 * a line and a character offset whose spans are checked. The shared instance is created lazily
 * with double-checked locking.
 */
package com.quanoto.news.util;

import android.text.Layout;
import android.text.Spannable;
import android.text.method.BaseMovementMethod;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.widget.TextView;

public class TextClickMovement extends BaseMovementMethod {
    private static TextClickMovement instance;

    private TextClickMovement() {
    }

    // 单例
    public static TextClickMovement getInstance() {
        if (instance == null) {
            synchronized (TextClickMovement.class) {
                if (instance == null) {
                    instance = new TextClickMovement();
                }
            }
        }

        return instance;
    }

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer,
                                MotionEvent event) {
        int action = event.getAction();

        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_DOWN) {
            int x = (int) event.getX();
            int y = (int) event.getY();

            // Event coordinates are relative to the view, while the layout starts inside the
            // padding.
            x -= widget.getTotalPaddingLeft();
            y -= widget.getTotalPaddingTop();

            // Adding scroll turns the visible position into a position in the full text layout.
            x += widget.getScrollX();
            y += widget.getScrollY();

            Layout layout = widget.getLayout();
            int line = layout.getLineForVertical(y);
            int off = layout.getOffsetForHorizontal(line, x);

            ClickableSpan[] link = buffer.getSpans(off, off, ClickableSpan.class);

            // A press consumes the event without clicking; only the release runs the click.
            if (link.length != 0) { // 只触发第一个ClickableSpan
                if (action == MotionEvent.ACTION_UP) {
                    link[0].onClick(widget);
                }
            }
        }

        // Every event is reported as handled, including moves and touches outside any span.
        return true;
    }
}
