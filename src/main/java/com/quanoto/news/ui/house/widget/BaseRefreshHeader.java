package com.quanoto.news.ui.house.widget;

import G2.i_2;
import G2.k_2;
import G2.l_2;

import H2.b_2;
import H2.c_2;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanoto.news.R;

/**
 * The view tree itself is this layout, inflated in every constructor.
 */
public class BaseRefreshHeader extends RelativeLayout implements i_2 {

    private ImageView animationImage;

    public BaseRefreshHeader(Context context) {
        super(context);
        initView(context);
    }

    public BaseRefreshHeader(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public BaseRefreshHeader(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        inflate(context, R.layout.base_refresh_header, this);
        animationImage = (ImageView) findViewById(R.id.anim_img);
        // The anim_img view in base_refresh_header must hold an AnimationDrawable, or this cast
        // throws. The animation starts at construction and is never stopped here, whatever state
        // the callbacks report.
        AnimationDrawable animationDrawable = (AnimationDrawable) animationImage.getDrawable();
        animationDrawable.start();
    }

    @Override
    public void c(l_2 refreshLayout, int i, int i1) {
    }

    @Override
    public void d(@NonNull k_2 refreshKernel, int i, int i1) {
    }

    @Override
    public void e(float v, int i, int i1, int i2) {
    }

    @Override
    public int f(@NonNull l_2 refreshLayout, boolean b) {
        return 0;
    }

    @Override
    public void g(float v, int i, int i1) {
    }

    @NonNull
    @Override
    public View getView() {
        return this;
    }

    @NonNull
    @Override
    public c_2 getSpinnerStyle() {
        return c_2.Translate;
    }

    @Override
    public void setPrimaryColors(int... colors) {
    }

    @Override
    public boolean h() {
        return false;
    }

    @Override
    public void i(@NonNull l_2 refreshLayout, int i, int i1) {
    }

    @Override
    public void j(float v, int i, int i1, int i2) {
    }

    /**
     * Every branch is empty, so state changes leave this header's appearance unchanged.
     */
    @Override
    public void k(l_2 refreshLayout, b_2 refreshState, b_2 refreshState1) {
        switch (refreshState1) {
            case None:
                break;
            case PullDownToRefresh:
                break;
            case q:
                break;
            case ReleaseToRefresh:
                break;
        }
    }
}
