/*
 * Fixed-window counter: tryAcquire allows up to maxCount calls per window of windowSeconds,
 * starting a new window on the first call or once more than that time has passed.
 */
package com.quanoto.news.ui.live.like;

public class RateLimiter {
    private int maxCount = 0;
    private int windowSeconds = 0;
    private int count = 0;
    private long windowStart = 0;

    public void configure(int maxCount, int windowSeconds) {
        this.maxCount = maxCount;
        this.windowSeconds = windowSeconds;

        // Reconfiguring discards the current window; before configure, maxCount 0 refuses every
        // call.
        this.count = 0;
        this.windowStart = 0;
    }

    public boolean tryAcquire() {
        long current = System.currentTimeMillis();

        // 如果没有窗口，或者窗口时间超出了规定范围，那么重置窗口
        if (windowStart == 0 || current - windowStart > windowSeconds * 1000) {
            windowStart = current;
            count = 0;
        }

        // 窗口内超过限制，返回false
        if (count >= maxCount) {
            return false;
        }

        // 窗口内没超过限制，计数+1，返回true
        count++;
        return true;
    }
}
