/*
 * Moves floating views. show and hide animate a view's horizontal offset and opacity. attach
 * installs a touch listener that drags a window-managed view by rewriting its layout position. The
 * onScroll overloads either shift a view's top margin with list scrolling or post an audio-hide
 * event. Drag state lives in arrays captured by each attached listener.
 */
package com.quanoto.news.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.quanoto.news.ui.house.events.IndexAnimationEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * 悬浮按钮/悬浮窗：列表滚动时 hide 把视图滑到屏幕边外并变淡，show 滑回；attach 让悬浮窗可拖动，detach 取消。
 */
public class FloatViewHelper {

    private static final long DURATION = 300;
    private static final FloatViewHelper INSTANCE = new FloatViewHelper();

    public static FloatViewHelper getInstance() {
        return INSTANCE;
    }

    public void show(View view) {
        if (view == null) return;
        // Cancelling first stops any running show or hide, so the new animation starts from
        // wherever the view currently is.
        view.animate().cancel();
        view.animate().translationX(0).alpha(1f).setDuration(DURATION).start();
    }

    public void hide(View view) {
        if (view == null) return;
        view.animate().cancel();
        // The offset is 70% of the view's width: a 200 px view moves 140 px to the right and stays
        // partly visible at half opacity.
        view.animate().translationX(view.getWidth() * 0.7f).alpha(0.5f).setDuration(DURATION).start();
    }

    @SuppressLint("ClickableViewAccessibility")
    public void attach(View view) {
        int slop = ViewConfiguration.get(view.getContext()).getScaledTouchSlop();
        // The arrays act as mutable holders the lambda can capture: down keeps the raw touch x and
        // y and the window's x and y at touch-down.
        float[] down = new float[4];
        boolean[] dragging = new boolean[1];
        view.setOnTouchListener((v, event) -> {
            if (!(v.getLayoutParams() instanceof WindowManager.LayoutParams)) return false;
            WindowManager.LayoutParams lp = (WindowManager.LayoutParams) v.getLayoutParams();
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    down[0] = event.getRawX();
                    down[1] = event.getRawY();
                    down[2] = lp.x;
                    down[3] = lp.y;
                    dragging[0] = false;
                    return false;
                case MotionEvent.ACTION_MOVE:
                    float dx = event.getRawX() - down[0];
                    float dy = event.getRawY() - down[1];
                    // With a slop of 8 px, a move of 3 by 4 (distance 5) is ignored; once dragging
                    // starts, every move repositions the window.
                    if (!dragging[0] && Math.hypot(dx, dy) < slop) return false;
                    dragging[0] = true;
                    lp.x = (int) (down[2] + dx);
                    // 悬浮窗贴底显示，y 向上为正
                    lp.y = (int) (down[3] - dy);
                    WindowManager wm = (WindowManager) v.getContext().getSystemService(Context.WINDOW_SERVICE);
                    wm.updateViewLayout(v, lp);
                    return true;
                default:
                    // After a drag, the up and cancel events are consumed, so the release does not
                    // also count as a click.
                    return dragging[0];
            }
        });
    }

    public void detach(View view) {
        view.setOnTouchListener(null);
    }

    /** Slides a view out by the list's scroll dy (at most size px) and back as the list returns. */
    public void onScroll(ViewGroup.MarginLayoutParams lp, View view, int size, int dx, int dy) {
        // topMargin stays within [-size, 0]: with size 100, margin -30 and dy 50 it becomes -80, a
        // further dy 50 stops it at -100, and dy -40 brings it back to -60.
        lp.topMargin = Math.max(-size, Math.min(0, lp.topMargin - dy));
        view.setLayoutParams(lp);
    }

    /** For a list that doesn't hold the float view: a downward scroll asks the audio player to hide, as the other lists do. */
    public void onScroll(int dy) {
        if (dy > 10) {
            IndexAnimationEvent event = new IndexAnimationEvent();
            event.action = "hideAudio";
            EventBus.getDefault().post(event);
        }
    }
}
