// TakePhoto (fork API) replacement: TakePhoto, the calls a screen makes to pick or take pictures and videos; answers come to its TakeResultListener.
package org.devio.takephoto.app;

import android.content.Intent;
import android.net.Uri;

import org.devio.takephoto.compress.CompressConfig;
import org.devio.takephoto.compress.CompressImage;
import org.devio.takephoto.model.TResult;

import java.util.ArrayList;

/**
 * Where a call takes an {@code Object} option, a {@link Uri} there is where a capture is written; any other value is
 * the caller's picker setting, which the system picker used here does not need.
 */
public interface TakePhoto {
    void onPickFromGallery();

    void onPickFromCapture(Uri outPutUri);

    void onPickFromCaptureByEasyPhoto();

    void onPickMultipleByEasyPhoto(int limit, Object options);

    void onPickMultipleByEasyPhoto(int limit, Object options, ArrayList<String> selectedPaths);

    void onGalleryWithPictureSelected(Object options, int limit);

    void onCameraWithPictureSelected(Object options);

    void onPickSingleVideoWithPictureSelected(Object options);

    void onPickSingleVideoWithPictureSelected(Object options, int limit);

    void onGalleryWithVideoSelected(Object options, int limit, int maxSeconds);

    void onCameraWithVideoSelected(Object options);

    void onEnableCompress(CompressConfig config, boolean showCompressDialog);

    void onCompressImage(ArrayList<String> paths, CompressConfig config, CompressImage.CompressListener listener);

    void onActivityResult(int requestCode, int resultCode, Intent data);

    interface TakeResultListener {
        void takeSuccess(TResult result);

        void takeFail(TResult result, String msg);

        void takeCancel();
    }
}
