/*
 * Builds the title bar of the resale home screen: a back button and a reused LifeSearchLayout that
 * acts as a search entry. initViews hides the search layout's dividers and type label and zeroes
 * the margins of its search box and inner container. It sizes the back arrow and wires taps to
 * open the search screen or the all-types screen. Both screens receive the cityId set through
 * setCityId.
 */
package com.quanoto.news.ui.resale.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanoto.news.R;
import com.quanoto.news.ui.life.view.LifeSearchLayout;
import com.quanoto.news.ui.resale.ui.ResaleAllTypeActivity;
import com.quanoto.news.ui.resale.ui.ResaleSearchActivity;
import com.quanoto.news.util.DensityUtil;

public class ResaleLifeHeaderLayout extends FrameLayout {

    private TextView tvBack;
    private LifeSearchLayout searchLayout;
    /**
     * Read when a tap happens, not when the listener is created, so setCityId can be called any
     * time before the user taps.
     */
    private String cityId;

    public ResaleLifeHeaderLayout(@NonNull Context context) {
        this(context, null);
    }

    public ResaleLifeHeaderLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ResaleLifeHeaderLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.layout_resale_life_header, this);
        initViews();
    }

    private void initViews() {
        this.tvBack = findViewById(R.id.tv_titlebar_back);
        this.searchLayout = (LifeSearchLayout) findViewById(R.id.view_life_header_search);
        // hide dividers
        searchLayout.getDividers().setVisibility(GONE);
        searchLayout.getDtvType().setVisibility(GONE);
        // The casts to MarginLayoutParams depend on the parents inside LifeSearchLayout giving
        // their children margin-capable params. Zeroing both margins lets the search box reach the
        // edges.
        ViewGroup.MarginLayoutParams lp = (MarginLayoutParams) searchLayout.getTvSearch().getLayoutParams();
        lp.leftMargin = 0;
        lp.rightMargin = 0;
        searchLayout.getTvSearch().setLayoutParams(lp);
        // setCompoundDrawables draws a drawable only at its set bounds, so the bounds are fixed
        // first at a 20dp square.
        Drawable backDrawable = getResources().getDrawable(R.drawable.ic_common_title_bar_back_black);
        backDrawable.setBounds(0, 0, DensityUtil.dp2px(getContext(), 20.0F), DensityUtil.dp2px(getContext(), 20.0F));
        tvBack.setCompoundDrawables(backDrawable, null, null, null);

        View viewRoot = searchLayout.getConstraintLayout();
        ViewGroup.MarginLayoutParams root = (MarginLayoutParams) viewRoot.getLayoutParams();
        root.leftMargin = 0;
        root.rightMargin = 0;
        viewRoot.setLayoutParams(root);

        // The type label gets text and a click handler even though it was hidden above. They only
        // take effect if a caller makes it visible again.
        searchLayout.getDtvType().setText(R.string.all_classify);
        searchLayout.getTvSearch().setText(R.string.search_resale_item_hint);
        searchLayout.getDtvType().setOnClickListener(this::onTypeClick);
        searchLayout.getTvSearch().setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                ResaleSearchActivity.startWithCity(getContext(), cityId);
            }
        });
    }

    private void onTypeClick(View view) {
        ResaleAllTypeActivity.startWithCity(getContext(), cityId);
    }

    /**
     * Exposes the inner search layout so the host screen can change it further.
     */
    public LifeSearchLayout getResaleLifeSearchLayout() {
        return searchLayout;
    }

    /**
     * Exposes the back button so the host can attach its own click behaviour.
     */
    public TextView getTvBack() {
        return tvBack;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }
}
