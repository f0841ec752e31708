/*
 * Lays out four inflated children in a fixed pattern: one full-width view on top, then a left view
 * beside a right column of two stacked views. onMeasure derives every child size from the
 * available width and two fixed aspect ratios. onLayout then places the children from those
 * measured sizes plus one spacing value read from XML, so measuring must happen before layout. The
 * four child references are captured only in onFinishInflate.
 */
package com.quanoto.news.ui.house.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanoto.news.R;

public class StaggeredGridLayout extends ViewGroup {

    private static final int CHILD_COUNT = 4;
    /**
     * Gap in pixels placed below the top view, between the left view and the right column, and
     * between the two right views.
     */
    private final int spacing;

    private View topView;
    private View leftView;
    private View rightTopView;
    private View rightBottomView;

    public StaggeredGridLayout(@NonNull Context context) {
        this(context, null);
    }

    /**
     * @param v      要测量的子视图
     * @param width  预期的宽度
     * @param height 预期的高度
     * @Description: 基准测量
     */
    private void measureExactly(View v, float width, float height) {
        v.measure(MeasureSpec.makeMeasureSpec((int) width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec((int) height, MeasureSpec.EXACTLY));
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Children are taken by position, so the XML must list them in this order: top, left,
        // right-top, right-bottom.
        if (getChildCount() != CHILD_COUNT) throw new IllegalArgumentException();

        topView = getChildAt(0);
        leftView = getChildAt(1);
        rightTopView = getChildAt(2);
        rightBottomView = getChildAt(3);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int l = getPaddingLeft(), t = getPaddingTop();
        topView.layout(l, t, l + topView.getMeasuredWidth(), t + topView.getMeasuredHeight());
        t += topView.getMeasuredHeight() + spacing;
        leftView.layout(l, t, l + leftView.getMeasuredWidth(), t + leftView.getMeasuredHeight());
        // The right column starts after the left view's width plus the gap, at the same top as the
        // left view.
        l += leftView.getMeasuredWidth() + spacing;
        rightTopView.layout(l, t, l + rightTopView.getMeasuredWidth(), t + rightTopView.getMeasuredHeight());
        t += rightTopView.getMeasuredHeight() + spacing;
        rightBottomView.layout(l, t, l + rightBottomView.getMeasuredWidth(), t + rightBottomView.getMeasuredHeight());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Only the size of the width spec is used, whatever its mode.
        int width = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        //   图片高宽比
        float aspectRatioTop = 0.504F;
        float aspectRatioLeft = 1.011F;
        // The cast truncates the top height to whole pixels before it is added into the total
        // height below.
        float height = (int) (aspectRatioTop * width);
        measureExactly(topView, width, height);
        // This is integer division. With width 1000 and spacing 10 it gives 495, so leftHeight is
        // 1.011 × 495 ≈ 500.4 and each right view is (500.4 − 10) / 2 ≈ 245.2. measureExactly
        // truncates these to 500 and 245, so 245 + 10 + 245 matches the left view's 500.
        float halfWidth = (width - spacing) / 2;
        float leftHeight = aspectRatioLeft * halfWidth;
        float rightHeight = (leftHeight - spacing) / 2.0F;
        measureExactly(leftView, halfWidth, leftHeight);
        measureExactly(rightTopView, halfWidth, rightHeight);
        measureExactly(rightBottomView, halfWidth, rightHeight);
        // Total height is top height + gap + left height + vertical padding. The gap between the
        // two right views lies inside leftHeight.
        height = height + leftHeight + getPaddingTop() + getPaddingBottom() + spacing;
        // The height spec is forced to EXACTLY with the computed total, so the parent's height
        // request is not used.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec((int) height, MeasureSpec.EXACTLY));
    }


    public StaggeredGridLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StaggeredGridLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.RecruitmentPersonalInformationLayout);
        // Reads the first attribute of that styleable as a pixel offset, or 0 when it is absent.
        spacing = array.getDimensionPixelOffset(0, 0);
        array.recycle();
    }

}
