/*
 * A RadioGroup drawn as a segmented control: one rounded outline around all buttons, dividers
 * between them, and a filled, outlined highlight behind the checked button. Colors, stroke width,
 * corner radius and fill are read once at construction. onMeasure gives each child margins of one
 * stroke width so the lines fall in the gaps, onSizeChanged sets the outline bounds, and
 * dispatchDraw paints everything before the children. dispatchCheckedChange records the checked id
 * for the highlight and forwards it to the caller's listener.
 */
package com.quanoto.news.ui.house.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import com.quanoto.news.R;

/**
 * 分段式按钮组
 * 自定义线的颜色、以及粗细
 */
public class SegmentedRadioGroup extends RadioGroup {

    private final Paint linePaint;
    private final int inset;
    private final int checkedStrokeColor;
    private final int strokeWidth;
    private final int cornerRadius;
    private final int checkedFillColor;
    private final int strokeColor;

    public SegmentedRadioGroup(Context context) {
        // Null attributes leave every color and size at 0.
        this(context, null);
    }

    public SegmentedRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.SegmentedRadioGroup);
        checkedStrokeColor = ta.getColor(R.styleable.SegmentedRadioGroup_selectedColor, 0);
        strokeColor = ta.getColor(R.styleable.SegmentedRadioGroup_unselectedColor, 0);
        strokeWidth = ta.getDimensionPixelSize(R.styleable.SegmentedRadioGroup_mStrokeWidth, 0);
        cornerRadius = ta.getDimensionPixelSize(R.styleable.SegmentedRadioGroup_mCornerRadius, 0);
        checkedFillColor = ta.getColor(R.styleable.SegmentedRadioGroup_solidColor, 0);
        ta.recycle();
        linePaint = new Paint();
        linePaint.setAntiAlias(true);
        linePaint.setDither(true);
        linePaint.setColor(strokeColor);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(strokeWidth);
        // Half the stroke width, truncated, keeps a centred stroke inside the view; a width of 3
        // gives 1.
        inset = (int) (1.0f * strokeWidth / 2);
    }

    private int checkedId;
    private OnCheckedChangeListener checkedListener;

    private void dispatchCheckedChange(RadioGroup radioGroup, int newCheckedId) {
        // The id is stored before invalidate so the next draw moves the highlight.
        checkedId = newCheckedId;
        invalidate();
        if (null != checkedListener) {
            checkedListener.onCheckedChanged(radioGroup, newCheckedId);
        }
    }

    private final Rect bounds = new Rect();

    @Override
    protected void dispatchDraw(Canvas canvas) {
        canvas.save();

        // The outline is rebuilt on every draw using the bounds from onSizeChanged.
        GradientDrawable gd = new GradientDrawable();
        gd.setStroke(strokeWidth, strokeColor);
        gd.setBounds(bounds);
        gd.setCornerRadius(cornerRadius);
        gd.draw(canvas);

        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            // Every child after the first gets a vertical divider at its left edge, shifted left
            // by inset and running from inset to the height minus inset.
            if (i != 0) {
                int l = child.getLeft();
                int t = inset;
                int r = l;
                int b = getHeight() - inset;
                canvas.drawLine(l - t, t, r - t, b, linePaint);
            }
        }

        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            // The highlight is widened by one stroke width on each side so it covers the dividers
            // next to it.
            if (child.getId() == checkedId) {
                Rect rect = new Rect();
                rect.left = child.getLeft() - strokeWidth;
                rect.top = inset;
                rect.right = child.getRight() + strokeWidth;
                rect.bottom = getHeight() - inset;
                GradientDrawable checkedDrawable = new GradientDrawable();
                checkedDrawable.setStroke(strokeWidth, checkedStrokeColor);
                checkedDrawable.setColor(checkedFillColor);
                checkedDrawable.setBounds(rect);
                // The radii pairs run top-left, top-right, bottom-right, bottom-left. A single
                // child is fully rounded, the first rounds its left corners, the last its right
                // corners, and middle children keep square corners.
                if (childCount == 1) {
                    checkedDrawable.setCornerRadius(cornerRadius);
                } else if (i == 0) {
                    checkedDrawable.setCornerRadii(new float[]{cornerRadius, cornerRadius, 0, 0, 0, 0, cornerRadius, cornerRadius});
                } else if (i == childCount - 1) {
                    checkedDrawable.setCornerRadii(new float[]{0, 0, cornerRadius, cornerRadius, cornerRadius, cornerRadius, 0, 0});
                }
                checkedDrawable.draw(canvas);
            }
        }
        canvas.restore();
        // The children are drawn after the frame, so the buttons appear on top of the outline and
        // highlight.
        super.dispatchDraw(canvas);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            // The cast requires the children's layout params to be LinearLayout.LayoutParams,
            // which RadioGroup's own params extend.
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) getChildAt(i).getLayoutParams();
            //防止间距会大
            int rm = ((i == count - 1) ? strokeWidth : 0);
            int m = strokeWidth;
            // Every child gets top, bottom and left margins of one stroke width, and only the last
            // child adds a right margin. With a width of 2, this leaves 2 px gaps between buttons
            // and at both ends. The margins are reset on each pass before super measures.
            lp.setMargins(m, m, rm, m);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The bounds are inset by half a stroke so the outline is not clipped at the view edges.
        bounds.left = inset;
        bounds.top = inset;
        bounds.right = w - inset;
        bounds.bottom = h - inset;
    }

    @Override
    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        // The wrapper is installed even for a null listener, so the highlight follows checked
        // changes only after this method has been called.
        super.setOnCheckedChangeListener((radioGroup, checkedId) -> dispatchCheckedChange(radioGroup, checkedId));
        this.checkedListener = listener;
    }
}
