/*
 * An AppBarLayout behavior that stops a running app bar fling as soon as a new touch starts. On
 * ACTION_DOWN it reads the scroller field through reflection and aborts its animation, then passes
 * the event to the default interception.
 */
package com.quanoto.news.ui.house;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.OverScroller;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

import java.lang.reflect.Field;

/**
 *  在 MotionEvent.ACTION_DOWN事件里，阻止 Scroller的自动滚动
 */

public class RecyclerViewBehavior extends AppBarLayout.Behavior {

    public RecyclerViewBehavior() {
        super();
    }

    public RecyclerViewBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 利用反射拿到祖父类中声明的属性的值
     *
     * @param instance  需要拿到其属性的对象
     * @param fieldName 祖父类中属性的名字
     * @return 属性的值，失败时为 null
     */
    private Object getFieldValue(Object instance, String fieldName) {
        Object target = null;
        try {
            // The field is looked up two superclass levels above the runtime class of instance.
            // Any failure is printed and returns null.
            Field field = instance.getClass().getSuperclass().getSuperclass().getDeclaredField(fieldName);
            field.setAccessible(true);
            target = field.get(instance);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return target;
    }

    @Override
    public boolean onInterceptTouchEvent(CoordinatorLayout parent, AppBarLayout child, MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            Object scroller = getFieldValue(this, "mScroller");
            // instanceof is false for null, so a failed lookup simply skips the abort.
            if (scroller instanceof OverScroller) {
                ((OverScroller) scroller).abortAnimation();
            }
        }
        // The result always comes from the default behavior; this override only adds the abort.
        return super.onInterceptTouchEvent(parent, child, ev);
    }

}
