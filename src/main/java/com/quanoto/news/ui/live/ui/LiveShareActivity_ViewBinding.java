package com.quanoto.news.ui.live.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quanoto.news.R;

/**
 * Binds the LiveShareActivity fields and wires the save button to shareClicked.
 */
public class LiveShareActivity_ViewBinding implements Unbinder {
    private LiveShareActivity target;

    /**
     * Kept so unbind can detach the click listener, which holds the activity.
     */
    private View saveView;

    @UiThread
    public LiveShareActivity_ViewBinding(LiveShareActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LiveShareActivity_ViewBinding(final LiveShareActivity target, View source) {
        this.target = target;

        target.mTitleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'mTitleView'", TextView.class);
        target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
        target.mIvTop = Utils.findRequiredViewAsType(source, R.id.iv_top, "field 'mIvTop'", ImageView.class);
        target.mIvQrCode = Utils.findRequiredViewAsType(source, R.id.iv_qr_code, "field 'mIvQrCode'", ImageView.class);
        target.mIvHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'mIvHead'", ImageView.class);
        target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_author_name, "field 'mTvName'", TextView.class);
        target.mNestedScrollView = Utils.findRequiredViewAsType(source, R.id.nested_scrollview, "field 'mNestedScrollView'", NestedScrollView.class);
        saveView = Utils.findRequiredView(source, R.id.tv_save, "method 'shareClicked'");
        // The debouncing listener ignores taps that arrive before it re-enables itself on the main
        // thread, so a quick double tap runs shareClicked once.
        saveView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.shareClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        LiveShareActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mTitleView = null;
        target.mTvTime = null;
        target.mIvTop = null;
        target.mIvQrCode = null;
        target.mIvHead = null;
        target.mTvName = null;
        target.mNestedScrollView = null;

        // Detaching the listener drops the view's captured reference to the activity.
        saveView.setOnClickListener(null);
        saveView = null;
    }
}
