/*
 * Extends the platform NumberPicker so that XML can set the colour and thickness of its selection
 * divider. Each constructor lets the superclass initialise first, then reads two styled
 * attributes. For each attribute that is given, reflection overwrites the matching private
 * NumberPicker field on this instance.
 */
package com.quanoto.news.ui.house.widget;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import com.quanoto.news.R;

import java.lang.reflect.Field;

public class StyleNumberPicker extends NumberPicker {

    private int dividerColor;
    private int dividerHeight;

    public StyleNumberPicker(Context context) {
        super(context);
        applyAttributes(context, null);
    }

    private void applyAttributes(Context context, AttributeSet attrs) {
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.StyleNumberPicker);

        // -1 marks an absent attribute. Because -1 is also opaque white as a colour int, an
        // explicit white divider colour is treated as unset and the default divider colour is
        // kept.
        dividerColor = ta.getColor(R.styleable.StyleNumberPicker_pickerDividerColor, -1);
        dividerHeight = ta.getDimensionPixelSize(R.styleable.StyleNumberPicker_pickerDividerSize, -1);
        ta.recycle();

        if (dividerColor != -1) setNumberPickerDividerColor(this);
        if (dividerHeight != -1) setNumberPickerDividerHeight(this);
    }

    private void setNumberPickerDividerColor(NumberPicker picker) {
        // Searches only the fields declared on NumberPicker itself, by name. If no field has that
        // name, the loop ends and nothing changes.
        for (Field pf : NumberPicker.class.getDeclaredFields()) {
            if (pf.getName().equals("mSelectionDivider")) {
                // The field is private, so access must be opened before it can be written.
                pf.setAccessible(true);
                try {
                    // Replaces the divider drawable with a solid colour drawable. A failure is
                    // only printed and leaves the existing divider in place.
                    pf.set(picker, new ColorDrawable(dividerColor));
                } catch (IllegalArgumentException | Resources.NotFoundException | IllegalAccessException e) {
                    e.printStackTrace();
                }
                break;
            }
        }
    }

    private void setNumberPickerDividerHeight(NumberPicker picker) {
        for (Field pf : NumberPicker.class.getDeclaredFields()) {
            if (pf.getName().equals("mSelectionDividerHeight")) {
                pf.setAccessible(true);
                try {
                    // Writes the pixel size read from pickerDividerSize into the divider height
                    // field.
                    pf.set(picker, dividerHeight);
                } catch (IllegalArgumentException | Resources.NotFoundException | IllegalAccessException e) {
                    e.printStackTrace();
                }
                break;
            }
        }
    }


    public StyleNumberPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyAttributes(context, attrs);
    }

    public StyleNumberPicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyAttributes(context, attrs);
    }

}
