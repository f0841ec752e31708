package com.dev.base.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;

import com.dev.base.R;

/**
 * LinearLayout that reserves room for dividers by setting child margins during measure, then
 * paints each divider into the margin it reserved.
 */
public class ILinearLayout extends LinearLayout {
	public enum DividerMode {

        /**
         * Don't show dividers.
         */
        NONE(0),

        /**
         * Show a divider between the list items
         */
        MIDDLE(1);

        private final int value;

        private DividerMode(int value) {
            this.value = value;
        }

        /**
         * Get the divider mode related to a particular int value. Default is {@link DividerMode#NONE}.
         *
         * @param enumValue 0 for NONE, 1 for MIDDLE
         */
        public static DividerMode fromValue(int enumValue) {
            for (DividerMode mode : DividerMode.values()) {
                if (enumValue == mode.getValue()) {
                    return mode;
                }
            }
            return NONE;
        }

        /**
         * Get the int value for this divider.
         */
        public int getValue() {
            return value;
        }
    }
	
	/**
	 * Insets for the divider line, not child margins. In vertical orientation left/right shorten
	 * the horizontal dividers; in horizontal orientation top/bottom shorten the vertical ones.
	 */
	private final int marginLeft, marginRight, marginTop, marginBottom;
	private final Paint dividerPaint;
	private int dividerColor, dividerSize;
	private ILinearLayout.DividerMode dividerMode;
	private boolean dividerHeader, dividerFooter;

	public ILinearLayout(Context context) {
		this(context, null);
	}

	/**
	 * Writes dividerSize into the leading margin of each child that gets a divider, and into the
	 * trailing margin of the last child for a footer. Margins of other children are left as they
	 * were.
	 */
	private void applyDividerMargins() {
		final int orientation = getOrientation();
		final int childCount = getChildCount();

		for (int i = 0; i < childCount; i++) {
			View child = getChildAt(i);
			final LinearLayout.LayoutParams childLayoutParams = (LinearLayout.LayoutParams) child.getLayoutParams();

			// Reserve room for the divider before this child.
			if (shouldDrawDivider(i)) {

				if (orientation == VERTICAL) {
					childLayoutParams.topMargin = dividerSize;
				} else {
					childLayoutParams.leftMargin = dividerSize;
				}
			}

			// If this is the last child and we want a footer divider, add it now.
			if (i == childCount - 1 && dividerFooter) {
				if (orientation == VERTICAL) {
					childLayoutParams.bottomMargin = dividerSize;
				} else {
					childLayoutParams.rightMargin = dividerSize;
				}
			}
		}
	}

	  private void applyDividerMode() {
	        switch (dividerMode) {
	            case NONE://不显示分割线的
	            	break;
	            case MIDDLE:
	                applyDividerMargins();
	                break;
	        }
	    }

	/**
	 * Used in vertical orientation. Each divider fills the child's top margin: a child at top 100
	 * with topMargin 2 gets a rect from y 98 to 100, as wide as the child less marginLeft and
	 * marginRight.
	 */
	private void drawHorizontalDividers(Canvas canvas) {

		final int count = getChildCount();
		for (int i = 0; i < count; i++) {

			View child = getChildAt(i);

			if (child == null || child.getVisibility() == GONE) {
				continue;
			}

			LinearLayout.LayoutParams childLayoutParams = (LinearLayout.LayoutParams) child.getLayoutParams();

			final int childLeftPosition;
			final int childRightPosition;
			final int childTopPosition;
			final int childBottomPosition;

			// Draw the divider in the child's top margin if requested.
			childLeftPosition = child.getLeft() + marginLeft;
			childRightPosition = child.getRight() - marginRight;
			childTopPosition = child.getTop() - childLayoutParams.topMargin;
			childBottomPosition = childTopPosition + childLayoutParams.topMargin;
			if (shouldDrawDivider(i)) {

				canvas.drawRect(childLeftPosition,
						childTopPosition,
						childRightPosition,
						childBottomPosition,
						dividerPaint);
			}

			// Add a footer dividing line if we want it.
			if (i == count - 1 && dividerFooter) {
				// Drawn only when the last child is not GONE, since GONE children are skipped
				// above.
				canvas.drawRect(childLeftPosition,
						child.getBottom(),
						childRightPosition,
						child.getBottom() + childLayoutParams.bottomMargin,
						dividerPaint);
			}
		}
	}

	/**
	 * Horizontal-orientation counterpart: each divider fills the child's left margin, as tall as
	 * the child less marginTop and marginBottom.
	 */
	private void drawVerticalDividers(Canvas canvas) {

		final int count = getChildCount();
		for (int i = 0; i < count; i++) {

			final View child = getChildAt(i);

			if (child == null || child.getVisibility() == GONE) {
				continue;
			}

			LinearLayout.LayoutParams childLayoutParams = (LinearLayout.LayoutParams) child.getLayoutParams();

			final int childLeftPosition;
			final int childRightPosition;
			final int childTopPosition;
			final int childBottomPosition;

			// Draw the divider in the child's left margin if requested.
			childTopPosition = child.getTop() + marginTop;
			childBottomPosition = child.getBottom() - marginBottom;
			childLeftPosition = child.getLeft() - childLayoutParams.leftMargin;
			childRightPosition = childLeftPosition + childLayoutParams.leftMargin;
			if (shouldDrawDivider(i)) {


				canvas.drawRect(childLeftPosition,
						childTopPosition,
						childRightPosition,
						childBottomPosition,
						dividerPaint);
			}

			// Add a footer divider after the last child if we want it.
			if (i == count - 1 && dividerFooter) {
				canvas.drawRect(child.getRight(), childTopPosition, child.getRight() + childLayoutParams.rightMargin, childBottomPosition, dividerPaint);
			}
		}
	}


	@Override
	protected void onDraw(Canvas c) {
		if (dividerMode == DividerMode.NONE) {
		} else if (getOrientation() == VERTICAL) {
			drawHorizontalDividers(c);
		} else {
			drawVerticalDividers(c);
		}

		super.onDraw(c);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// Margins must be in place before super.onMeasure so LinearLayout measures and positions
		// children with room for the dividers.
		applyDividerMode();
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	}

	/**
	 * Set the divider color.
	 *
	 */
	public void setDividerColor(int color) {
		dividerColor = color;
		dividerPaint.setColor(color);
		invalidate();
	}

	/**
	 * Should there be a divider for the footer of the list?
	 */
	public void setDividerFooter(boolean dividerFooter) {
		this.dividerFooter = dividerFooter;
	}

	/**
	 * Should there be a divider for the header of the list?
	 */
	public void setDividerHeader(boolean dividerHeader) {
		this.dividerHeader = dividerHeader;
	}

	/**
	 * Determine which dividers to show in the list.
	 */
	public void setDividerMode(ILinearLayout.DividerMode dividerMode) {
		this.dividerMode = dividerMode;
		requestLayout();
	}

	/**
	 * Set the thickness of the divider.
	 */
	public void setDividerSize(int dividerSize) {
		// Like the header and footer setters, this requests no layout; the new size applies at the
		// next measure.
		this.dividerSize = dividerSize;
	}

	public ILinearLayout(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public ILinearLayout(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.ILinearLayout);
		dividerColor = ta.getColor(R.styleable.ILinearLayout_dividerColor, 0);
		dividerSize = (int) ta.getDimension(R.styleable.ILinearLayout_dividerSize, 0);
		// A missing attribute gives 1, so MIDDLE; unknown values fall back to NONE.
		dividerMode = DividerMode.fromValue(ta.getInt(R.styleable.ILinearLayout_dividerMode, 1));
		marginTop = (int) ta.getDimension(R.styleable.ILinearLayout_marginTop, 0);
		marginLeft = (int) ta.getDimension(R.styleable.ILinearLayout_marginLeft, 0);
		marginRight = (int) ta.getDimension(R.styleable.ILinearLayout_marginRight, 0);
		marginBottom = (int) ta.getDimension(R.styleable.ILinearLayout_marginBottom, 0);
		dividerHeader = ta.getBoolean(R.styleable.ILinearLayout_dividerHeader, false);
		dividerFooter = ta.getBoolean(R.styleable.ILinearLayout_dividerFooter, false);
		ta.recycle();

		// A size of 0, absent or given, becomes 0.5dp rounded to whole pixels: 1px at density 1 or
		// 2, 2px at density 3.
		if (dividerSize == 0) {
			float defaultSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0.5f, getResources().getDisplayMetrics());
			dividerSize = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, defaultSize, getResources().getDisplayMetrics()));
		}

		// A ViewGroup with no background skips onDraw; a transparent background makes onDraw run
		// so the dividers get painted.
		if (getBackground() == null) {
			setBackgroundColor(Color.TRANSPARENT);
		}

		dividerPaint = new Paint();
		dividerPaint.setAntiAlias(true);
		dividerPaint.setStyle(Paint.Style.FILL);
		dividerPaint.setColor(dividerColor);

	}


	/**
	 * Index 0 follows dividerHeader. A later index gets a divider when any earlier child is not
	 * GONE, whatever this child's own visibility. If all earlier children are GONE it follows
	 * dividerHeader, so the first visible child acts as the header.
	 */
	public boolean shouldDrawDivider(int index) {

		// If it's the first index and the header is set to visible, show divider.
		if (index == 0) {
			return dividerHeader;
		}

		// A divider goes before this child if a previous child is visible, or always when the header divider is on.
		for (int i = index - 1; i >= 0; i--) {
			if (getChildAt(i).getVisibility() != GONE) {
				return true;
			}
		}

		return dividerHeader;
	}
	

}
