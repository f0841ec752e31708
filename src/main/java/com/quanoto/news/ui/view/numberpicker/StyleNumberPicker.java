/*
 * Extends the local NumberPicker so layout attributes can recolor and resize its selection
 * divider. Each constructor runs the superclass first and then reads the StyleNumberPicker
 * styleable. Only values that were supplied are written into the superclass's private divider
 * fields, found by reflection. The color is wrapped in a ColorDrawable and the size is stored as
 * whole pixels, which replaces whatever the superclass set during its own construction.
 */
package com.quanoto.news.ui.view.numberpicker;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;

import com.quanoto.news.R;

import java.lang.reflect.Field;

/**
 * NumberPicker 改变 divider 的颜色和高度
 * <p>
 * 通过反射修改 NumberPicker 中的 mSelectionDivider 和 mSelectionDividerHeight。
 */

public class StyleNumberPicker extends NumberPicker {

    /**
     * Divider color read from index 0 of the styleable; -1 means it was not supplied.
     */
    private int mDividerColor;
    /**
     * Divider height in pixels, read from index 1; -1 means it was not supplied.
     */
    private int mDividerSize;

    public StyleNumberPicker(Context context) {
        super(context);
        obtainStyledAttributes(context, null);
    }

    public StyleNumberPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        obtainStyledAttributes(context, attrs);
    }

    public StyleNumberPicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        obtainStyledAttributes(context, attrs);
    }

    /**
     * 获取 styleable 中的属性值
     */
    private void obtainStyledAttributes(Context context, AttributeSet attrs) {
        // With null attrs, as from the one-argument constructor, only theme and default style
        // values can supply these attributes.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.StyleNumberPicker);
        mDividerColor = typedArray.getColor(0, -1);
        // getDimensionPixelSize converts the dimension to whole pixels, for example 1dp at density
        // 2.0 gives 2.
        mDividerSize = typedArray.getDimensionPixelSize(1, -1);
        // Both values are read before the TypedArray is recycled, because it must not be used
        // after recycle.
        typedArray.recycle();

        if (mDividerColor != -1) {
            setNumberPickerDividerColor(this);
        }
        if (mDividerSize != -1) {
            setNumberPickerDividerHeight(this);
        }
    }

    /**
     * 改变分割线的颜色
     */
    private void setNumberPickerDividerColor(NumberPicker numberPicker) {
        // Only fields declared on NumberPicker itself are scanned, not those of its superclasses;
        // if no field has this name, the divider keeps its default.
        final Field[] pickerFields = NumberPicker.class.getDeclaredFields();
        for (Field pf : pickerFields) {
            if (pf.getName().equals("mSelectionDivider")) {
                // The field is private, so access must be opened before set is called.
                pf.setAccessible(true);

                try {
                    ColorDrawable colorDraw = new ColorDrawable(mDividerColor);
                    pf.set(numberPicker, colorDraw);
                } catch (IllegalArgumentException | Resources.NotFoundException | IllegalAccessException e) {
                    e.printStackTrace();
                }
                break; //分割线颜色修改完之后，就不再继续遍历了
            }
        }
    }

    /**
     * 改变分割线的高度
     */
    private void setNumberPickerDividerHeight(NumberPicker numberPicker) {
        final Field[] pickerFields = NumberPicker.class.getDeclaredFields();
        for (Field pf : pickerFields) {
            if (pf.getName().equals("mSelectionDividerHeight")) {
                pf.setAccessible(true);
                try {
                    // Field.set unboxes the Integer into the int field; any failure is only
                    // logged, and the divider height stays as it was.
                    pf.set(numberPicker, mDividerSize);
                } catch (IllegalArgumentException | Resources.NotFoundException | IllegalAccessException e) {
                    e.printStackTrace();
                }
                break; //分割线高度修改完之后，就不再继续遍历了
            }
        }
    }

}
