/*
 * Draws thin filled-rectangle dividers between the items of a linear RecyclerView and reserves the
 * space they occupy. getItemOffsets adds dividerSize pixels below each item in a VERTICAL list or
 * to its right in a HORIZONTAL list. onDraw then uses the same orientation field to choose
 * drawHorizontalDivider or drawVerticalDivider, which paints into that reserved strip. Both paths
 * apply the same skip rules: listed positions, positions counted back from the last item, and
 * excluded view types. An item that gets no offset therefore gets no divider either, while
 * noPaddingPositions changes only the drawn length. The setters only change fields, which are read
 * again on each layout and draw pass.
 */
package com.quanoto.news.ui.house;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

/**
 * Dividers for RecycleView ,only support List .not Grid or Staggered
 */
public class DividerItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * Same values as LinearLayout's constants, so callers may pass either.
     */
    public static final int HORIZONTAL = LinearLayout.HORIZONTAL;

    /**
     * A VERTICAL list gets horizontal lines under its items; see orientation.
     */
    public static final int VERTICAL = LinearLayout.VERTICAL;

    /**
     * Thickness in pixels, used both for the reserved offset and for the painted rectangle.
     */
    private int dividerSize = 2;

    /**
     * Only copied into paint; setColor updates both, so they stay equal.
     */
    private int dividerColor = 0xffd2d2d2;

    /**
     * Orientation of the list, not of the line. Any value other than the two constants gives no
     * offset and no divider.
     */
    private int orientation = VERTICAL;

    /**
     * Insets in pixels that shorten the drawn line at its ends: left and right for horizontal
     * lines, top and bottom for vertical ones. They never change the item offsets.
     */
    private int leftPadding = 0, topPadding = 0, rightPadding = 0, bottomPadding = 0;

    /**
     * Reused for every child's decorated bounds, so a draw pass allocates no Rect per child.
     */
    private final Rect bounds = new Rect();

    /**
     * Layout positions that get neither an offset nor a divider; an empty list skips nothing.
     */
    private List<Integer> skipPositions = new ArrayList<>();

    //反向跳过
    private List<Integer> reverseSkipPositions = new ArrayList<>();

    /** Item view types that get neither an offset nor a divider. */
    private List<Integer> excludedTypes = new ArrayList<>();

    /** Adapter positions whose divider spans the full width, without the extra paddings. */
    private List<Integer> noPaddingPositions = new ArrayList<>();

    /**
     * Shared by every divider; its color is the only paint state that changes after construction.
     */
    private final Paint paint = new Paint();

    /**
     * FILL style makes drawRect paint the whole strip rather than an outline.
     */
    public DividerItemDecoration() {
        paint.setAntiAlias(true);
        paint.setDither(true);
        paint.setColor(dividerColor);
        paint.setStyle(Paint.Style.FILL);
    }

    /**
     * For each attached child, paints a strip dividerSize tall whose bottom edge is the child's
     * decorated bottom, which is the space getItemOffsets reserved below it.
     */
    private void drawHorizontalDivider(Canvas canvas, RecyclerView parent) {
        canvas.save();
        final int left;
        final int right;
        // With clipToPadding, the line spans only the content area, and the clip stops dividers of
        // partly scrolled items from painting over the padding.
        if (parent.getClipToPadding()) {
            left = parent.getPaddingLeft();
            right = parent.getWidth() - parent.getPaddingRight();
            canvas.clipRect(left, parent.getPaddingTop(), right,
                    parent.getHeight() - parent.getPaddingBottom());
        } else {
            left = 0;
            right = parent.getWidth();
        }

        //额外添加的边距
        int leftMargin = left + leftPadding;
        // Example: width 1080, no parent padding, left and right padding 48 gives a line from x=48
        // to x=1032.
        int rightMargin = right - rightPadding;
        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; ++i) {
            final View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // Layout position, the same value getItemOffsets checks, so offsets and drawing agree
            // during adapter changes.
            int position = params.getViewLayoutPosition();

            if (!skipPositions.isEmpty() && skipPositions.contains(position)) {
                //排除要跳过的Item
                continue;
            }
            if (excludedTypes.contains(parent.getChildViewHolder(child).getItemViewType())) {
                continue;
            }
            // count is the last index. With 10 items and a reverse list of [0], position 9 gives 9
            // − 9 = 0 and is skipped, so the last item has no divider.
            if (!reverseSkipPositions.isEmpty() && parent.getAdapter() != null) {
                //反向跳过
                int count = parent.getAdapter().getItemCount() - 1;
                if (reverseSkipPositions.contains(count - position)) {
                    continue;
                }
            }

            parent.getDecoratedBoundsWithMargins(child, bounds);
            // Adding the translation makes the line follow an item while it is animating.
            final int b = bounds.bottom + Math.round(child.getTranslationY());
            boolean full = noPaddingPositions.contains(position);
            // Positions in noPaddingPositions span the full left..right range and ignore the extra
            // paddings.
            canvas.drawRect(full ? left : leftMargin, b - dividerSize, full ? right : rightMargin, b, paint);

        }
        // Undoes the padding clip so later drawing on this canvas is not affected.
        canvas.restore();
    }

    /**
     * Mirror of drawHorizontalDivider for horizontal lists: a strip dividerSize wide whose right
     * edge is the child's decorated right.
     */
    private void drawVerticalDivider(Canvas canvas, RecyclerView parent) {
        canvas.save();
        final int top;
        final int bottom;
        if (parent.getClipToPadding()) {
            top = parent.getPaddingTop();
            bottom = parent.getHeight() - parent.getPaddingBottom();
            canvas.clipRect(parent.getPaddingLeft(), top,
                    parent.getWidth() - parent.getPaddingRight(), bottom);
        } else {
            top = 0;
            bottom = parent.getHeight();
        }

        //额外添加的边距
        int topMargin = top + topPadding;
        int bottomMargin = bottom - bottomPadding;
        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; ++i) {
            final View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            int position = params.getViewLayoutPosition();

            if (!skipPositions.isEmpty() && skipPositions.contains(position)) {
                //排除要跳过的Item
                continue;
            }
            if (excludedTypes.contains(parent.getChildViewHolder(child).getItemViewType())) {
                continue;
            }

            if (!reverseSkipPositions.isEmpty() && parent.getAdapter() != null) {
                //反向跳过
                int count = parent.getAdapter().getItemCount() - 1;
                if (reverseSkipPositions.contains(count - position)) {
                    continue;
                }
            }

            parent.getDecoratedBoundsWithMargins(child, bounds);
            // Horizontal translation is added so the line moves with the item during animations.
            final int r = bounds.right + Math.round(child.getTranslationX());
            boolean full = noPaddingPositions.contains(position);
            canvas.drawRect(r - dividerSize, full ? top : topMargin, r, full ? bottom : bottomMargin, paint);

        }
        canvas.restore();
    }

    public void setBottomPadding(int bottomPadding) {
        this.bottomPadding = bottomPadding;
    }

    /**
     * The paint is read at draw time, so it must be updated here as well as the field.
     */
    public void setColor(int color) {
        this.dividerColor = color;
        paint.setColor(color);
    }

    public void setDividerSize(int dividerSize) {
        this.dividerSize = dividerSize;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
        // The skip checks below run in the same order as in the draw methods, so a skipped item
        // takes no space and draws nothing.
        int position = params.getViewLayoutPosition();
        if (!skipPositions.isEmpty() && skipPositions.contains(position)) {
            //排除要跳过的Item
            outRect.set(0, 0, 0, 0);
            return;
        }
        if (excludedTypes.contains(parent.getChildViewHolder(view).getItemViewType())) {
            outRect.set(0, 0, 0, 0);
            return;
        }
        if (!reverseSkipPositions.isEmpty() && parent.getAdapter() != null) {
            //反向跳过
            int count = parent.getAdapter().getItemCount() - 1;
            if (reverseSkipPositions.contains(count - position)) {
                outRect.set(0, 0, 0, 0);
                return;
            }
        }

        // The offset is added only after each item, so the first item has no gap before it.
        if (orientation == VERTICAL) {
            outRect.set(0, 0, 0, dividerSize);
        } else if (orientation == HORIZONTAL) {
            outRect.set(0, 0, dividerSize, 0);
        }
    }

    public void setReverseSkipPositions(List<Integer> reverseSkipPositions) {
        this.reverseSkipPositions = reverseSkipPositions;
    }

    public void setExcludedTypes(List<Integer> excludedTypes) {
        this.excludedTypes = excludedTypes;
    }

    public void setNoPaddingPositions(List<Integer> noPaddingPositions) {
        this.noPaddingPositions = noPaddingPositions;
    }

    public void setSkipPositions(List<Integer> skipPositions) {
        this.skipPositions = skipPositions;
    }

    public void setLeftPadding(int leftPadding) {
        this.leftPadding = leftPadding;
    }

    public void setOrientation(int orientation) {
        this.orientation = orientation;
    }

    public void setRightPadding(int rightPadding) {
        this.rightPadding = rightPadding;
    }

    public void setTopPadding(int topPadding) {
        this.topPadding = topPadding;
    }

    /**
     * onDraw paints before the item views, so any item content that overlaps the strip covers the
     * divider.
     */
    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDraw(c, parent, state);
        if (orientation == VERTICAL) {
            drawHorizontalDivider(c, parent);
        } else if (orientation == HORIZONTAL) {
            drawVerticalDivider(c, parent);
        }
    }


}
