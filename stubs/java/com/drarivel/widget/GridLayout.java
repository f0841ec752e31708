// Replacement for the com.drarivel.widget GridLayout: children from a ListAdapter in numColumns equal columns with spacing, each tap reported.
package com.drarivel.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;

public class GridLayout extends ViewGroup {
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    private ListAdapter adapter;
    private OnItemClickListener onItemClickListener;
    private int numColumns = 1;
    private int columnWidth;
    private float columnPercent;
    private int horizontalSpace;
    private int verticalSpace;
    private boolean horizontalStartEndSpace;
    private boolean verticalStartEndSpace;
    private final Paint horizontalSpacePaint = new Paint();
    private final Paint verticalSpacePaint = new Paint();

    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            fillFromAdapter();
        }

        @Override
        public void onInvalidated() {
            fillFromAdapter();
        }
    };

    public GridLayout(Context context) {
        this(context, null);
    }

    public GridLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GridLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.GridLayoutAttrIds, defStyleAttr, 0);
        numColumns = Math.max(1, a.getInt(R.styleable.GridLayout_numColumns, 1));
        columnWidth = a.getDimensionPixelSize(R.styleable.GridLayout_columnWidth, 0);
        columnPercent = a.getFloat(R.styleable.GridLayout_columnPercent, 0f);
        horizontalSpace = a.getDimensionPixelSize(R.styleable.GridLayout_horizontalSpace, 0);
        verticalSpace = a.getDimensionPixelSize(R.styleable.GridLayout_verticalSpace, 0);
        horizontalStartEndSpace = a.getBoolean(R.styleable.GridLayout_horizontalStartEndSpace, false);
        verticalStartEndSpace = a.getBoolean(R.styleable.GridLayout_verticalStartEndSpace, false);
        horizontalSpacePaint.setColor(a.getColor(R.styleable.GridLayout_horizontalSpaceColor, 0));
        verticalSpacePaint.setColor(a.getColor(R.styleable.GridLayout_verticalSpaceColor, 0));
        a.recycle();
        setWillNotDraw(false);
    }

    public void setAdapter(ListAdapter adapter) {
        if (this.adapter != null) {
            this.adapter.unregisterDataSetObserver(observer);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(observer);
        }
        fillFromAdapter();
    }

    public ListAdapter getAdapter() {
        return adapter;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public int getNumColumns() {
        return numColumns;
    }

    public void setNumColumns(int numColumns) {
        this.numColumns = Math.max(1, numColumns);
        requestLayout();
    }

    private void fillFromAdapter() {
        if (adapter == null) {
            removeAllViews();
            return;
        }
        int count = adapter.getCount();
        for (int i = 0; i < count; i++) {
            View old = i < getChildCount() ? getChildAt(i) : null;
            View view = adapter.getView(i, old, this);
            if (view != old) {
                if (old != null) {
                    removeViewAt(i);
                }
                if (view.getParent() instanceof ViewGroup) {
                    ((ViewGroup) view.getParent()).removeView(view);
                }
                addView(view, i);
            }
            final int position = i;
            view.setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(v, position);
                }
            });
        }
        while (getChildCount() > count) {
            removeViewAt(getChildCount() - 1);
        }
        requestLayout();
    }

    private int cellWidth(int width) {
        if (columnWidth > 0) {
            return columnWidth;
        }
        int gaps = (numColumns - 1) + (horizontalStartEndSpace ? 2 : 0);
        int inner = width - getPaddingLeft() - getPaddingRight() - gaps * horizontalSpace;
        return Math.max(0, inner / numColumns);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int cell = cellWidth(width);
        int rows = 0;
        int height = getPaddingTop() + getPaddingBottom();
        int rowHeight = 0;
        int visible = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int childHeightSpec = columnPercent > 0
                    ? MeasureSpec.makeMeasureSpec((int) (cell * columnPercent), MeasureSpec.EXACTLY)
                    : getChildMeasureSpec(heightMeasureSpec, 0, child.getLayoutParams().height);
            child.measure(MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY), childHeightSpec);
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
            visible++;
            if (visible % numColumns == 0) {
                height += rowHeight;
                rows++;
                rowHeight = 0;
            }
        }
        if (visible % numColumns != 0) {
            height += rowHeight;
            rows++;
        }
        if (rows > 0) {
            height += (rows - 1) * verticalSpace + (verticalStartEndSpace ? 2 * verticalSpace : 0);
        }
        if (MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.EXACTLY && columnWidth > 0) {
            int used = Math.min(visible, numColumns);
            width = getPaddingLeft() + getPaddingRight() + used * cell + Math.max(0, used - 1) * horizontalSpace;
        }
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int cell = cellWidth(getWidth());
        int startX = getPaddingLeft() + (horizontalStartEndSpace ? horizontalSpace : 0);
        int y = getPaddingTop() + (verticalStartEndSpace ? verticalSpace : 0);
        int column = 0;
        int rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int x = startX + column * (cell + horizontalSpace);
            child.layout(x, y, x + child.getMeasuredWidth(), y + child.getMeasuredHeight());
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
            column++;
            if (column == numColumns) {
                column = 0;
                y += rowHeight + verticalSpace;
                rowHeight = 0;
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (horizontalSpacePaint.getColor() == 0 && verticalSpacePaint.getColor() == 0) {
            return;
        }
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            if (horizontalSpace > 0 && horizontalSpacePaint.getColor() != 0) {
                canvas.drawRect(child.getRight(), child.getTop(), child.getRight() + horizontalSpace, child.getBottom(), horizontalSpacePaint);
            }
            if (verticalSpace > 0 && verticalSpacePaint.getColor() != 0) {
                canvas.drawRect(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom() + verticalSpace, verticalSpacePaint);
            }
        }
    }
}
