/*
 * Detaches one finished heart from its container; HeartAnimationListener posts it to the main
 * looper.
 */
package com.quanoto.news.ui.live.like;

class RemoveHeartTask implements Runnable {
    final HeartAnimationListener listener;

    RemoveHeartTask(HeartAnimationListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.container.removeView(listener.heart);
    }
}
