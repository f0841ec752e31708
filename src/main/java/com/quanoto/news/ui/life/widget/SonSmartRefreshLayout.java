/*
 * Subclass of SmartRefreshLayout that lets callers overwrite the parent's refresh state field
 * directly.
 */
package com.quanoto.news.ui.life.widget;

import com.scwang.smartrefresh.layout.constant.RefreshState;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SonSmartRefreshLayout extends SmartRefreshLayout{

    public SonSmartRefreshLayout(Context context) {
        super(context);
    }

    public SonSmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SonSmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    // 直接设置父类的刷新状态字段
    public void setState(RefreshState refreshState){
        // Maps between the two RefreshState enum types by constant name; valueOf throws
        // IllegalArgumentException if the name has no match.
        this.mState = com.scwang.smart.refresh.layout.constant.RefreshState.valueOf(refreshState.name());
    }
}
