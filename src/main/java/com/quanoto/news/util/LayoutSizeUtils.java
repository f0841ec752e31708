/*
 * Sizes Android views in pixels from the screen size by writing width and height into each view's
 * existing LayoutParams and calling setLayoutParams, so every setter needs a view that already has
 * LayoutParams. Screen dimensions come from two sources: ScreenUtil, and the default display's
 * metrics read through WindowManager by getDisplayMetrics. Fixed gaps are given in dp and turned
 * into pixels by dpToPx. The static maxWidth and maxHeight are shared, but setVideoSize,
 * setAdaptiveSize and setFitSize each assign both before reading them, so no call depends on an
 * earlier one. Examples below assume a 1080 x 1920 screen at density 3.
 */
package com.quanoto.news.util;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.dev.base.util.ScreenUtil;

public class LayoutSizeUtils {
    /**
     * Caps set from the display width on each call of the three methods that use them; in each of
     * those methods maxHeight ends up at about 3/4 of maxWidth.
     */
    private static int maxWidth;
    private static int maxHeight;

    /**
     * applyDimension returns dp times density as a float and the cast truncates, e.g. 42 dp at
     * density 2.75 gives 115.5 and then 115.
     */
    private static int dpToPx(Context context, float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    /**
     * Fills a new DisplayMetrics from the default display; its widthPixels and heightPixels are
     * used alongside ScreenUtil's figures below.
     */
    private static DisplayMetrics getDisplayMetrics(Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics;
    }

    /**
     * 蜗格布局宽度 除以3
     */
    public static int getGridItemWidth(Context context) {
        // 60 dp is taken off before splitting into three columns: 180 px at density 3, so (1080 -
        // 180) / 3 = 300. setSquareSize subtracts only 42 dp, so the two widths differ.
        int tmp = dpToPx(context, 42f + 18f);
        return (int) ((ScreenUtil.getScreenWidth(context) - tmp) / 3f);
    }

    /**
     * 按照 1/2处进行分割点 上 / 下 的值判定，判定 当前点是否处于下半部分
     *
     * @return true 表示是下半部分，
     */
    public static boolean isInBottomHalf(View view, int x, int y) {
        DisplayMetrics displayMetrics = getDisplayMetrics(view.getContext());
        int h = y;

        // The midpoint itself counts as the top half: with heightPixels 1920, y 960 returns false
        // and y 961 returns true.
        if ((displayMetrics.heightPixels / 2) >= h) { //上半部分
            return false;
        }
        return true;
    }

    public static void setSquareSize(View view) {
        Context context = view.getContext();
        // 42 dp is 126 px at density 3, giving (1080 - 126) / 3 = 318 for both width and height.
        int spacing = dpToPx(context, 42);
        int squareSize = (int) ((ScreenUtil.getScreenWidth(context) - spacing) / 3f);
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.width = squareSize;
        layoutParams.height = squareSize;
        view.setLayoutParams(layoutParams);
    }

    public static void setLiveLayoutSize(View videoView, int videoWidth, int videoHeight) {
        // Equal width and height fall to the else branch. Portrait gets 2/5 of the screen width by
        // 0.74 of it (432 x 799 at width 1080); otherwise 3/5 by 1/3 (648 x 360).
        if (videoWidth < videoHeight) {
            ViewGroup.LayoutParams layoutParams = videoView.getLayoutParams();
            layoutParams.width = ScreenUtil.getScreenWidth(videoView.getContext()) * 2 / 5;
            layoutParams.height = (int) (ScreenUtil.getScreenWidth(videoView.getContext()) * 0.74);
            videoView.setLayoutParams(layoutParams);
        } else {
            ViewGroup.LayoutParams layoutParams = videoView.getLayoutParams();
            layoutParams.width = ScreenUtil.getScreenWidth(videoView.getContext()) * 3 / 5;
            layoutParams.height = ScreenUtil.getScreenWidth(videoView.getContext())  / 3;
            videoView.setLayoutParams(layoutParams);
        }
    }

    public static void setVideoSize(View videoView, int videoWidth, int videoHeight) {
        final float padding = 0.4f;
        float w = getDisplayMetrics(videoView.getContext()).widthPixels * padding;
        maxWidth = (int) w;
        // maxWidth is 40% of the display width and maxHeight 3/4 of that: 432 and 324 at width
        // 1080.
        maxHeight = (int) (maxWidth * 3f / 4f);

        // Square sources keep this 432 x 432 default, since neither branch below matches them.
        int finalW = maxWidth;
        int finalH = maxWidth;

        // Landscape width is 60% of the display (648); height follows the source ratio but is
        // capped at maxHeight, e.g. 1920 x 1080 gives 1080 * 648 / 1920 = 364, capped to 324.
        if (videoWidth > videoHeight) { //横屏
            finalW = (int) (getDisplayMetrics(videoView.getContext()).widthPixels * 0.6f);
            finalH = Math.min(videoHeight * finalW / videoWidth, maxHeight);
        } else if (videoWidth < videoHeight) { //竖屏
            // Portrait keeps width at maxWidth and scales height, capped at 0.74 of ScreenUtil's
            // width: 1080 x 1920 gives 1920 * 432 / 1080 = 768, under the 799 cap.
            finalH = Math.min(videoHeight * finalW / videoWidth, (int) (ScreenUtil.getScreenWidth(videoView.getContext())*0.74));
        }

        ViewGroup.LayoutParams layoutParams = videoView.getLayoutParams();
        layoutParams.width = finalW;
        layoutParams.height = finalH;
        videoView.setLayoutParams(layoutParams);
    }


    public static void setAdaptiveSize(View view, int targetWidth, int targetHeight) {
        final float padding = 0.4f;
        float w = getDisplayMetrics(view.getContext()).widthPixels * padding;
        maxWidth = (int) w;
        maxHeight = (int) (maxWidth * 3f / 4f);

        int finalW;
        int finalH;
        // A zero in either dimension falls back to 80% of the display width at 5:3, 864 x 518, and
        // keeps the divisions below from seeing a zero width.
        if (targetWidth == 0 || targetHeight == 0) {
            finalW = (int) (getDisplayMetrics(view.getContext()).widthPixels * 0.8f);
            finalH = finalW * 3 / 5;
        } else if (targetWidth >= targetHeight) {//视屏 宽大于高
            finalW = (int) (getDisplayMetrics(view.getContext()).widthPixels * 0.8f);
            finalH = targetHeight * finalW / targetWidth;
        } else {//视屏 宽小于高
            finalW = maxWidth;
            finalH = targetHeight * finalW / targetWidth;
        }

        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.width = finalW;
        layoutParams.height = finalH;
        view.setLayoutParams(layoutParams);
    }

    public static void setFitSize(View view, int targetWidth, int targetHeight) {
        final float padding = 0.35f;
        int w = (int) (getDisplayMetrics(view.getContext()).widthPixels * padding);
        // maxHeight is 35% of the display width and maxWidth 4/3 of it: 378 and 504 at width 1080.
        maxHeight = w;
        maxWidth = maxHeight * 4 / 3;

        float finalW;
        float finalH;
        // Each side is clamped on its own, so the source ratio survives only when no cap applies:
        // 200 x 100 stays, 1920 x 1080 becomes 504 x 378. In the portrait branch the caps swap, so
        // 1080 x 1920 becomes 378 x 504; square sources land there too.
        if (targetWidth > targetHeight) {//视屏 宽大于高
            finalW = Math.min(targetWidth, maxWidth);
            finalH = Math.min(targetHeight, maxHeight);
        } else {//视屏 宽小于高
            finalW = targetWidth > maxHeight ? maxHeight : targetWidth;
            finalH = targetHeight > maxWidth ? maxWidth : targetHeight;
        }

        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // A zero dimension discards the clamped values and uses a maxWidth square, 504 x 504.
        if (targetWidth == 0 || targetHeight == 0) {
            layoutParams.width = maxWidth;
            layoutParams.height = maxWidth;
        } else {
            layoutParams.width = (int) finalW;
            layoutParams.height = (int) finalH;
        }
        view.setLayoutParams(layoutParams);
    }

    public static void setCardSize(View cardView) {
        // Same 318 px width as setSquareSize; the height is 60/106 of it, 318 * 60 / 106 = 180.
        int spacing = dpToPx(cardView.getContext(), 42);
        int squareSize = (int) ((ScreenUtil.getScreenWidth(cardView.getContext()) - spacing) / 3f);
        ViewGroup.LayoutParams layoutParams = cardView.getLayoutParams();
        layoutParams.width = squareSize;
        layoutParams.height = (int) (squareSize * 60f / 106f);
        cardView.setLayoutParams(layoutParams);
    }

    public static void setFullScreenSize(View view) {
        Context context = view.getContext();
        int screenWidth = ScreenUtil.getScreenWidth(context);
        int screenHeight = ScreenUtil.getScreenHeight(context);
        // 88 dp (264 px at density 3) comes off the height only, e.g. 1920 - 264 = 1656; width is
        // the full screen width.
        int offset = dpToPx(context, 88);

        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.width = screenWidth;
        layoutParams.height = screenHeight - offset;
        view.setLayoutParams(layoutParams);
    }

    public static void setAspectHeight(View view) {
        Context context = view.getContext();
        // Half the screen width less 4 dp gives 540 - 12 = 528, and the height is 316/178 of that,
        // 937; the width in the params is left unchanged.
        int imageWidth = (int) (ScreenUtil.getScreenWidth(context) / 2f);
        int spacing = dpToPx(context, 4);
        imageWidth -= spacing;
        int imageHeight = (int) (imageWidth * 316f / 178f);
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.height = imageHeight;
        view.setLayoutParams(layoutParams);
    }

    public static void setFitVideoSize(View view, int videoWidth, int videoHeight) {
        // A zero dimension returns before touching the params, so the view keeps its previous
        // size.
        if (videoWidth == 0 || videoHeight == 0) {
            return;
        }

        // Landscape sources narrower than the screen keep their native pixel size; wider ones take
        // half the screen width with height by ratio, e.g. 1920 x 1080 on width 1080 gives 540 x
        // 303.
        if (videoWidth > videoHeight) {//横屏
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            if (videoWidth < ScreenUtil.getScreenWidth(view.getContext()) * 1f) {
                layoutParams.width = videoWidth;
                layoutParams.height = videoHeight;
                view.setLayoutParams(layoutParams);
                return;
            }
            layoutParams.width = (int) (ScreenUtil.getScreenWidth(view.getContext()) / 2f);
            layoutParams.height = (int) (ScreenUtil.getScreenWidth(view.getContext())/ 2f / videoWidth * videoHeight);
            view.setLayoutParams(layoutParams);
        } else {
            // Portrait and square sources shorter than half the screen height keep native size;
            // taller ones get half the screen height with width by ratio, e.g. 1080 x 1920 on
            // height 1920 gives 540 x 960.
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            if (videoHeight < ScreenUtil.getScreenHeight(view.getContext()) / 2f) {
                layoutParams.width = videoWidth;
                layoutParams.height = videoHeight;
                view.setLayoutParams(layoutParams);
                return;
            }
            layoutParams.width = (int) (ScreenUtil.getScreenHeight(view.getContext()) / 2f / videoHeight * videoWidth);
            layoutParams.height = (int) (ScreenUtil.getScreenHeight(view.getContext()) / 2f);
            view.setLayoutParams(layoutParams);
        }
    }

    public static void setVerticalVideoSize(View view, int videoWidth, int videoHeight) {
        if (videoWidth == 0 || videoHeight == 0) {
            return;
        }

        // Portrait is sized like the tall case of setFitVideoSize without the native-size
        // shortcut; otherwise the view gets screen width less 40 dp by a fixed 194 dp, 960 x 582
        // at density 3.
        if (videoWidth < videoHeight) {
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            layoutParams.width = (int) (ScreenUtil.getScreenHeight(view.getContext()) / 2f / videoHeight * videoWidth);
            layoutParams.height = (int) (ScreenUtil.getScreenHeight(view.getContext()) / 2f);
            view.setLayoutParams(layoutParams);
        } else {
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            layoutParams.width = ScreenUtil.getScreenWidth(view.getContext()) - dpToPx(view.getContext(), 40);
            layoutParams.height = dpToPx(view.getContext(), 194);
            view.setLayoutParams(layoutParams);
        }
    }

    public static void setBannerSize(View bannerView) {
        int w = ScreenUtil.getScreenWidth(bannerView.getContext());
        // Full screen width at a 360:199 ratio: 1080 gives 1080 * 199 / 360 = 597.
        int h = (int) (w * 199f / 360f);
        ViewGroup.LayoutParams layoutParams = bannerView.getLayoutParams();
        layoutParams.width = w;
        layoutParams.height = h;
        bannerView.setLayoutParams(layoutParams);
    }


}
