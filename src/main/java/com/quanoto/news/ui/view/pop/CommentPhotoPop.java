/*
 * Shows a popup offering two photo sources for a comment, album or camera, and hands each tap to
 * the TakePhoto object that the provider supplies. A soft reference to the provider's context
 * makes both handlers do nothing once that context has been cleared.
 */
package com.quanoto.news.ui.view.pop;

import android.content.Context;
import android.view.View;

import com.dev.base.pop.BasePopupWindow;
import com.quanoto.news.R;
import com.quanoto.news.ui.comment.TakePhotoProvider;
import com.quanoto.news.util.AlbumUtil;

import java.lang.ref.SoftReference;

public class CommentPhotoPop extends BasePopupWindow {

    private final SoftReference<Context> contextRef;
    private final TakePhotoProvider host;

    public CommentPhotoPop(TakePhotoProvider provider) {
        super(provider.context());
        contextRef = new SoftReference<>(provider.context());
        this.host = provider;

        setOutsideTouchable(true);
        View root = View.inflate(provider.context(), R.layout.pop_comment_input_photo, null);
        setContentView(root);
        initButtons(root);
    }

    private void initButtons(View root) {
        root.findViewById(R.id.album).setOnClickListener(this::onAlbumClick);
        root.findViewById(R.id.camera).setOnClickListener(this::onCameraClick);
    }

    private void onAlbumClick(View view) {
        if (contextRef.get() == null) {
            return;
        }
        // Asks for at most one image from the album, loaded through the app's shared image engine.
        host.getTakePhoto().onPickMultipleByEasyPhoto(1, AlbumUtil.getImageEngine());
    }

    private void onCameraClick(View view) {
        if (contextRef.get() == null) {
            return;
        }
        host.getTakePhoto().onPickFromCaptureByEasyPhoto();
    }

    /**
     * Returns the content's full height as the start translation, so the starting offset equals
     * the panel's own height.
     */
    @Override
    protected int getStartTranslation(View popupContent) {
        return popupContent.getHeight();
    }
}
