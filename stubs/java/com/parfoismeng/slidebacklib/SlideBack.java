// SlideBack replacement (ParfoisMeng's SlideBack, not served): a swipe from the left edge of a registered
// activity's window, dragged a third of the width, calls its back callback.
package com.parfoismeng.slidebacklib;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.Map;
import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class SlideBack {
    private static final Map<Activity, View> EDGES = new WeakHashMap<>();

    public static void register(Activity activity, boolean haveScroll, Function0<Unit> callBack) {
        unregister(activity);
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        int edgeWidth = (int) (24 * activity.getResources().getDisplayMetrics().density);
        View edge = new View(activity);
        float[] downX = new float[1];
        edge.setOnTouchListener((v, e) -> {
            switch (e.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    downX[0] = e.getRawX();
                    return true;
                case MotionEvent.ACTION_UP:
                    if (e.getRawX() - downX[0] > decor.getWidth() / 3f && callBack != null) {
                        callBack.invoke();
                    }
                    return true;
                default:
                    return true;
            }
        });
        decor.addView(edge, new FrameLayout.LayoutParams(edgeWidth, ViewGroup.LayoutParams.MATCH_PARENT));
        EDGES.put(activity, edge);
    }

    public static void unregister(Activity activity) {
        View edge = EDGES.remove(activity);
        if (edge != null && edge.getParent() instanceof ViewGroup) {
            ((ViewGroup) edge.getParent()).removeView(edge);
        }
    }
}
