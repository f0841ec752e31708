/*
 * Turns two taps less than 500 ms apart into one EventBus post of the given action. The tap count
 * and times live in one lazily built shared instance, so taps from any caller pair up with each
 * other.
 */
package com.quanoto.news.ui.comment;

import org.greenrobot.eventbus.EventBus;

public class DoubleTapHelper {

    private static DoubleTapHelper instance;

    private int tapCount = 0;
    private long firstTapTime = 0;
    private long lastTapTime = 0;

    private DoubleTapHelper() {}

    public static DoubleTapHelper getInstance() {
        if (instance == null) {
            synchronized (DoubleTapHelper.class) {
                if (instance == null) {
                    instance = new DoubleTapHelper();
                }
            }
        }
        return instance;
    }

    public void handleTap(Object action) {
        if (++tapCount == 1) {
            firstTapTime = System.currentTimeMillis();
        } else if (tapCount == 2) {
            lastTapTime = System.currentTimeMillis();
            // For example, taps at 1000 and 1300 ms give 300, so the action is posted and the
            // count starts over.
            if (lastTapTime - firstTapTime < 500) {
                EventBus.getDefault().post(action);
                tapCount = 0;
                firstTapTime = 0;
            } else {
                // A slow second tap, for example 700 ms after the first, becomes the first tap of
                // a new pair instead of being dropped.
                firstTapTime = lastTapTime;
                tapCount = 1;
            }
            lastTapTime = 0;
        }
    }
}
