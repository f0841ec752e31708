/*
 * Popup that gives a CommentHost three choices: pick an image from the gallery, take a photo, or
 * cancel. ButterKnife binds the three views of pop_choose_photo to onClick. Each click first
 * dismisses the popup, and the two real choices then pass control to the host's getTakePhoto()
 * object.
 */
package com.quanoto.news.ui.view.pop;

import android.content.Context;
import android.net.Uri;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dev.base.popup.BasePopup;
import com.quanoto.news.R;
import com.quanoto.news.ui.comment.CommentHost;

import java.io.File;
import java.lang.ref.SoftReference;

public class PhotoChoosePop extends BasePopup {

    /**
     * Soft reference, so the host's context can still be reclaimed; once it is cleared, the photo
     * actions return without doing anything.
     */
    private SoftReference<Context> contextRef;
    private CommentHost host;

    public PhotoChoosePop(CommentHost host) {
        super(host.context());
        contextRef = new SoftReference<>(host.context());
        this.host = host;
        setOutsideTouchable(true);
        View contentView = View.inflate(host.context(), R.layout.pop_choose_photo,null);
        setContentView(contentView);
        bindViews(host.context(), contentView);
    }

    @Override
    protected int measureHeight(View upView) {
        // Returns the anchor view's height as this popup's measured height.
        return upView.getHeight();
    }

    private void bindViews(Context context, View contentView) {
        ButterKnife.bind(this, contentView);
    }

    @OnClick({R.id.choose_phone_tv_pick_picture, R.id.choose_phone_tv_take_photo, R.id.choose_phone_tv_cancel,})
    public void onClick(View view) {
        // Dismissed before the switch, so an early return or cancel still closes the popup.
        dismissPopup();
        switch (view.getId()) {
            case R.id.choose_phone_tv_take_photo:
                if (contextRef.get() == null) {
                    return;
                }
                // A millisecond timestamp gives each capture its own file, /temp/<millis>.jpg
                // inside the app's external "image" directory; the temp folder is created if it is
                // missing.
                String fileName = "/temp/" + System.currentTimeMillis() + ".jpg";
                File file = new File(view.getContext().getExternalFilesDir("image"), fileName);
                if (!file.getParentFile().exists()) {
                    file.getParentFile().mkdirs();
                }
                // A file Uri for that path goes to onPickFromCapture.
                Uri imageUri = Uri.fromFile(file);
                host.getTakePhoto().onPickFromCapture(imageUri);
                break;
            case R.id.choose_phone_tv_pick_picture:
                if (contextRef.get() == null) {
                    return;
                }
                host.getTakePhoto().onPickFromGallery();
                break;
            case R.id.choose_phone_tv_cancel:
                break;
        }
    }

}
