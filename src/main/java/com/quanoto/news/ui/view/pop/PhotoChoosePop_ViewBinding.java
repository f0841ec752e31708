/*
 * Connects the three choice views of PhotoChoosePop's layout to its onClick method, and can undo
 * that connection. The constructor looks up each required view in source and attaches a
 * DebouncingOnClickListener that forwards to target.onClick. unbind removes the listeners, drops
 * every reference, and may run only once.
 */
package com.quanoto.news.ui.view.pop;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quanoto.news.R;

public class PhotoChoosePop_ViewBinding implements Unbinder {
    private PhotoChoosePop target;
    private View viewPickPicture;
    private View viewTakePhoto;
    private View viewCancel;

    @UiThread
    public PhotoChoosePop_ViewBinding(final PhotoChoosePop target, View source) {
        this.target = target;

        // findRequiredView throws if the id is not in source; the text names the bound method in
        // that error.
        this.viewPickPicture = Utils.findRequiredView(source, R.id.choose_phone_tv_pick_picture, "method 'onClick'");
        // DebouncingOnClickListener drops clicks that come too soon after one it accepted, so a
        // quick double tap reaches onClick once.
        this.viewPickPicture.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        this.viewTakePhoto = Utils.findRequiredView(source, R.id.choose_phone_tv_take_photo, "method 'onClick'");
        this.viewTakePhoto.setOnClickListener(new DebouncingOnClickListener() {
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
        PhotoChoosePop target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if(target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // target is nulled first, so the check above catches any repeat call.
            this.target = null;

            this.viewPickPicture.setOnClickListener(null);
            this.viewPickPicture = null;
            this.viewTakePhoto.setOnClickListener(null);
            this.viewTakePhoto = null;
            this.viewCancel.setOnClickListener(null);
            this.viewCancel = null;
        }
    }
}
