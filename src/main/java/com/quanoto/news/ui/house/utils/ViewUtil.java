/*
 * Helpers that measure views off screen, turn a view into a bitmap, read screen positions and a
 * RecyclerView's scroll offset, and tint an ImageView's drawable.
 */
package com.quanoto.news.ui.house.utils;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.core.graphics.drawable.DrawableCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dev.base.util.ScreenUtil;

public class ViewUtil {
    /**
     * 将一个View转换为Bitmap
     */
    public static Bitmap createViewBitmap(View view, int reducedWeidth) {
        // The width spec is exact: screen width minus reducedWeidth. The height spec is
        // unspecified, so the view takes its full content height. The view is then laid out at the
        // origin, so the drawing cache has the measured size.
        int w = ScreenUtil.getScreenWidth(view.getContext()) - reducedWeidth;
        int width = View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY);
        int height = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(width, height);
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());

        view.setDrawingCacheEnabled(true);
        // The bitmap is created while the cache is still enabled; the cache is switched off only
        // afterwards.
        Bitmap bitmap = Bitmap.createBitmap(view.getDrawingCache());
        view.setDrawingCacheEnabled(false);
        return bitmap;
    }

    /***
     * 测量View的宽高(如果获取的width或height为0，说明当前View还未layout，可用此方法进行measure)
     *
     * @return int[0] view的宽； int[1] view的高。
     * */
    public static int[] measureView(View view) {
        if (view == null) {
            throw new IllegalArgumentException("view\u00a0is\u00a0null");
        }
        // Both specs are unspecified, so the view reports its wanted size with no limit from a
        // parent.
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));

        int[] mMeasuredDimension = new int[2];
        mMeasuredDimension[0] = view.getMeasuredWidth();
        mMeasuredDimension[1] = view.getMeasuredHeight();
        return mMeasuredDimension;
    }

    /**
     * Assumes every item is as tall as the first visible one, and that the manager is a
     * LinearLayoutManager, since any other manager fails the cast. For example, first visible
     * position 3, height 200 px and top at -50 give 3*200 + 50 = 650 px scrolled. No view at that
     * position gives 0.
     */
    public static int getRecyclerScrollOffset(RecyclerView recyclerView) {
        int pos;
        LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
        pos = manager.findFirstVisibleItemPosition();
        View firstItem = manager.findViewByPosition(pos);
        if (firstItem == null) {
            return 0;
        }
        int itemHeight = firstItem.getHeight();
        int itemScrolled = -1 * firstItem.getTop();
        int scrolled = pos * itemHeight + itemScrolled;
        return scrolled;
    }

    /**
     * 获取view底部距离原点的距离
     */
    public static int getViewBottomOnScreen(View view) {
        if (view == null) {
            return 0;
        }
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        // Screen y of the top plus the measured height; a null view gives 0.
        return location[1] + view.getMeasuredHeight();
    }

    /**
     * 获取view顶部距离原点的距离
     */
    public static int getViewTopOnScreen(View view) {
        if (view == null) {
            return 0;
        }
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        return location[1];
    }

    /**
     * 着色ImageView图表
     */
    public static void tintImageDrawable(ImageView imageView, int color) {
        // mutate() gives this drawable its own state, so the tint does not spread to other views
        // using the same resource. The wrapped drawable is set back so the tint also applies on
        // older platforms.
        Drawable d = imageView.getDrawable().mutate();
        Drawable wrapped = DrawableCompat.wrap(d);
        DrawableCompat.setTint(wrapped, color);
        imageView.setImageDrawable(wrapped);
    }
}
