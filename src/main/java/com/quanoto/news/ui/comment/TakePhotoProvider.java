/*
 * Gives callers a TakePhoto instance together with the Android Context it works in.
 */
package com.quanoto.news.ui.comment;

import android.content.Context;

import org.devio.takephoto.app.TakePhoto;

public interface TakePhotoProvider {
    TakePhoto getTakePhoto();

    Context context();
}
