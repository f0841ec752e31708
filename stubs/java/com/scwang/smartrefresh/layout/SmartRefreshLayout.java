// SmartRefreshLayout 1.x API: the 1.x SmartRefreshLayout, a served 2.x SmartRefreshLayout that also takes 1.x listeners and headers.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends com.scwang.smart.refresh.layout.SmartRefreshLayout implements RefreshLayout {

    public SmartRefreshLayout(Context context) {
        super(context);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs);
    }

    public SmartRefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        super.setOnRefreshListener(listener);
        return this;
    }

    public SmartRefreshLayout setRefreshHeader(RefreshHeader header) {
        super.setRefreshHeader(new HeaderBridge(header));
        return this;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof RefreshHeader) {
                removeViewAt(i);
                setRefreshHeader((RefreshHeader) child);
                break;
            }
        }
    }

    /** Runs a 1.x header through the 2.x kernel's header callbacks. */
    private final class HeaderBridge implements com.scwang.smart.refresh.layout.api.RefreshHeader {
        private final RefreshHeader header;

        HeaderBridge(RefreshHeader header) {
            this.header = header;
        }

        @Override
        public View getView() {
            return header.getView();
        }

        @Override
        public SpinnerStyle getSpinnerStyle() {
            com.scwang.smartrefresh.layout.constant.SpinnerStyle style = header.getSpinnerStyle();
            if (style == null) {
                return SpinnerStyle.Translate;
            }
            switch (style) {
                case Scale:
                    return SpinnerStyle.Scale;
                case FixedBehind:
                    return SpinnerStyle.FixedBehind;
                case FixedFront:
                    return SpinnerStyle.FixedFront;
                case MatchLayout:
                    return SpinnerStyle.MatchLayout;
                default:
                    return SpinnerStyle.Translate;
            }
        }

        @Override
        public void setPrimaryColors(int... colors) {
            header.setPrimaryColors(colors);
        }

        @Override
        public void onInitialized(com.scwang.smart.refresh.layout.api.RefreshKernel kernel, int height, int maxDragHeight) {
            // The kernel handed to the 1.x header offers only getRefreshLayout, unlike the
            // library's RefreshKernel, which also moves the spinner and sets the state.
            header.onInitialized(new RefreshKernel() {
                @Override
                public RefreshLayout getRefreshLayout() {
                    return SmartRefreshLayout.this;
                }
            }, height, maxDragHeight);
        }

        @Override
        public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
            if (isDragging) {
                header.onPulling(percent, offset, height, maxDragHeight);
            } else {
                header.onReleasing(percent, offset, height, maxDragHeight);
            }
        }

        @Override
        public void onReleased(com.scwang.smart.refresh.layout.api.RefreshLayout layout, int height, int maxDragHeight) {
            header.onReleased(SmartRefreshLayout.this, height, maxDragHeight);
        }

        @Override
        public void onStartAnimator(com.scwang.smart.refresh.layout.api.RefreshLayout layout, int height, int maxDragHeight) {
            header.onStartAnimator(SmartRefreshLayout.this, height, maxDragHeight);
        }

        @Override
        public int onFinish(com.scwang.smart.refresh.layout.api.RefreshLayout layout, boolean success) {
            return header.onFinish(SmartRefreshLayout.this, success);
        }

        @Override
        public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {
            header.onHorizontalDrag(percentX, offsetX, offsetMax);
        }

        @Override
        public boolean isSupportHorizontalDrag() {
            return header.isSupportHorizontalDrag();
        }

        @Override
        public boolean autoOpen(int duration, float dragRate, boolean animationOnly) {
            return false;
        }

        @Override
        public void onStateChanged(com.scwang.smart.refresh.layout.api.RefreshLayout layout, RefreshState oldState, RefreshState newState) {
            header.onStateChanged(SmartRefreshLayout.this,
                    com.scwang.smartrefresh.layout.constant.RefreshState.valueOf(oldState.name()),
                    com.scwang.smartrefresh.layout.constant.RefreshState.valueOf(newState.name()));
        }
    }
}
