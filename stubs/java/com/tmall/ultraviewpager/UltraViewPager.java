// UltraViewPager replacement: UltraViewPager, a ViewPager in a frame with endless looping, auto scroll, a height ratio and a dot indicator.
package com.tmall.ultraviewpager;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class UltraViewPager extends RelativeLayout {
    public enum ScrollMode {
        HORIZONTAL, VERTICAL
    }

    public enum Orientation {
        HORIZONTAL, VERTICAL
    }

    private final ViewPager viewPager;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private LoopAdapter loopAdapter;
    private boolean infiniteLoop;
    private float multiScreen = 1f;
    private float ratio = Float.NaN;
    private int autoScrollInterval;
    private Indicator indicator;
    private ViewPager.OnPageChangeListener pageChangeListener;

    private final Runnable autoScrollTask = new Runnable() {
        @Override
        public void run() {
            if (loopAdapter != null && loopAdapter.getCount() > 1 && autoScrollInterval > 0) {
                int next = viewPager.getCurrentItem() + 1;
                if (next >= loopAdapter.getCount()) {
                    next = infiniteLoop ? loopAdapter.getCount() / 2 : 0;
                }
                viewPager.setCurrentItem(next, true);
                handler.postDelayed(this, autoScrollInterval);
            }
        }
    };

    public UltraViewPager(Context context) {
        this(context, null);
    }

    public UltraViewPager(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UltraViewPager(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        viewPager = new ViewPager(context);
        viewPager.setId(View.generateViewId());
        addView(viewPager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (pageChangeListener != null) {
                    pageChangeListener.onPageScrolled(realPosition(position), positionOffset, positionOffsetPixels);
                }
            }

            @Override
            public void onPageSelected(int position) {
                if (indicator != null) {
                    indicator.invalidate();
                }
                if (pageChangeListener != null) {
                    pageChangeListener.onPageSelected(realPosition(position));
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (pageChangeListener != null) {
                    pageChangeListener.onPageScrollStateChanged(state);
                }
            }
        });
    }

    private int realCount() {
        return loopAdapter == null ? 0 : loopAdapter.adapter.getCount();
    }

    private int realPosition(int position) {
        int count = realCount();
        return count == 0 ? 0 : position % count;
    }

    public void setAdapter(PagerAdapter adapter) {
        loopAdapter = adapter == null ? null : new LoopAdapter(adapter);
        viewPager.setAdapter(loopAdapter);
        if (loopAdapter != null && infiniteLoop && realCount() > 1) {
            viewPager.setCurrentItem(loopAdapter.getCount() / 2 - (loopAdapter.getCount() / 2) % realCount(), false);
        }
        if (indicator != null) {
            indicator.requestLayout();
            indicator.invalidate();
        }
        startAutoScroll();
    }

    public PagerAdapter getAdapter() {
        return loopAdapter == null ? null : loopAdapter.adapter;
    }

    public ViewPager getViewPager() {
        return viewPager;
    }

    public void setInfiniteLoop(boolean enableLoop) {
        if (infiniteLoop == enableLoop) {
            return;
        }
        infiniteLoop = enableLoop;
        if (loopAdapter != null) {
            setAdapter(loopAdapter.adapter);
        }
    }

    public void setAutoScroll(int intervalInMillis) {
        autoScrollInterval = intervalInMillis;
        startAutoScroll();
    }

    public void disableAutoScroll() {
        autoScrollInterval = 0;
        handler.removeCallbacks(autoScrollTask);
    }

    private void startAutoScroll() {
        handler.removeCallbacks(autoScrollTask);
        if (autoScrollInterval > 0) {
            handler.postDelayed(autoScrollTask, autoScrollInterval);
        }
    }

    /**
     * Ignores the mode, so pages always scroll sideways; UltraViewPager switches to vertical
     * paging for VERTICAL.
     */
    public void setScrollMode(ScrollMode scrollMode) {
    }

    public void setRatio(float ratio) {
        this.ratio = ratio;
        requestLayout();
    }

    public void setMultiScreen(float ratio) {
        multiScreen = ratio;
        if (loopAdapter != null) {
            loopAdapter.notifyDataSetChanged();
        }
    }

    public void setOffscreenPageLimit(int limit) {
        viewPager.setOffscreenPageLimit(limit);
    }

    public void setPageTransformer(boolean reverseDrawingOrder, ViewPager.PageTransformer transformer) {
        viewPager.setPageTransformer(reverseDrawingOrder, transformer);
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        pageChangeListener = listener;
    }

    public int getCurrentItem() {
        return realPosition(viewPager.getCurrentItem());
    }

    public void setCurrentItem(int item) {
        setCurrentItem(item, true);
    }

    public void setCurrentItem(int item, boolean smoothScroll) {
        int count = realCount();
        if (count == 0) {
            return;
        }
        int base = viewPager.getCurrentItem() - realPosition(viewPager.getCurrentItem());
        viewPager.setCurrentItem(infiniteLoop && count > 1 ? base + item : item, smoothScroll);
    }

    public IUltraIndicatorBuilder initIndicator() {
        disableIndicator();
        indicator = new Indicator(getContext());
        return indicator;
    }

    public IUltraIndicatorBuilder getIndicator() {
        return indicator;
    }

    public void disableIndicator() {
        if (indicator != null) {
            removeView(indicator);
            indicator = null;
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (autoScrollInterval > 0) {
            int action = ev.getActionMasked();
            if (action == MotionEvent.ACTION_DOWN) {
                handler.removeCallbacks(autoScrollTask);
            } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                startAutoScroll();
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (!Float.isNaN(ratio) && ratio > 0) {
            int width = MeasureSpec.getSize(widthMeasureSpec);
            heightMeasureSpec = MeasureSpec.makeMeasureSpec((int) (width / ratio), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        handler.removeCallbacks(autoScrollTask);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startAutoScroll();
    }

    /** Repeats the pages of the wrapped adapter many times over when looping. */
    private class LoopAdapter extends PagerAdapter {
        private static final int LOOP_TIMES = 400;
        final PagerAdapter adapter;

        LoopAdapter(PagerAdapter adapter) {
            this.adapter = adapter;
        }

        @Override
        public int getCount() {
            int count = adapter.getCount();
            return infiniteLoop && count > 1 ? count * LOOP_TIMES : count;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            return adapter.instantiateItem(container, realPosition(position));
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            adapter.destroyItem(container, realPosition(position), object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return adapter.isViewFromObject(view, object);
        }

        @Override
        public float getPageWidth(int position) {
            return multiScreen;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return adapter.getPageTitle(realPosition(position));
        }

        @Override
        public int getItemPosition(Object object) {
            return POSITION_NONE;
        }
    }

    /** Dots (or the given icons) for each page, the current one marked. */
    private class Indicator extends View implements IUltraIndicatorBuilder {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private int focusColor = 0xFFFFFFFF;
        private int normalColor = 0x80FFFFFF;
        private int focusResId;
        private int normalResId;
        private Bitmap focusBitmap;
        private Bitmap normalBitmap;
        private int radius;
        private int padding;
        private Orientation orientation = Orientation.HORIZONTAL;
        private int gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
        private int marginLeft, marginTop, marginRight, marginBottom;

        Indicator(Context context) {
            super(context);
            radius = (int) (3 * context.getResources().getDisplayMetrics().density);
            padding = radius * 2;
        }

        @Override
        public IUltraIndicatorBuilder setFocusColor(int focusColor) {
            this.focusColor = focusColor;
            return this;
        }

        @Override
        public IUltraIndicatorBuilder setNormalColor(int normalColor) {
            this.normalColor = normalColor;
            return this;
        }

        @Override
        public IUltraIndicatorBuilder setFocusResId(int focusResId) {
            this.focusResId = focusResId;
            return this;
        }

        @Override
        public IUltraIndicatorBuilder setNormalResId(int normalResId) {
            this.normalResId = normalResId;
            return this;
        }

        @Override
        public IUltraIndicatorBuilder setRadius(int radius) {
            this.radius = radius;
            return this;
        }

        @Override
        public IUltraIndicatorBuilder setIndicatorPadding(int indicatorPadding) {
            this.padding = indicatorPadding;
            return this;
        }

        @Override
        public IUltraIndicatorBuilder setOrientation(Orientation orientation) {
            this.orientation = orientation;
            return this;
        }

        @Override
        public IUltraIndicatorBuilder setGravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        @Override
        public IUltraIndicatorBuilder setMargin(int left, int top, int right, int bottom) {
            marginLeft = left;
            marginTop = top;
            marginRight = right;
            marginBottom = bottom;
            return this;
        }

        @Override
        public void build() {
            if (focusResId != 0) {
                focusBitmap = BitmapFactory.decodeResource(getResources(), focusResId);
            }
            if (normalResId != 0) {
                normalBitmap = BitmapFactory.decodeResource(getResources(), normalResId);
            }
            if (getParent() == null) {
                addView(this, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }
            invalidate();
        }

        private int itemWidth() {
            int w = radius * 2;
            if (focusBitmap != null) {
                w = Math.max(w, focusBitmap.getWidth());
            }
            if (normalBitmap != null) {
                w = Math.max(w, normalBitmap.getWidth());
            }
            return w;
        }

        @Override
        protected void onDraw(Canvas canvas) {
            int count = realCount();
            if (count <= 1) {
                return;
            }
            int item = itemWidth();
            boolean horizontal = orientation == Orientation.HORIZONTAL;
            int length = count * item + (count - 1) * padding;
            int areaW = getWidth() - marginLeft - marginRight;
            int areaH = getHeight() - marginTop - marginBottom;
            int w = horizontal ? length : item;
            int h = horizontal ? item : length;
            int x = marginLeft;
            int y = marginTop;
            int hg = gravity & Gravity.HORIZONTAL_GRAVITY_MASK;
            int vg = gravity & Gravity.VERTICAL_GRAVITY_MASK;
            if (hg == Gravity.CENTER_HORIZONTAL) {
                x += (areaW - w) / 2;
            } else if (hg == Gravity.RIGHT || hg == Gravity.END) {
                x += areaW - w;
            }
            if (vg == Gravity.CENTER_VERTICAL) {
                y += (areaH - h) / 2;
            } else if (vg == Gravity.BOTTOM) {
                y += areaH - h;
            }
            int current = getCurrentItem();
            for (int i = 0; i < count; i++) {
                int left = horizontal ? x + i * (item + padding) : x;
                int top = horizontal ? y : y + i * (item + padding);
                Bitmap bitmap = i == current ? focusBitmap : normalBitmap;
                if (bitmap != null) {
                    canvas.drawBitmap(bitmap, left, top, paint);
                } else {
                    paint.setColor(i == current ? focusColor : normalColor);
                    canvas.drawCircle(left + item / 2f, top + item / 2f, radius, paint);
                }
            }
        }
    }
}
