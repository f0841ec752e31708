/*
 * A LinearLayout that paints divider bars in the gaps between its visible children, with optional
 * bars before the first child and after the last. Before each measure pass, MIDDLE mode writes the
 * divider size into each chosen child's leading margin (top when vertical, left when horizontal).
 * For the last child with the footer on, it also writes the trailing margin, so the layout
 * reserves that space. onDraw then fills those margin gaps with the divider paint, shortened by
 * the configured insets. shouldDrawDivider decides which gaps get a bar and is used by both the
 * margin step and the drawing step, so the two agree.
 */
package com.quanoto.news.ui.house.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;

import com.quanoto.news.R;

/**
 * 带有分割线的LinearLayout
 */

public class ILinearLayout extends LinearLayout {
    private int dividerColor;
    private int dividerSize;
    /**
     * Defaults to MIDDLE when the attribute is absent. With NONE no margins are written, but
     * onDraw still paints whatever margins the children already have.
     */
    private DividerMode dividerMode;
    private final Paint dividerPaint;

    /**
     * Insets that shorten each bar: top and bottom trim the bars drawn in horizontal orientation,
     * left and right trim those drawn in vertical orientation. They come from the marginTop to
     * marginBottom attributes.
     */
    private final int dividerPaddingTop;
    private final int dividerPaddingLeft;
    private final int dividerPaddingRight;
    private final int dividerPaddingBottom;

    /**
     * Besides adding a bar before the first child, showHeader also changes the result of
     * shouldDrawDivider for the children after it.
     */
    private boolean showHeader;
    private boolean showFooter;

    public static enum DividerMode {
        NONE(0),
        MIDDLE(1);

        private final int value;

        private DividerMode(int value) {
            this.value = value;
        }

        /**
         * Maps an XML integer to a mode; any value other than 0 or 1 gives NONE.
         */
        public static DividerMode fromValue(int value) {
            for (DividerMode mode : values()) {
                if (value == mode.getValue()) {
                    return mode;
                }
            }

            return NONE;
        }

        public int getValue() {
            return this.value;
        }
    }

    public ILinearLayout(Context context) {
        this(context, (AttributeSet) null);
    }

    public ILinearLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ILinearLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ILinearLayout);
        this.dividerColor = a.getColor(R.styleable.ILinearLayout_dividerColor, 0);
        this.dividerSize = (int) a.getDimension(R.styleable.ILinearLayout_dividerSize, 0.0F);
        this.dividerMode = DividerMode.fromValue(a.getInt(R.styleable.ILinearLayout_dividerMode, DividerMode.MIDDLE.getValue()));
        this.dividerPaddingTop = (int) a.getDimension(R.styleable.ILinearLayout_marginTop, 0.0F);
        this.dividerPaddingLeft = (int) a.getDimension(R.styleable.ILinearLayout_marginLeft, 0.0F);
        this.dividerPaddingRight = (int) a.getDimension(R.styleable.ILinearLayout_marginRight, 0.0F);
        this.dividerPaddingBottom = (int) a.getDimension(R.styleable.ILinearLayout_marginBottom, 0.0F);
        this.showHeader = a.getBoolean(R.styleable.ILinearLayout_dividerHeader, false);
        this.showFooter = a.getBoolean(R.styleable.ILinearLayout_dividerFooter, false);
        a.recycle();
        // A size of 0, whether unset or set in XML, becomes 0.5dp in pixels, rounded. At density
        // 2.0 that is 1px; at 3.0, 1.5 rounds to 2px. The outer conversion is from pixels, so it
        // leaves the value unchanged.
        if (this.dividerSize == 0) {
            this.dividerSize = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0.5F, this.getResources()
                    .getDisplayMetrics()), this.getResources().getDisplayMetrics()));
        }

        // A ViewGroup without a background skips onDraw, so giving it a transparent one makes
        // onDraw, and with it the dividers, run.
        if (this.getBackground() == null) {
            this.setBackgroundColor(Color.TRANSPARENT);
        }

        this.dividerPaint = new Paint();
        this.dividerPaint.setAntiAlias(true);
        this.dividerPaint.setStyle(Paint.Style.FILL);
        this.dividerPaint.setColor(this.dividerColor);
    }

    /**
     * Used in horizontal orientation: each bar is a vertical strip that fills the child's left
     * margin, from its top plus the top inset to its bottom minus the bottom inset. A child whose
     * left edge is 120 with a leftMargin of 2 gets a bar from x 118 to 120.
     */
    private void drawVerticalDividers(Canvas canvas) {
        int count = this.getChildCount();

        int top;
        int bottom;
        int left;
        int right;
        for (int i = 0; i < count; ++i) {
            View child = this.getChildAt(i);
            if (child != null && child.getVisibility() != GONE) {
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) child.getLayoutParams();
                top = child.getTop() + dividerPaddingTop;
                bottom = child.getBottom() - dividerPaddingBottom;
                left = child.getLeft() - params.leftMargin;
                right = left + params.leftMargin;
                if (this.shouldDrawDivider(i)) {
                    canvas.drawRect((float) left, (float) top, (float) right, (float) bottom, this.dividerPaint);
                }

                // The footer bar sits in the last child's right margin. It is tested only at the
                // last index, so when the last child is GONE no footer is drawn.
                if (i == count - 1 && this.showFooter) {
                    left = child.getRight();
                    right = left + params.rightMargin;
                    canvas.drawRect((float) left, (float) top, (float) right, (float) bottom, this.dividerPaint);
                }
            }
        }

    }

    /**
     * Used in vertical orientation: each bar fills the child's top margin across its width, less
     * the left and right insets. A child whose top edge is 100 with a topMargin of 2 gets a bar
     * from y 98 to 100.
     */
    private void drawHorizontalDividers(Canvas canvas) {
        int count = this.getChildCount();

        int left;
        int right;
        int top;
        int bottom;
        for (int i = 0; i < count; ++i) {
            View child = this.getChildAt(i);
            if (child != null && child.getVisibility() != GONE) {
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) child.getLayoutParams();
                left = child.getLeft() + dividerPaddingLeft;
                right = child.getRight() - dividerPaddingRight;
                top = child.getTop() - params.topMargin;
                bottom = top + params.topMargin;
                if (this.shouldDrawDivider(i)) {
                    canvas.drawRect((float) left, (float) top, (float) right, (float) bottom, this.dividerPaint);
                }

                if (i == count - 1 && this.showFooter) {
                    top = child.getBottom();
                    bottom = top + params.bottomMargin;
                    canvas.drawRect((float) left, (float) top, (float) right, (float) bottom, this.dividerPaint);
                }
            }
        }

    }

    private void applyDividerMode() {
        switch (this.dividerMode) {
            case MIDDLE:
                this.applyMiddleMargins();
                break;
            default:
                break;
        }
    }

    /**
     * Writes dividerSize into the leading margin of every child that shouldDrawDivider accepts,
     * GONE children included. It writes the trailing margin of the last child when showFooter is
     * set. Margins of children it does not accept keep their earlier values.
     */
    private void applyMiddleMargins() {
        int orientation = this.getOrientation();
        int count = this.getChildCount();

        for (int i = 0; i < count; ++i) {
            View child = this.getChildAt(i);
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) child.getLayoutParams();
            if (this.shouldDrawDivider(i)) {
                if (orientation == VERTICAL) {
                    params.topMargin = this.dividerSize;
                } else {
                    params.leftMargin = this.dividerSize;
                }
            }

            if (i == count - 1 && this.showFooter) {
                if (orientation == VERTICAL) {
                    params.bottomMargin = this.dividerSize;
                } else {
                    params.rightMargin = this.dividerSize;
                }
            }
        }

    }

    /**
     * Index 0 gets a bar only when showHeader is set. For later indices, showHeader gives every
     * child a bar; without it, a child gets one only if some earlier child is not GONE, so no bar
     * appears above the first visible child. For children A (GONE), B and C with no header, B gets
     * none and C gets one.
     */
    public boolean shouldDrawDivider(int index) {
        if (index == 0) {
            return this.showHeader;
        } else {
            boolean hasVisibleLeft = false;
            --index;
            for (; index >= 0; --index) {
                if (this.getChildAt(index).getVisibility() != View.GONE) {
                    hasVisibleLeft = true;
                    break;
                }
            }

            return !this.showHeader ? hasVisibleLeft : true;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // A vertical stack needs horizontal bars, so the orientation selects the opposite draw
        // method.
        if (this.getOrientation() == VERTICAL) {
            this.drawHorizontalDividers(canvas);
        } else {
            this.drawVerticalDividers(canvas);
        }

        // Bars are painted before super.onDraw, and children are drawn afterwards in dispatchDraw,
        // so children paint over any overlap.
        super.onDraw(canvas);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Margins are set before super.onMeasure so the measured size already includes the divider
        // gaps; changes in child visibility are picked up on the next measure.
        this.applyDividerMode();
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setDividerColor(int dividerColor) {
        this.dividerColor = dividerColor;
        this.dividerPaint.setColor(dividerColor);
        this.invalidate();
    }

    public void setDividerFooter(boolean dividerFooter) {
        this.showFooter = dividerFooter;
    }

    public void setDividerHeader(boolean dividerHeader) {
        this.showHeader = dividerHeader;
    }

    /**
     * Margins depend on the mode, so a new layout pass is requested.
     */
    public void setDividerMode(DividerMode dividerMode) {
        this.dividerMode = dividerMode;
        this.requestLayout();
    }

    /**
     * The new size reaches the children's margins at the next measure pass.
     */
    public void setDividerSize(int dividerSize) {
        this.dividerSize = dividerSize;
    }
}
