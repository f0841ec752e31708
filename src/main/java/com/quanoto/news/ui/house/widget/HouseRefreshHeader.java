/*
 * Supplies a custom pull-to-refresh header for SmartRefreshLayout that switches between an arrow
 * and a spinning progress image. The refresh layout reports each gesture stage through
 * onStateChanged, which sets the hint text and either shows the arrow or starts the endless
 * rotation. onFinish reverses this: it hides the progress image, cancels the rotation and shows a
 * reset arrow. The rotation animator is built once in initView and shared by both paths, so every
 * constructor runs initView before the layout can call any callback. The pull-percentage and drag
 * callbacks are empty, so the header reacts only to state changes and the finish call.
 */
package com.quanoto.news.ui.house.widget;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dev.base.view.refresh.ArrowProgressView;
import com.quanoto.news.R;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

/**
 * 刷新头部布局，带旋转进度动画和箭头动画
 */
public class HouseRefreshHeader extends RelativeLayout implements RefreshHeader {

    /**
     * The hint text, progress image and arrow all come from the inflated layout_common_refresh,
     * and they stay null until initView has run.
     */
    private TextView descriptionText;
    /**
     * A single animator is reused across refresh cycles: it is started when the state becomes
     * Refreshing and cancelled in onFinish.
     */
    private ObjectAnimator rotateAnimator;
    private ImageView progressView;
    private ArrowProgressView arrowView;

    public HouseRefreshHeader(Context context) {
        super(context);
        initView(context);
    }

    public HouseRefreshHeader(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public HouseRefreshHeader(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        // Inflating with this as the root attaches the layout's children directly to this
        // RelativeLayout, so the findViewById calls below search those children.
        inflate(context, R.layout.layout_common_refresh, this);
        descriptionText = (TextView) this.findViewById(R.id.tao_common_refresh_txt_desc);
        arrowView = (ArrowProgressView) this.findViewById(R.id.tao_common_refresh_arrow_view);
        progressView = (ImageView) this.findViewById(R.id.tao_common_refresh_progress);
        // The image turns from 0 to 360 degrees in 800 ms at constant speed because of the linear
        // interpolator, so each repeat joins the previous one without a pause. With the INFINITE
        // repeat count it keeps turning until cancel() is called in onFinish.
        rotateAnimator = ObjectAnimator.ofFloat(progressView, "rotation", 0f, 360f);
        rotateAnimator.setDuration(800);
        rotateAnimator.setInterpolator(new LinearInterpolator());
        rotateAnimator.setRepeatCount(ObjectAnimator.INFINITE);
    }

    @NonNull
    @Override
    public SpinnerStyle getSpinnerStyle() {
        // With the Translate style the header moves down together with the content as it is
        // pulled, rather than staying fixed behind it.
        return SpinnerStyle.Translate;
    }

    @Override
    public void setPrimaryColors(int... colors) {

    }

    @NonNull
    @Override
    public View getView() {
        // The header view the refresh layout places is this RelativeLayout itself.
        return this;
    }

    @Override
    public void onInitialized(@NonNull RefreshKernel kernel, int height, int extendHeight) {

    }

    @Override
    public void onPulling(float percent, int offset, int height, int extendHeight) {
    }

    @Override
    public void onReleasing(float percent, int offset, int height, int extendHeight) {
    }

    @Override
    public void onReleased(@NonNull RefreshLayout refreshLayout, int height, int extendHeight) {

    }

    @Override
    public void onStartAnimator(RefreshLayout refreshLayout, int height, int extendHeight) {

    }

    @Override
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        // This restores the pre-refresh look: the progress image is hidden, the rotation is
        // stopped and the arrow is shown again in its reset pose. The return value is the delay in
        // milliseconds before the header collapses, so 0 collapses it at once.
        progressView.setVisibility(GONE);
        rotateAnimator.cancel();
        arrowView.setVisibility(VISIBLE);
        arrowView.reset();
        return 0;
    }

    @Override
    public boolean isSupportHorizontalDrag() {
        // Horizontal drag is declined, which matches the empty onHorizontalDrag.
        return false;
    }

    @Override
    public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {

    }

    @Override
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
        // Only None, PullDownToRefresh, ReleaseToRefresh and Refreshing are handled, and any other
        // state leaves the text and views as they were. For a normal pull the order is
        // PullDownToRefresh, which shows the arrow and calls pullDown, then ReleaseToRefresh,
        // which changes only the text, then Refreshing, which shows the spinner and hides the
        // arrow.
        switch (newState) {
            // None shares the pull-down branch, so the hint and the arrow are restored whenever
            // the header returns to rest.
            case None:
            case PullDownToRefresh:
                descriptionText.setText("下拉即可刷新");
                arrowView.setVisibility(VISIBLE);
                arrowView.pullDown();
                break;
            case ReleaseToRefresh:
                descriptionText.setText("释放即可刷新");
                break;
            case Refreshing:
                descriptionText.setText("努力加载中...");
                // The progress image is made visible before the rotation starts, so the first
                // frame already shows it turning. The arrow is hidden so that only one indicator
                // is visible.
                progressView.setVisibility(VISIBLE);
                rotateAnimator.start();
                arrowView.setVisibility(GONE);
                break;
        }
    }
}
