/*
 * Extends the AppCompat text view so that each of the four compound drawables can be given its own
 * pixel width and height from XML attributes. All three constructors run initAttributes. It reads
 * the drawables and sizes from the DrawableTextView styleable, sets the bounds of each drawable
 * that is present to its stored size, and passes all four to setCompoundDrawables. The drawable
 * setters reuse those stored sizes, so a replacement image is drawn at the size declared in XML.
 * The sizes themselves are only written during construction.
 */
package com.quanoto.news.ui.house.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.annotation.Nullable;

import com.quanoto.news.R;

public class DrawableTextView extends AppCompatTextView {
    /**
     * Current drawable for each side, where null means nothing on that side. All four are passed
     * together on every setCompoundDrawables call, so changing one side keeps the other three.
     */
    private Drawable topDrawable, bottomDrawable, leftDrawable, rightDrawable;
    /**
     * Sizes in pixels read from the dimension attributes. An attribute left out of the XML keeps
     * the int default of zero, so that side gets a zero-size bound even when its drawable is set.
     */
    private int leftWidth, leftHeight;
    private int rightWidth, rightHeight;
    private int topWidth, topHeight;
    private int bottomWidth, bottomHeight;

    public DrawableTextView(Context context) {
        super(context);
        initAttributes(context, null);
    }

    public DrawableTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    public DrawableTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }

    private void initAttributes(Context context, AttributeSet attrs) {
        // getIndexCount and getIndex visit only the attributes actually present, so any absent
        // attribute leaves its field at its default. The TypedArray is recycled only after
        // everything has been read.
        final TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.DrawableTextView);
        final int count = array.getIndexCount();
        for (int i = 0; i < count; i++) {
            // attribute indices within R.styleable.DrawableTextView
            final int attr = array.getIndex(i);
            if (attr == R.styleable.DrawableTextView_android_drawableRight) {
                rightDrawable = array.getDrawable(attr);
            } else if (attr == R.styleable.DrawableTextView_android_drawableLeft) {
                leftDrawable = array.getDrawable(attr);
            } else if (attr == R.styleable.DrawableTextView_android_drawableTop) {
                topDrawable = array.getDrawable(attr);
            } else if (attr == R.styleable.DrawableTextView_android_drawableBottom) {
                bottomDrawable = array.getDrawable(attr);
            } else if (attr == R.styleable.DrawableTextView_drawableLeftWidth) {
                // Dimension values are converted to whole pixels, e.g. 24dp at density 2.0 becomes
                // 48.
                leftWidth = array.getDimensionPixelSize(attr, 0);
            } else if (attr == R.styleable.DrawableTextView_drawableLeftHeight) {
                leftHeight = array.getDimensionPixelSize(attr, 0);
            } else if (attr == R.styleable.DrawableTextView_drawableTopWidth) {
                topWidth = array.getDimensionPixelSize(attr, 0);
            } else if (attr == R.styleable.DrawableTextView_drawableTopHeight) {
                topHeight = array.getDimensionPixelSize(attr, 0);
            } else if (attr == R.styleable.DrawableTextView_drawableRightWidth) {
                rightWidth = array.getDimensionPixelSize(attr, 0);
            } else if (attr == R.styleable.DrawableTextView_drawableRightHeight) {
                rightHeight = array.getDimensionPixelSize(attr, 0);
            } else if (attr == R.styleable.DrawableTextView_drawableBottomWidth) {
                bottomWidth = array.getDimensionPixelSize(attr, 0);
            } else if (attr == R.styleable.DrawableTextView_drawableBottomHeight) {
                bottomHeight = array.getDimensionPixelSize(attr, 0);
            }
        }
        // Bounds must be set before setCompoundDrawables, which draws each drawable at its
        // existing bounds rather than at its intrinsic size. The origin is always 0,0, with the
        // configured width and height.
        if (leftDrawable != null) {
            leftDrawable.setBounds(0, 0, leftWidth, leftHeight);
        }
        if (rightDrawable != null) {
            rightDrawable.setBounds(0, 0, rightWidth, rightHeight);
        }
        if (topDrawable != null) {
            topDrawable.setBounds(0, 0, topWidth, topHeight);
        }
        if (bottomDrawable != null) {
            bottomDrawable.setBounds(0, 0, bottomWidth, bottomHeight);
        }
        setCompoundDrawables(leftDrawable, topDrawable, rightDrawable, bottomDrawable);
        array.recycle();
    }

    public void setDrawableBottom(int resId) {
        // Resolves the resource and then delegates to the Drawable overload, so the stored bottom
        // size applies. Resources.getDrawable throws if resId is not a drawable resource.
        setDrawableBottom(getResources().getDrawable(resId));
    }

    public void setDrawableLeft(int resId) {
        setDrawableLeft(getResources().getDrawable(resId));
    }

    public void setDrawableRight(int resId) {
        setDrawableRight(getResources().getDrawable(resId));
    }

    public void setDrawableTop(int resId) {
        setDrawableTop(getResources().getDrawable(resId));
    }

    /**
     * Re-applies this side's stored size and re-sends all four drawables. Passing null removes
     * only this side.
     */
    public void setDrawableBottom(Drawable drawable) {
        this.bottomDrawable = drawable;
        if (this.bottomDrawable != null) {
            this.bottomDrawable.setBounds(0, 0, bottomWidth, bottomHeight);
        }
        setCompoundDrawables(leftDrawable, topDrawable, rightDrawable, bottomDrawable);
    }

    /**
     * Same pattern as setDrawableBottom, using the left width and height.
     */
    public void setDrawableLeft(Drawable drawable) {
        this.leftDrawable = drawable;
        if (this.leftDrawable != null) {
            this.leftDrawable.setBounds(0, 0, leftWidth, leftHeight);
        }
        setCompoundDrawables(leftDrawable, topDrawable, rightDrawable, bottomDrawable);
    }

    /**
     * Same pattern, using the right width and height.
     */
    public void setDrawableRight(Drawable drawable) {
        this.rightDrawable = drawable;
        if (this.rightDrawable != null) {
            this.rightDrawable.setBounds(0, 0, rightWidth, rightHeight);
        }
        setCompoundDrawables(leftDrawable, topDrawable, rightDrawable, bottomDrawable);
    }

    /**
     * Same pattern, using the top width and height.
     */
    public void setDrawableTop(Drawable drawable) {
        this.topDrawable = drawable;
        if (this.topDrawable != null) {
            this.topDrawable.setBounds(0, 0, topWidth, topHeight);
        }
        setCompoundDrawables(leftDrawable, topDrawable, rightDrawable, bottomDrawable);
    }
}
