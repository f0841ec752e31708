// TakePhoto (fork API) replacement: TakePhotoImpl, picks and takes pictures/videos through the system's Intents and returns them (compressed if asked) from onActivityResult.
package org.devio.takephoto.app;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.fragment.app.Fragment;

import org.devio.takephoto.compress.CompressConfig;
import org.devio.takephoto.compress.CompressImage;
import org.devio.takephoto.compress.CompressImageImpl;
import org.devio.takephoto.model.TContextWrap;
import org.devio.takephoto.model.TImage;
import org.devio.takephoto.model.TResult;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

public class TakePhotoImpl implements TakePhoto {
    static final int REQUEST_PICK = 1001;
    static final int REQUEST_CAPTURE = 1002;
    static final int REQUEST_PICK_VIDEO = 1003;
    static final int REQUEST_CAPTURE_VIDEO = 1004;

    private final TContextWrap contextWrap;
    private final TakeResultListener listener;
    private CompressConfig compressConfig;
    private Uri outPutUri;

    public TakePhotoImpl(Activity activity, TakeResultListener listener) {
        this.contextWrap = TContextWrap.of(activity);
        this.listener = listener;
    }

    public TakePhotoImpl(Fragment fragment, TakeResultListener listener) {
        this.contextWrap = TContextWrap.of(fragment);
        this.listener = listener;
    }

    private Context context() {
        return contextWrap.getActivity();
    }

    private void start(Intent intent, int requestCode) {
        if (contextWrap.getFragment() != null) {
            contextWrap.getFragment().startActivityForResult(intent, requestCode);
        } else {
            contextWrap.getActivity().startActivityForResult(intent, requestCode);
        }
    }

    private void pick(String type, int limit, int requestCode) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType(type);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, limit > 1);
        start(intent, requestCode);
    }

    private void capture(Object options, String action, String suffix, int requestCode) {
        if (options instanceof Uri) {
            outPutUri = (Uri) options;
        } else {
            File dir = new File(context().getExternalCacheDir() != null ? context().getExternalCacheDir() : context().getCacheDir(), "takephoto");
            dir.mkdirs();
            outPutUri = Uri.fromFile(new File(dir, System.currentTimeMillis() + suffix));
        }
        Intent intent = new Intent(action);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, outPutUri);
        start(intent, requestCode);
    }

    @Override
    public void onPickFromGallery() {
        pick("image/*", 1, REQUEST_PICK);
    }

    @Override
    public void onPickFromCapture(Uri outPutUri) {
        capture(outPutUri, MediaStore.ACTION_IMAGE_CAPTURE, ".jpg", REQUEST_CAPTURE);
    }

    @Override
    public void onPickFromCaptureByEasyPhoto() {
        capture(null, MediaStore.ACTION_IMAGE_CAPTURE, ".jpg", REQUEST_CAPTURE);
    }

    @Override
    public void onPickMultipleByEasyPhoto(int limit, Object options) {
        pick("image/*", limit, REQUEST_PICK);
    }

    @Override
    public void onPickMultipleByEasyPhoto(int limit, Object options, ArrayList<String> selectedPaths) {
        pick("image/*", limit, REQUEST_PICK);
    }

    @Override
    public void onGalleryWithPictureSelected(Object options, int limit) {
        pick("image/*", limit, REQUEST_PICK);
    }

    @Override
    public void onCameraWithPictureSelected(Object options) {
        capture(options, MediaStore.ACTION_IMAGE_CAPTURE, ".jpg", REQUEST_CAPTURE);
    }

    @Override
    public void onPickSingleVideoWithPictureSelected(Object options) {
        pick("video/*", 1, REQUEST_PICK_VIDEO);
    }

    @Override
    public void onPickSingleVideoWithPictureSelected(Object options, int limit) {
        pick("video/*", 1, REQUEST_PICK_VIDEO);
    }

    @Override
    public void onGalleryWithVideoSelected(Object options, int limit, int maxSeconds) {
        pick("video/*", limit, REQUEST_PICK_VIDEO);
    }

    @Override
    public void onCameraWithVideoSelected(Object options) {
        capture(options, MediaStore.ACTION_VIDEO_CAPTURE, ".mp4", REQUEST_CAPTURE_VIDEO);
    }

    @Override
    public void onEnableCompress(CompressConfig config, boolean showCompressDialog) {
        // showCompressDialog is ignored here. TakePhoto shows a progress dialog during compression
        // when it is true.
        this.compressConfig = config;
    }

    @Override
    public void onCompressImage(ArrayList<String> paths, CompressConfig config, CompressImage.CompressListener listener) {
        ArrayList<TImage> images = new ArrayList<>();
        for (String path : paths) {
            images.add(TImage.of(path, TImage.FromType.OTHER));
        }
        CompressImageImpl.of(context(), config, images, listener).compress();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode < REQUEST_PICK || requestCode > REQUEST_CAPTURE_VIDEO) {
            return;
        }
        if (resultCode != Activity.RESULT_OK) {
            listener.takeCancel();
            return;
        }
        ArrayList<TImage> images = new ArrayList<>();
        try {
            if (requestCode == REQUEST_CAPTURE || requestCode == REQUEST_CAPTURE_VIDEO) {
                images.add(TImage.of(toPath(outPutUri), TImage.FromType.CAMERA));
            } else if (data != null) {
                ClipData clip = data.getClipData();
                if (clip != null) {
                    for (int i = 0; i < clip.getItemCount(); i++) {
                        images.add(TImage.of(toPath(clip.getItemAt(i).getUri()), TImage.FromType.OTHER));
                    }
                } else if (data.getData() != null) {
                    images.add(TImage.of(toPath(data.getData()), TImage.FromType.OTHER));
                }
            }
        } catch (IOException e) {
            listener.takeFail(TResult.of(images), e.toString());
            return;
        }
        if (images.isEmpty()) {
            listener.takeFail(TResult.of(images), "没有获取到图片");
            return;
        }
        deliver(TResult.of(images), requestCode == REQUEST_PICK || requestCode == REQUEST_CAPTURE);
    }

    private void deliver(final TResult result, boolean pictures) {
        if (compressConfig == null || !pictures) {
            listener.takeSuccess(result);
            return;
        }
        CompressImageImpl.of(context(), compressConfig, result.getImages(), new CompressImage.CompressListener() {
            @Override
            public void onCompressSuccess(ArrayList<TImage> images) {
                listener.takeSuccess(result);
            }

            @Override
            public void onCompressFailed(ArrayList<TImage> images, String msg) {
                listener.takeFail(result, msg);
            }
        }).compress();
    }

    /** A file path for uri: file: URIs as they are, content: URIs copied into the cache. */
    private String toPath(Uri uri) throws IOException {
        if (uri == null) {
            throw new IOException("no uri");
        }
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        File dir = new File(context().getCacheDir(), "takephoto");
        dir.mkdirs();
        String type = context().getContentResolver().getType(uri);
        String suffix = type != null && type.startsWith("video") ? ".mp4" : ".jpg";
        File target = new File(dir, "pick_" + System.nanoTime() + suffix);
        try (InputStream in = context().getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(target)) {
            if (in == null) {
                throw new IOException("cannot open " + uri);
            }
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
        }
        return target.getAbsolutePath();
    }
}
