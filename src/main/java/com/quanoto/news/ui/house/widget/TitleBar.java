/*
 * A title bar that inflates its own layout and exposes five text views: left, title, right,
 * middle-right and right-right. Each setter acts on one of those views and returns this, so calls
 * can be chained. Text and icon setters also make their target view visible. Icons get square
 * bounds of iconSize before they are attached, so setIconSize must be called before the icon
 * setters it should affect. XML attributes are applied once in the constructor through the same
 * setters, and only for the left, title and right views.
 */
package com.quanoto.news.ui.house.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.quanoto.news.R;
import com.quanoto.news.util.DensityUtil;

public class TitleBar extends FrameLayout {
    /**
     * Fallback pixel size for the drawable-padding attributes.
     */
    private static final int DEFAULT_VALUE = 0;
    /**
     * Side length in pixels of square icons. It is set in the constructor through
     * DensityUtil.dip2px and changed only by setIconSize.
     */
    private int iconSize;

    private final TextView leftView;
    private final TextView titleView;
    private final TextView rightView;
    private final TextView middleRightView;
    private final TextView rightRightView;

    public TitleBar(@NonNull Context context) {
        this(context, null);
    }

    private void applyAttributes(Context context, AttributeSet attrs) {
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.TitleBar);
        int count = array.getIndexCount();
        for (int i = 0; i < count; i++) {
            // Only attributes present in the XML are visited, and any other index is ignored.
            int index = array.getIndex(i);
            if (index == R.styleable.TitleBar_titlebar_leftText) setLeftText(array.getText(index));
            else if (index == R.styleable.TitleBar_titlebar_leftDrawable) setLeftIcon(array.getDrawable(index));
            else if (index == R.styleable.TitleBar_titlebar_leftDrawablePadding) {
                // The padding applies only if this view already has a left compound drawable when
                // this attribute is visited, so it depends on the drawable attribute having been
                // handled earlier in this loop. The value is already in pixels, unlike
                // setLeftIconPadding, which converts from dp.
                if (leftView.getCompoundDrawables()[0] != null)
                    leftView.setCompoundDrawablePadding(array.getDimensionPixelSize(index, DEFAULT_VALUE));
            }
            else if (index == R.styleable.TitleBar_titlebar_leftTextColor)
                setLeftTextColor(array.getColorStateList(index));

            else if (index == R.styleable.TitleBar_titlebar_titleText)
                setTitleText(array.getText(index));
            else if (index == R.styleable.TitleBar_titlebar_titleDrawable)
                setTitleIcon(array.getDrawable(index));
            else if (index == R.styleable.TitleBar_titlebar_titleDrawablePadding) {
                // Same rule as the left padding: it is ignored unless a title drawable is already
                // set.
                if (titleView.getCompoundDrawables()[0] != null)
                    titleView.setCompoundDrawablePadding(array.getDimensionPixelSize(index, DEFAULT_VALUE));
            }
            else if (index == R.styleable.TitleBar_titlebar_titleTextColor)
                setTitleTextColor(array.getColorStateList(index));

            else if (index == R.styleable.TitleBar_titlebar_rightText)
                setRightText(array.getText(index));
            else if (index == R.styleable.TitleBar_titlebar_rightDrawable)
                setRightIcon(array.getDrawable(index));
            else if (index == R.styleable.TitleBar_titlebar_rightDrawablePadding) {
                // Ignored unless the right view already holds a left drawable.
                if (rightView.getCompoundDrawables()[0] != null)
                    rightView.setCompoundDrawablePadding(array.getDimensionPixelSize(index, DEFAULT_VALUE));
            }
            else if (index == R.styleable.TitleBar_titlebar_rightTextColor)
                setRightTextColor(array.getColorStateList(index));
        }
        // Recycling hands the array back to the framework, so it must not be read after this.
        array.recycle();
    }

    public TitleBar setLeftText(CharSequence leftText) {
        leftView.setText(leftText);
        // Any text, even empty text, reveals the view.
        leftView.setVisibility(VISIBLE);
        return this;
    }

    public TitleBar setLeftText(@StringRes int leftId) {
        // The id is resolved to a string so that the CharSequence overload also handles
        // visibility.
        return setLeftText(getResources().getString(leftId));
    }

    public TitleBar setLeftTextColor(@ColorInt int leftColor) {
        leftView.setTextColor(leftColor);
        return this;
    }

    public TitleBar setLeftTextColor(ColorStateList leftColor) {
        leftView.setTextColor(leftColor);
        return this;
    }

    public TitleBar setLeftIcon(@DrawableRes int leftId) {
        return setLeftIcon(getResources().getDrawable(leftId));
    }

    public TitleBar setLeftIcon(Drawable leftIcon) {
        // setCompoundDrawables draws nothing without bounds, hence the square iconSize bounds. A
        // null icon clears the left drawable, but the view is still made visible.
        if (leftIcon != null) leftIcon.setBounds(0, 0, iconSize, iconSize);
        leftView.setCompoundDrawables(leftIcon, null, null, null);
        leftView.setVisibility(VISIBLE);
        return this;
    }

    public TitleBar setLeftIcon(@DrawableRes int leftId, int width, int height) {
        Drawable drawable = getResources().getDrawable(leftId);
        // Bounds come from width and height passed through DensityUtil.dip2px instead of iconSize,
        // which allows non-square icons.
        if (drawable != null)
            drawable.setBounds(0, 0, DensityUtil.dip2px(getContext(), width)
                    , DensityUtil.dip2px(getContext(), height));
        leftView.setCompoundDrawables(drawable, null, null, null);
        leftView.setVisibility(VISIBLE);
        return this;
    }

    public TitleBar setLeftIconPadding(int leftIconPadding) {
        Drawable[] drawables = leftView.getCompoundDrawables();
        // Padding is set only when a left drawable exists, so this must be called after an icon
        // setter or it has no effect.
        if (drawables[0] != null)
            leftView.setCompoundDrawablePadding(dp2px(leftIconPadding));
        return this;
    }

    public int dp2px(float dpValue) {
        DisplayMetrics metrics = getContext().getResources().getDisplayMetrics();
        // Converts dp to pixels and truncates the result. At density 2.75, 4 dp gives 11, and 3 dp
        // gives 8.25, which is stored as 8.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue, metrics);
    }

    public TitleBar setOnLeftClickListener(OnClickListener listener) {
        leftView.setOnClickListener(listener);
        return this;
    }

    public TextView getTitleBarLeft() {
        // Exposes the view itself for changes the setters don't cover.
        return leftView;
    }


    public TitleBar setTitleText(CharSequence titleText) {
        titleView.setText(titleText);
        titleView.setVisibility(VISIBLE);
        return this;
    }

    public TitleBar setTitleText(@StringRes int titleId) {
        return setTitleText(getResources().getString(titleId));
    }

    public TitleBar setTitleTextColor(@ColorInt int titleColor) {
        titleView.setTextColor(titleColor);
        return this;
    }

    public TitleBar setTitleTextColor(ColorStateList titleColor) {
        titleView.setTextColor(titleColor);
        return this;
    }

    public TitleBar setTitleIcon(@DrawableRes int iconId) {
        return setTitleIcon(getResources().getDrawable(iconId));
    }

    public TitleBar setTitleIcon(Drawable iconDrawable) {
        // Uses the same square bounds as the left icon. The drawable sits before the title text.
        if (iconDrawable != null) iconDrawable.setBounds(0, 0, iconSize, iconSize);
        titleView.setCompoundDrawables(iconDrawable, null, null, null);
        titleView.setVisibility(VISIBLE);
        return this;
    }

    public TitleBar setTitleIconPadding(int iconPadding) {
        Drawable[] drawables = titleView.getCompoundDrawables();
        // Ignored unless a title icon has already been set.
        if (drawables[0] != null)
            titleView.setCompoundDrawablePadding(dp2px(iconPadding));
        return this;
    }

    public TitleBar setOnTitleClickListener(OnClickListener listener) {
        titleView.setOnClickListener(listener);
        return this;
    }

    public TextView getTitleBarTitle() {
        return titleView;
    }


    public TitleBar setRightText(CharSequence rightText) {
        rightView.setText(rightText);
        rightView.setVisibility(VISIBLE);
        return this;
    }

    public TitleBar setRightText(@StringRes int rightId) {
        return setRightText(getResources().getString(rightId));
    }

    public TitleBar setRightTextColor(@ColorInt int rightColor) {
        rightView.setTextColor(rightColor);
        return this;
    }

    public TitleBar setRightTextColor(ColorStateList rightColor) {
        rightView.setTextColor(rightColor);
        return this;
    }

    public TitleBar setRightIcon(@DrawableRes int rightId) {
        return setRightIcon(getResources().getDrawable(rightId));
    }

    public TitleBar setRightIcon(Drawable rightIcon) {
        if (rightIcon != null) rightIcon.setBounds(0, 0, iconSize, iconSize);
        rightView.setCompoundDrawables(rightIcon, null, null, null);
        rightView.setVisibility(VISIBLE);
        return this;
    }

    public TitleBar setRightIconPadding(int rightIconPadding) {
        Drawable[] drawables = rightView.getCompoundDrawables();
        // Ignored unless rightView has a left drawable, including one placed by setRightIcons.
        if (drawables[0] != null)
            rightView.setCompoundDrawablePadding(dp2px(rightIconPadding));
        return this;
    }

    public TitleBar setRightIcon(int rightId, int width, int height) {
        Drawable drawable = getResources().getDrawable(rightId);
        // As in the left variant, the size comes from the arguments rather than iconSize.
        if (drawable != null)
            drawable.setBounds(0, 0, DensityUtil.dip2px(getContext(), width)
                    , DensityUtil.dip2px(getContext(), height));
        rightView.setCompoundDrawables(drawable, null, null, null);
        rightView.setVisibility(VISIBLE);
        return this;
    }

    public TitleBar setOnRightClickListener(OnClickListener listener) {
        rightView.setOnClickListener(listener);
        return this;
    }

    public TextView getTitleBarRight() {
        return rightView;
    }


    public TitleBar setRightRightIcon(@DrawableRes int rightId) {
        return setRightRightIcon(getResources().getDrawable(rightId));
    }

    public TitleBar setRightRightIcon(Drawable rightIcon) {
        // This view gets only icons and a listener; no text or colour setter targets it.
        if (rightIcon != null) rightIcon.setBounds(0, 0, iconSize, iconSize);
        rightRightView.setCompoundDrawables(rightIcon, null, null, null);
        rightRightView.setVisibility(VISIBLE);
        return this;
    }

    public TitleBar setOnRightRightClickListener(OnClickListener listener) {
        rightRightView.setOnClickListener(listener);
        return this;
    }

    public TextView getTitleBarRightRight() {
        return rightRightView;
    }


    public TitleBar setMiddleRightIcon(Drawable rightIcon) {
        // The middle-right view is also icon-only, sized by the current iconSize.
        if (rightIcon != null) rightIcon.setBounds(0, 0, iconSize, iconSize);
        middleRightView.setCompoundDrawables(rightIcon, null, null, null);
        middleRightView.setVisibility(VISIBLE);
        return this;
    }

    public TitleBar setMiddleRightIcon(@DrawableRes int rightId) {
        return setMiddleRightIcon(getResources().getDrawable(rightId));
    }

    public TitleBar setOnMiddleRightClickListener(OnClickListener listener) {
        middleRightView.setOnClickListener(listener);
        return this;
    }


    public TitleBar setRightIcons(@DrawableRes int leftId, @DrawableRes int rightId) {
        return setRightIcons(getResources().getDrawable(leftId), getResources().getDrawable(rightId));
    }

    public TitleBar setRightIcons(Drawable leftIcon, Drawable rightIcon) {
        // Puts two icons on rightView, one before and one after its text, which replaces any icon
        // set by setRightIcon. Both icons use iconSize.
        if (leftIcon != null) leftIcon.setBounds(0, 0, iconSize, iconSize);
        if (rightIcon != null) rightIcon.setBounds(0, 0, iconSize, iconSize);
        rightView.setCompoundDrawables(leftIcon, null, rightIcon, null);
        rightView.setVisibility(VISIBLE);
        return this;
    }

    public TitleBar setIconSize(int size) {
        // Affects only icons set afterwards. Drawables already attached keep their bounds.
        iconSize = size;
        return this;
    }

    public TitleBar(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TitleBar(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflation must come first, because the lookups below need the inflated children.
        View.inflate(context, R.layout.layout_title_bar, this);

        leftView = findViewById(R.id.left_view);
        titleView = findViewById(R.id.title_view);
        rightView = findViewById(R.id.right_view);
        middleRightView = findViewById(R.id.middle_right_view);
        rightRightView = findViewById(R.id.right_right_view);

        // iconSize is set before applyAttributes so that icon attributes receive these bounds.
        iconSize = DensityUtil.dip2px(context, 20.0F);
        applyAttributes(context, attrs);
    }
}
