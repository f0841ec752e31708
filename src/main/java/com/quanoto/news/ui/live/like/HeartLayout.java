/*
 * Layout that spawns floating hearts: the constructor measures the first heart image, decodes all
 * six heart images and builds a FloatingHeartAnimator from the styled attributes and those
 * measurements. Each addHeart gives a new HeartView one of the six bitmaps at random and hands it
 * to the animator, which adds the view to this layout and removes it when its animation is done.
 * clearAnimation stops and removes every child at once.
 */
package com.quanoto.news.ui.live.like;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.quanoto.news.R;

import java.util.Random;

public class HeartLayout extends RelativeLayout {
    //爱心图片资源集合
    private static final int[] HEART_RES_IDS = new int[]{
            R.drawable.kl_news_live_like1,
            R.drawable.kl_news_live_like2,
            R.drawable.kl_news_live_like3,
            R.drawable.kl_news_live_like4,
            R.drawable.kl_news_live_like5,
            R.drawable.kl_news_live_like6,
    };

    private BitmapDrawable[] heartDrawables;

    /**
     * Static, so each new HeartLayout replaces this array for all instances.
     */
    private static Drawable[] loadedDrawables;
    private final int startOffset = 0;
    private HeartAnimator animator;
    private final Random random = new Random();
    private int offsetX;
    private int startX;
    private int bottomMargin;
    private int bitmapWidth;
    private int bitmapHeight;
    private Bitmap[] heartBitmaps;

    public HeartLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initSize(context);
        loadDrawables();
        readAttributes(attrs, 0);
    }

    private void initSize(Context context) {
        LayoutInflater.from(context).inflate(R.layout.tui_layout_heart, this);
        // Decoded only for its size and recycled at the end of the method.
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.kl_news_live_like1);
        bitmapWidth = bitmap.getWidth();
        bitmapHeight = bitmap.getHeight();

        // For example, 20 dp at scaledDensity 3 is 60 px, and adding half of a 90 px wide bitmap
        // gives a margin of 105.
        bottomMargin = dpToPx(getContext(), 20) + bitmapWidth / 2;
        offsetX = bitmapHeight;
        bitmap.recycle();
    }

    private void readAttributes(AttributeSet attrs, int defStyle) {
        TypedArray attributes =
                getContext().obtainStyledAttributes(attrs, R.styleable.TUILiveRoomHeartLayout, defStyle, 0);
        // This local, not the field of the same name, sets startX and bounds offsetX.
        int startOffset = 30;
        startX = startOffset;

        // offsetX starts as the bitmap height, so heights from 0 to 30 lose 10 (24 becomes 14) and
        // anything taller becomes 30; the second branch applies only to negative values.
        if (offsetX <= startOffset && offsetX >= 0) {
            offsetX -= 10;
        }else if(offsetX >= -(startOffset) && offsetX <= 0){
            offsetX += 10;
        }else{
            offsetX = startOffset;
        }

        // bitmapHeight is passed as the heart width and bitmapWidth as its height.
        animator = new FloatingHeartAnimator(HeartAnimator.AnimatorConfig.fromTypedArray(attributes, startOffset, bottomMargin, offsetX, bitmapHeight, bitmapWidth));
        attributes.recycle();
    }

    private void loadDrawables() {
        final int count = HEART_RES_IDS.length;
        loadedDrawables = new Drawable[count];
        for (int i = 0; i < count; ++i) {
            loadedDrawables[i] = getResources().getDrawable(HEART_RES_IDS[i]);
        }

        loadBitmaps();
    }

    private static int dpToPx(Context context, float dp) {
        final float scale = context.getResources().getDisplayMetrics().scaledDensity;
        // Uses scaledDensity, which includes the font scale, and adds 0.5 to round; for example,
        // 20 dp at 2.625 gives 53 px.
        return (int) (dp * scale + 0.5f);
    }

    public void addHeart() {
        HeartView imageView = new HeartView(getContext());
        // The bound of 6 matches the six entries of HEART_RES_IDS and heartDrawables; every heart
        // of one colour shares the same drawable object.
        int colorIndex = random.nextInt(6);
        imageView.setDrawable(heartDrawables[colorIndex]);
        animator.addAndAnimate(imageView, this);
    }

    /**
     * 清除 view 中所有的动画和 view
     */
    @Override
    public void clearAnimation() {
        // Clears each child's animation before removing all children, including the ones inflated
        // from tui_layout_heart.
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            getChildAt(i).clearAnimation();
        }
        this.removeAllViews();
    }

    public void loadBitmaps() {
        // Runs from loadDrawables during construction, so heartDrawables is filled before addHeart
        // can be called.
        heartBitmaps = new Bitmap[HEART_RES_IDS.length];
        heartDrawables = new BitmapDrawable[HEART_RES_IDS.length];
        for (int i = 0; i < HEART_RES_IDS.length; ++i) {
            heartBitmaps[i] = BitmapFactory.decodeResource(getResources(), HEART_RES_IDS[i]);
            heartDrawables[i] = new BitmapDrawable(getResources(), heartBitmaps[i]);
        }
    }
}
