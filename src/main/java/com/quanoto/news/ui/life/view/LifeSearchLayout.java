/*
 * A search bar view that inflates its own layout and exposes its inner parts so host views can
 * style and measure them: the type label, search text, divider and inner `RelativeLayout`.
 * `LifeOptionHeaderLayout` reads the inner layout's measured height to place its own content
 * around the bar.
 */
package com.quanoto.news.ui.life.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.ColorInt;

import com.quanoto.news.R;
import com.luck.picture.lib.tools.ScreenUtils;

public class LifeSearchLayout extends FrameLayout {
    private TextView dtvType;
    private TextView tvSearch;
    private View dividers;
    private RelativeLayout constraintLayout;

    public LifeSearchLayout(@NonNull Context context) {
        this(context, null);
    }

    public LifeSearchLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LifeSearchLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.item_life_search_layout, this);
        initViews();
    }

    private void initViews() {
        dtvType = findViewById(R.id.dtv_type);
        tvSearch = findViewById(R.id.tv_search);
        dividers = findViewById(R.id.dividers);
        constraintLayout = findViewById(R.id.constraint_layout);
    }

    /**
     * Both dp values are converted to pixels for the current density and reapplied. The inner
     * layout's params must be `MarginLayoutParams` for the cast to succeed.
     */
    public void setContentMargins(float leftDp, float rightDp) {
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) constraintLayout.getLayoutParams();
        layoutParams.leftMargin = ScreenUtils.dip2px(getContext(), leftDp);
        layoutParams.rightMargin = ScreenUtils.dip2px(getContext(), rightDp);

        constraintLayout.setLayoutParams(layoutParams);
    }

    /**
     * `LifeOptionHeaderLayout` measures this container to size its overlap margins, so changing
     * its height shifts that layout too.
     */
    public RelativeLayout getConstraintLayout() {
        return constraintLayout;
    }

    public View getDividers() {
        return dividers;
    }

    public TextView getDtvType() {
        return dtvType;
    }

    public void setBackgroundConstraintLayout(@ColorInt int bgId) {
        constraintLayout.setBackgroundColor(bgId);
    }

    public TextView getTvSearch() {
        return tvSearch;
    }
}
