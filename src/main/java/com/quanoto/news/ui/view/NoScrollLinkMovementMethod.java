/*
 * Lets a TextView react to link taps but drops drag moves, so dragging over the text does not
 * scroll it unless touchMoveEnabled is set. Every caller of getInstance gets the same lazily
 * created object.
 */
package com.quanoto.news.ui.view;

import android.text.NoCopySpan;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.method.MovementMethod;
import android.view.MotionEvent;
import android.widget.TextView;

public class NoScrollLinkMovementMethod extends LinkMovementMethod {
    private static final Object NO_COPY_SPAN = new NoCopySpan.Concrete();

    private static NoScrollLinkMovementMethod sInstance;
    /**
     * Static, so one value applies to every TextView using this movement method. It is false by
     * default, which blocks moves.
     */
    public static boolean touchMoveEnabled;

    public static MovementMethod getInstance() {
        if (sInstance == null) {
            sInstance = new NoScrollLinkMovementMethod();
        }
        return sInstance;
    }

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_MOVE && !touchMoveEnabled) {
            // Returning true consumes the move, so LinkMovementMethod never scrolls. Down and up
            // events still reach it, so link clicks work.
            return true;
        }
        return super.onTouchEvent(widget, buffer, event);
    }
}
