/*
 * Lets content run under a transparent status bar and fills that strip with a placeholder View as
 * tall as the bar, taking the height from the platform dimension resource. The placeholder goes
 * either at the top of the window's content frame, with the first child pushed down by a top
 * margin, or in first place inside a given LinearLayout. Either way the host gets a Boolean true
 * tag, so later calls only recolor the existing placeholder. Other helpers read the navigation bar
 * height and switch the status bar icons between dark and light.
 */
package com.quanoto.news.ui.house.utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Point;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * 状态栏工具
 */
public class StatusBarUtil {

    /**
     * 为layout添加状态栏的占位空间
     */
    public static void addStatusBarPlaceholder(LinearLayout parentLayout, int color) {
        // The true tag marks index 0 as an existing placeholder; after that, a call only recolors
        // child 0, whatever view sits there. Any other tag value, including a non-Boolean one,
        // leads to a fresh insert, and the tag is then overwritten with true.
        if (parentLayout.getTag() != null && parentLayout.getTag() instanceof Boolean &&
                (boolean) parentLayout.getTag() == true) {
            //如果已经添加了statusbarview，就不需要再添加了
            View statusBarView = parentLayout.getChildAt(0);
            if (statusBarView != null) {
                statusBarView.setBackgroundColor(color);//更新记录的颜色
            }
        } else {
            // Unlike the apply methods, this one sets no window flags; it only changes this layout
            // and the strip's color.
            int statusbarHeight = getStatusBarHeight(parentLayout.getContext());
            //获取contentview的第一个元素
            View rootContentFirstChild = parentLayout.getChildAt(0);
            if (rootContentFirstChild != null) {
                rootContentFirstChild.setFitsSystemWindows(false);
            }

            View statusBarView = new View(parentLayout.getContext());
            //设置统一的高度
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, statusbarHeight);
            statusBarView.setLayoutParams(layoutParams);
            //设置背景颜色
            statusBarView.setBackgroundColor(color);
            //最后把statusbarview添加进入
            parentLayout.addView(statusBarView, 0);
            parentLayout.setTag(true);
        }
    }


    /**
     * Compares the full display height with the usable height. The gap counts as a visible
     * navigation bar only when it is more than the bar's dimension minus 10 px. For example, a 126
     * px bar with real height 2340 and usable height 2214 gives a gap of 126 > 116, so 126 is
     * returned; a gap of 0 returns 0.
     */
    public static int getNavigationBarHeight(Activity activity) {
        Display display = activity.getWindowManager().getDefaultDisplay();
        Point size = new Point();
        Point realSize = new Point();
        display.getSize(size);
        display.getRealSize(realSize);
        int resourceId;
        Resources resources = activity.getResources();
        resourceId = resources.getIdentifier("navigation_bar_height",
                "dimen", "android");
        int navigationBarHeight = resources.getDimensionPixelSize(resourceId);
        if (realSize.y - size.y > navigationBarHeight - 10) {
            return navigationBarHeight;
        }
        return 0;
    }


    /**
     * @return 状态栏高度
     */
    public static int getStatusBarHeight(Context context) {
        int result = 0;
        // Looks up the platform's own status_bar_height dimension by name; an id of 0 means it is
        // absent, and 0 is returned. getDimensionPixelOffset truncates the pixel value instead of
        // rounding it.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelOffset(resourceId);
        }
        return result;
    }

    /**
     * 设置状态栏图标为深色和魅族特定的文字风格
     * 可以用来判断是否为Flyme用户
     */
    private static boolean setMeizuStatusBarDarkIcon(Activity activity, boolean dark) {
        // Reads a vendor bit constant and a hidden int field of the window attributes by
        // reflection, sets or clears the bit, and writes the attributes back. Any exception, such
        // as the fields being absent, leaves the result false, so the return value tells whether
        // those vendor fields exist.
        boolean result = false;
        if (activity != null) {
            try {
                WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
                Field darkFlag = WindowManager.LayoutParams.class
                        .getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON");
                Field meizuFlags = WindowManager.LayoutParams.class
                        .getDeclaredField("meizuFlags");
                darkFlag.setAccessible(true);
                meizuFlags.setAccessible(true);
                int bit = darkFlag.getInt(null);
                int value = meizuFlags.getInt(lp);
                if (dark) {
                    value |= bit;
                } else {
                    value &= ~bit;
                }
                meizuFlags.setInt(lp, value);
                activity.getWindow().setAttributes(lp);
                result = true;
            } catch (Exception e) {

            }
        }
        return result;
    }

    /**
     * 设置状态栏字体图标为深色（MIUI）
     */
    private static boolean setMiuiStatusBarDarkIcon(Activity activity, boolean darkmode) {
        // Finds a vendor flag constant and a setExtraFlags method on the window class by
        // reflection. The flag is always the second argument, and the first is the flag or 0, so
        // only that one bit is switched on or off. Any failure returns false.
        Class<? extends Window> clazz = activity.getWindow().getClass();
        boolean result = false;
        try {
            Class<?> layoutParams = Class.forName("android.view.MiuiWindowManager$LayoutParams");
            Field field = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE");
            int darkModeFlag = field.getInt(layoutParams);
            Method extraFlagField = clazz.getMethod("setExtraFlags", int.class, int.class);
            extraFlagField.invoke(activity.getWindow(), darkmode ? darkModeFlag : 0, darkModeFlag);
            result = true;
        } catch (Exception e) {

        }
        return result;
    }

    /**
     * 设置状态栏文字图标颜色为黑色
     */
    public static void setStatusBarLightMode(Activity activity, boolean isLightColor) {
        // True replaces the whole visibility value with layout-fullscreen plus the light status
        // bar flag, so flags set earlier, such as LAYOUT_STABLE from the apply methods, are
        // dropped. False reads the current value and clears only the light bit, keeping the rest.
        if (isLightColor) {
            //修改状态栏字体颜色
            activity.getWindow().getDecorView()
                    .setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        } else {
            //清除dark font 样式，设置为 light font 样式
            int flag = activity.getWindow().getDecorView().getSystemUiVisibility();
            flag &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            activity.getWindow().getDecorView()
                    .setSystemUiVisibility(flag);
        }
    }

    /**
     * 以白色的 statusbarView 实现沉浸式状态栏效果
     */
    public static void applyStatusBarColor(Activity activity) {
        // The strip is white, and the content frame's first child is pushed down so it starts
        // below the strip.
        applyStatusBarColorToContent(activity, Color.WHITE, 0xffd8d8d8);
    }

    /**
     * 通过将 contentView 的第一个元素向下偏移一个 statusbar 的高度来实现沉浸式状态栏效果
     * 同时通过插入一个statusBarView来实现statusbar的着色
     * |_ container(FrameLayout)
     * |   |_ statusbarview
     * |   |_ rootContentLayout(LinearLayout)
     */
    private static void applyStatusBarColorToContent(Activity activity, int statusColor, int statusbarResColor) {
        // The content's first child is cast to ViewGroup, so the layout given to setContentView
        // must have a ViewGroup root, or the cast throws.
        Window window = activity.getWindow();
        //透明
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        //获取contentview的根布局layout
        ViewGroup container = (ViewGroup) activity.findViewById(android.R.id.content);
        //获取contentview的第一个元素
        ViewGroup rootContentLayout = (ViewGroup) container.getChildAt(0);
        if (rootContentLayout != null) {
            rootContentLayout.setFitsSystemWindows(false);
        }
        // After the add-then-clear, translucent status ends up off. LAYOUT_FULLSCREEN extends the
        // layout under the bar and LAYOUT_STABLE keeps insets steady. The window then draws the
        // bar background itself, in transparent, so the placeholder's color shows through.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);//使用沉浸式的系统UI
        window.getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        //使用沉浸式的系统UI
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        //系统状态栏设为透明
        window.setStatusBarColor(Color.TRANSPARENT);

        //插入一个和statusbar一样高度的view添加到contentview中，从而填充statusbar的空间
        if (container.getTag() != null && container.getTag() instanceof Boolean &&
                (boolean) container.getTag() == true) {
            //如果已经添加了statusbarview，就不需要再添加了
            View statusBarView = container.getChildAt(0);
            if (statusBarView != null) {
                statusBarView.setBackgroundColor(statusColor);//更新记录的颜色
            }
        } else {
            // In this branch child 0 is still the original content root, not a placeholder, and it
            // is pushed down before the strip is inserted.
            int statusbarHeight = getStatusBarHeight(activity);
            View statusBarView = container.getChildAt(0);
            if (statusBarView != null) {
                //获取contentview的第一个元素
                statusBarView.setFitsSystemWindows(false);
                //把view的layout根据statusbar的高度向下移动一点
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) statusBarView.getLayoutParams();
                // Adds to any existing margin; for example, a 20 px top margin with a 72 px bar
                // becomes 92 px. The Boolean tag keeps a second call from shifting it again. The
                // cast relies on the content frame being a FrameLayout.
                layoutParams.topMargin += statusbarHeight;
                statusBarView.setLayoutParams(layoutParams);
            }

            statusBarView = new View(activity);
            //设置统一的高度
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, statusbarHeight);
            // FrameLayout stacks its children, so the top-aligned strip sits in the space freed by
            // the margin above.
            layoutParams.gravity = Gravity.TOP;//需要设置成顶对齐
            statusBarView.setLayoutParams(layoutParams);
            //设置背景颜色
            statusBarView.setBackgroundColor(statusColor);
            //最后把statusbarview添加进入
            container.addView(statusBarView, 0);
            container.setTag(true);
        }
    }

    /**
     * 通过在 rootContentLayout 顶部插入一个透明的 statusbarView 来实现沉浸式状态栏效果
     * |_ container(FrameLayout)
     * |   |_ rootContentLayout(LinearLayout)
     * |   |   |_ statusbarview
     */
    public static void applyStatusBarLayout(Activity activity, LinearLayout rootContentLayout) {
        // Color 0 is fully transparent in ARGB, so the strip only reserves space and the window
        // background shows through.
        applyStatusBarLayoutInternal(activity, rootContentLayout, 0, 0xffd8d8d8);
    }

    /**
     * @param statusColor 该颜色是statusbar的背景颜色, 当不指定的时候就是透明的
     */
    public static void applyStatusBarLayoutWithColor(Activity activity,
                                                     LinearLayout rootContentLayout, int statusColor) {
        applyStatusBarLayoutInternal(activity, rootContentLayout, statusColor, 0xffd8d8d8);
    }


    /**
     * 通过在 rootContentLayout 顶部插入一个statusbarview来实现沉浸式状态栏效果和statusbar的着色
     * |_ container(FrameLayout)
     * |   |_ rootContentLayout(LinearLayout)
     * |   |   |_ statusbarview
     */
    private static void applyStatusBarLayoutInternal(Activity activity,
                                                     LinearLayout rootContentLayout, int statusColor, int layoutBgColor) {
        // Same window setup as applyStatusBarColorToContent, but the strip goes inside
        // rootContentLayout, so no margin is needed: the LinearLayout flow pushes its other
        // children down.
        Window window = activity.getWindow();
        //透明
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        //获取contentview的根布局layout
        ViewGroup container = (ViewGroup) activity.findViewById(android.R.id.content);
        //获取contentview的第一个元素
        ViewGroup rootContentFirstChild = (ViewGroup) container.getChildAt(0);
        if (rootContentFirstChild != null) {
            rootContentFirstChild.setFitsSystemWindows(false);
        }

        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);//使用沉浸式的系统UI
        window.getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        //使用沉浸式的系统UI
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        //系统状态栏设为透明
        window.setStatusBarColor(Color.TRANSPARENT);

        //插入一个和statusbar一样高度的view添加到layout中，从而填充statusbar的空间
        if (rootContentLayout.getTag() != null && rootContentLayout.getTag() instanceof Boolean &&
                (boolean) rootContentLayout.getTag() == true) {
            //如果已经添加了statusbarview，就不需要再添加了
            View statusBarView = rootContentLayout.getChildAt(0);
            if (statusBarView != null) {
                statusBarView.setBackgroundColor(statusColor);//更新记录的颜色
            }
        } else {
            // The tag is kept on rootContentLayout here, not on the content frame, so this variant
            // and the container variant keep separate markers.
            int statusbarHeight = getStatusBarHeight(activity);
            View statusBarView = rootContentLayout.getChildAt(0);
            if (statusBarView != null) {
                //获取layout的第一个元素
                statusBarView.setFitsSystemWindows(false);
            }

            statusBarView = new View(activity);
            //设置统一的高度
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, statusbarHeight);
            statusBarView.setLayoutParams(layoutParams);
            //设置背景颜色
            statusBarView.setBackgroundColor(statusColor);
            //最后把statusbarview添加到layout中
            rootContentLayout.addView(statusBarView, 0);
            rootContentLayout.setTag(true);
        }
    }

}
