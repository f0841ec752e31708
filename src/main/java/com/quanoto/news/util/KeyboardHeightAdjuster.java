/*
 * Shrinks an activity's content view to the visible window area while a soft keyboard is open.
 * assist creates an instance that stays alive through its global layout listener. Each layout pass
 * compares the visible bottom with the root view's height.
 */
package com.quanoto.news.util;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;

/**
 * 沉浸式页面里 adjustResize 不起作用：软键盘弹出时把内容区高度缩到可见区域，收起时恢复，输入框不被挡住。
 */
public class KeyboardHeightAdjuster {

    private final View content;
    private final FrameLayout.LayoutParams params;
    private int lastUsableHeight;

    public static void assist(Activity activity) {
        new KeyboardHeightAdjuster(activity);
    }

    private KeyboardHeightAdjuster(Activity activity) {
        FrameLayout frame = activity.findViewById(android.R.id.content);
        content = frame.getChildAt(0);
        params = (FrameLayout.LayoutParams) content.getLayoutParams();
        content.getViewTreeObserver().addOnGlobalLayoutListener(this::onLayout);
    }

    private void onLayout() {
        Rect r = new Rect();
        content.getWindowVisibleDisplayFrame(r);
        int usable = r.bottom;
        // Layouts that leave the visible bottom unchanged are skipped, so the layout requested
        // below does not repeat the resize.
        if (usable == lastUsableHeight) return;
        int full = content.getRootView().getHeight();
        int keyboard = full - usable;
        // 高出屏幕四分之一才算软键盘
        params.height = keyboard > full / 4 ? usable : FrameLayout.LayoutParams.MATCH_PARENT;
        content.requestLayout();
        lastUsableHeight = usable;
    }
}
