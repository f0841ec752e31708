// SlideBack replacement (ParfoisMeng's SlideBack, not served): a swipe from the left edge of a registered
// activity's window, dragged a third of the width, calls its back callback; other touches (a tap on a control at the
// edge) reach the page.
package com.parfoismeng.slidebacklib;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.Window;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class SlideBack {
    /** The window callback (the activity) each registered window had before the edge watched its touches. */
    private static final Map<Activity, Window.Callback> PAGES = new WeakHashMap<>();

    public static void register(Activity activity, boolean haveScroll, Function0<Unit> callBack) {
        unregister(activity);
        Window window = activity.getWindow();
        Window.Callback page = window.getCallback();
        int edgeWidth = (int) (24 * activity.getResources().getDisplayMetrics().density);
        float[] downX = {-1};
        window.setCallback((Window.Callback) Proxy.newProxyInstance(Window.Callback.class.getClassLoader(), new Class<?>[]{Window.Callback.class}, (proxy, method, args) -> {
            if (method.getName().equals("dispatchTouchEvent")) { // the window's touches pass here on their way to the page
                MotionEvent e = (MotionEvent) args[0];
                if (e.getActionMasked() == MotionEvent.ACTION_DOWN) downX[0] = e.getRawX() < edgeWidth ? e.getRawX() : -1;
                if (e.getActionMasked() == MotionEvent.ACTION_UP && downX[0] >= 0 && e.getRawX() - downX[0] > window.getDecorView().getWidth() / 3f) {
                    e.setAction(MotionEvent.ACTION_CANCEL); // the swipe was the edge's, not the page's
                    page.dispatchTouchEvent(e);
                    if (callBack != null) callBack.invoke();
                    return true;
                }
            }
            try {
                return method.invoke(page, args);
            } catch (InvocationTargetException thrown) {
                throw thrown.getCause();
            }
        }));
        PAGES.put(activity, page);
    }

    public static void unregister(Activity activity) {
        Window.Callback page = PAGES.remove(activity);
        if (page != null) activity.getWindow().setCallback(page);
    }
}
