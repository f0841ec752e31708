/*
 * Connects SavePicturePop's save and cancel views to its onClick and releases them again. Both
 * views must exist in source, and each gets a DebouncingOnClickListener that forwards to
 * target.onClick. unbind detaches both listeners and nulls the fields, and a second call throws
 * IllegalStateException.
 */
package com.quanoto.news.ui.view.pop;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quanoto.news.R;

public class SavePicturePop_ViewBinding implements Unbinder {
    private SavePicturePop target;
    private View viewSavePicture;
    private View viewCancel;

    @UiThread
    public SavePicturePop_ViewBinding(final SavePicturePop target, View source) {
        this.target = target;

        // findRequiredView throws if the id is missing from source and names onClick in the
        // message.
        this.viewSavePicture = Utils.findRequiredView(source, R.id.choose_tv_save_picture, "method 'onClick'");
        // Clicks that come too soon after an accepted one are dropped, so one quick double tap
        // saves once.
        this.viewSavePicture.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        this.viewCancel = Utils.findRequiredView(source, R.id.choose_phone_tv_cancel, "method 'onClick'");
        this.viewCancel.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        SavePicturePop target = this.target;
        if(target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // target is nulled before the listeners are cleared, so the null check above rejects
            // any repeat call.
            this.target = null;

            this.viewSavePicture.setOnClickListener(null);
            this.viewSavePicture = null;
            this.viewCancel.setOnClickListener(null);
            this.viewCancel = null;
        }
    }
}
