/*
 * Inflates layout_new_refresh into itself and shows its iv_new_refresh image only while a refresh
 * runs: hidden at construction, shown on refresh begin, hidden on completion. It reacts only once
 * added to a PtrFrameLayout as a UI handler.
 */
package com.dev.base.view.refresh.ptr.header;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.dev.base.R;
import com.dev.base.view.refresh.ptr.PtrFrameLayout;
import com.dev.base.view.refresh.ptr.PtrUIHandler;

/** Refresh header: its image shows while a refresh runs. */
public class NewHeader extends FrameLayout implements PtrUIHandler {
    private final View image;

    public NewHeader(Context context) {
        super(context);
        inflate(context, R.layout.layout_new_refresh, this);
        image = findViewById(R.id.iv_new_refresh);
        image.setVisibility(GONE);
    }

    @Override
    public void onUIRefreshBegin(PtrFrameLayout frame) {
        image.setVisibility(VISIBLE);
    }

    @Override
    public void onUIRefreshComplete(PtrFrameLayout frame) {
        image.setVisibility(GONE);
    }
}
