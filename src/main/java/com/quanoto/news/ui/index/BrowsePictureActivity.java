/*
 * Shows a swipeable full-screen gallery of images passed as a string array in the launch intent,
 * with a position counter, and lets the user save an image. The static start methods fill the
 * intent extras that initView and the adapter read: the array, the start index and whether a tap
 * closes the screen. Each page has Glide download its image to a file and shows it in a zoomable
 * view, opening very tall images anchored to the top. A long press checks storage permission
 * before showing a save popup. saveImage copies or downloads on a worker thread, adds the file to
 * the gallery and posts a result toast to the main thread.
 */
package com.quanoto.news.ui.index;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.BitmapFactory;
import android.graphics.PointF;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.ImageViewState;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.dev.base.BaseActivity;
import com.dev.base.TitleBar2;
import com.quanoto.news.R;
import com.quanoto.news.ui.house.dialog.PermissionDialogs;
import com.quanoto.news.ui.house.utils.ToastUtil;
import com.quanoto.news.ui.view.pop.BrowsePicturePopup;
import com.quanoto.news.util.MediaStorageUtils;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.disposables.Disposable;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Arrays;
import java.util.List;

/**
 * 浏览图片
 */
public class BrowsePictureActivity extends BaseActivity {

    // fields bound by BrowsePictureActivity_ViewBinding
    ViewPager vVpContent;
    TextView vTvPosition;

    /**
     * Set in bindView and used by initListeners and initView, which need both to be non-null.
     */
    ViewPager viewPager;
    TextView counterText;
    /**
     * Read from the intent in initView; the counter uses its length as the total.
     */
    private String[] pictureUrls;
    /**
     * Replaced on each long press; onDestroy dismisses the last one.
     */
    private BrowsePicturePopup savePopup;
    /**
     * The pending storage-permission request, disposed in onDestroy so that its result is not
     * handled after the activity is gone.
     */
    private Disposable permissionSubscription;
    /**
     * Bound to the main looper so that doSaveImage, which runs on a worker thread, can post the
     * result toast back to the UI thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Written only inside the main-thread post in doSaveImage and read by showSaveResult
     * immediately after.
     */
    private boolean saveSuccess = false;

    /**
     * Does nothing unless context is an Activity; the dialog is shown on this activity with the
     * given message text and resource id.
     */
    private void showTip(Context context, String text, int resId) {
        if (context != null && context instanceof Activity) {
            PermissionDialogs permissionDialogs = new PermissionDialogs();
            permissionDialogs.showPermissionDialog(this, text, resId);
        }
    }

    /**
     * Streams the URL body into destination in 1 KB chunks. Returns true only for HTTP 200 after
     * the whole body is written; any other status or any exception gives false. Connecting times
     * out after 10 seconds and reading after 20 seconds.
     */
    private boolean downloadFile(String url, File destination) {
        HttpURLConnection connection = null;
        InputStream inputStream = null;
        FileOutputStream outputStream = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(20000);
            // Asks for an unencoded body so that the bytes written are the file itself rather than
            // a compressed stream.
            connection.setRequestProperty("Accept-Encoding", "identity");
            if (connection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                inputStream = connection.getInputStream();
                outputStream = new FileOutputStream(destination);
                byte[] buffer = new byte[1024];
                int bytesRead;
                while ((bytesRead = inputStream.read(buffer)) != -1) {
                    outputStream.write(buffer, 0, bytesRead);
                }
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Also runs on the true return, so the connection and both streams are released on
            // every path.
            if (connection != null) connection.disconnect();
            if (inputStream != null) {
                try { inputStream.close(); } catch (IOException e) { e.printStackTrace(); }
            }
            if (outputStream != null) {
                try { outputStream.close(); } catch (IOException e) { e.printStackTrace(); }
            }
        }
        return false;
    }

    /**
     * A string that names an existing local file is copied. Anything else, such as an http URL,
     * which never exists as a path, is downloaded.
     */
    private boolean copyOrDownload(String urlOrPath, File destination) {
        File file = new File(urlOrPath);
        if (file.exists()) {
            return copyFile(file, destination);
        }
        return downloadFile(urlOrPath, destination);
    }

    private void onCloseClick(View view) {
        this.finish();
    }

    private void showSaveResult() {
        if (this.saveSuccess) {
            ToastUtil.showToastRes(this, R.string.m_detail_save_image_success);
        } else {
            ToastUtil.showToastRes(this, R.string.m_detail_save_image_fail);
        }
    }

    /**
     * Performs a blocking copy or download, so it must run off the main thread; saveImage starts
     * it on a new Thread.
     */
    private void doSaveImage(String url, File file) {
        final boolean success = this.copyOrDownload(url, file);
        if (success) {
            try {
                // A gallery failure is only logged; success still reflects whether the file was
                // written.
                MediaStorageUtils.saveImageToGallery(this, file);
            } catch (Exception e) {
                Log.e("OkHttp", Log.getStackTraceString(e));
            }
        }

        // Toasts must be shown on the main thread, so the flag update and the toast are posted
        // together.
        this.mainHandler.post(() -> {
            this.saveSuccess = success;
            this.showSaveResult();
        });
    }

    /**
     * Opens at index 0 with tap-to-close on; the position extra is absent, and initView defaults
     * it to 0.
     */
    public static void start4(Context context, String[] urls) {
        Intent intent = new Intent(context, BrowsePictureActivity.class);
        intent.putExtra("picture_urls", urls);
        intent.putExtra("is_click_close", true);
        context.startActivity(intent);
    }

    public static void startAtPosition(Context context, String[] urls, int position) {
        Intent intent = new Intent(context, BrowsePictureActivity.class);
        intent.putExtra("picture_urls", urls);
        intent.putExtra("position", position);
        intent.putExtra("is_click_close", true);
        context.startActivity(intent);
    }

    /**
     * Passing clickClose false keeps taps from closing the screen and attaches a title bar with a
     * close icon instead.
     */
    public static void startAtPositionWithClose(Context context, String[] urls, int position, boolean clickClose) {
        Intent intent = new Intent(context, BrowsePictureActivity.class);
        intent.putExtra("picture_urls", urls);
        intent.putExtra("position", position);
        intent.putExtra("is_click_close", clickClose);
        context.startActivity(intent);
    }

    /**
     * Creates the picture folder if it is missing and picks a fresh file name on the calling
     * thread, then hands the copy or download to a new thread.
     */
    public void saveImage(String url) {
        File folder = new File(MediaStorageUtils.getPictureDir());
        if (!folder.exists()) {
            folder.mkdirs();
        }

        File file = new File(folder, MediaStorageUtils.newPictureName());
        (new Thread(() -> this.doSaveImage(url, file))).start();
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_browse_picture;
    }

    @Override
    public void bindView(@NonNull View view) {
        this.viewPager = view.findViewById(R.id.viewPager);
        this.counterText = view.findViewById(R.id.counterText);
    }

    @Override
    public void initListeners() {
        this.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Pages are zero-based while the counter is one-based; for example, position 2 of
                // 10 URLs shows 3/10.
                BrowsePictureActivity.this.counterText.setText(String.format("%s/%s", position + 1, BrowsePictureActivity.this.pictureUrls.length));
            }
        });
    }

    @Override
    public void initData() {
    }

    @Override
    protected boolean hasInnerContainer() {
        return true;
    }

    @Override
    public void initView(View rootView) {
        // The title bar with its own close button is attached only when taps do not close the
        // screen.
        if (!this.getIntent().getBooleanExtra("is_click_close", false)) {
            TitleBar2.create(this)
                    .setBackgroundColor(R.color.transparent)
                    .setTransparentOnScroll(true)
                    .setLeftIcon(R.mipmap.ic_title_close_white)
                    .setLeftClickListener(this::onCloseClick)
                    .attach();
        }

        this.pictureUrls = this.getIntent().getStringArrayExtra("picture_urls");
        this.viewPager.setAdapter(new PictureAdapter(Arrays.asList(this.pictureUrls)));
        // The counter is written directly from the start index because the page listener runs only
        // on page changes, and opening at index 0 is not a change.
        this.counterText.setText(String.format("%s/%s", this.getIntent().getIntExtra("position", 0) + 1, this.pictureUrls.length));
        this.viewPager.setCurrentItem(this.getIntent().getIntExtra("position", 0));
    }

    /**
     * Releases the permission request and the popup before the activity is torn down.
     */
    @Override
    protected void onDestroy() {
        if (this.permissionSubscription != null) {
            this.permissionSubscription.dispose();
        }

        if (this.savePopup != null) {
            this.savePopup.dismissImmediately();
        }

        super.onDestroy();
    }

    /**
     * Copies src to dest through 5 KB buffered streams. Returns true after flushing, returns false
     * on any exception, and ignores errors while closing.
     */
    public boolean copyFile(File src, File dest) {
        BufferedInputStream bis = null;
        FileInputStream fis = null;
        FileOutputStream fos = null;
        BufferedOutputStream bos = null;

        try {
            fis = new FileInputStream(src);
            bis = new BufferedInputStream(fis);
            fos = new FileOutputStream(dest);
            bos = new BufferedOutputStream(fos);
            byte[] buf = new byte[5120];

            int c;
            while ((c = bis.read(buf)) != -1) {
                bos.write(buf, 0, c);
            }

            bos.flush();
            return true;
        } catch (Exception e) {
            return false;
        } finally {
            try {
                if (bis != null) {
                    bis.close();
                }
                if (bos != null) {
                    bos.close();
                }
                if (fos != null) {
                    fos.close();
                }
                if (fis != null) {
                    fis.close();
                }
            } catch (Exception e) {
            }

        }
    }

    /**
     * Each page object is the image view itself, which is why isViewFromObject compares identity
     * and destroyItem removes the view.
     */
    private class PictureAdapter extends PagerAdapter {
        private final List<String> urls;

        PictureAdapter(List<String> urls) {
            this.urls = urls;
        }

        private void closeOnClick(View view) {
            BrowsePictureActivity.this.finish();
        }

        /**
         * Acts only on the storage-write permission. If it is granted, the save popup is shown at
         * the bottom of the pressed view's window; if it is denied, the settings tip is shown.
         */
        private void onPermissionResult(SubsamplingScaleImageView view, Context context, Permission permission) throws Exception {
            if (permission.name.equals("android.permission.WRITE_EXTERNAL_STORAGE")) {
                if (permission.granted) {
                    BrowsePictureActivity.this.savePopup.showAtLocation(view, Gravity.BOTTOM, 0, 0);
                } else {
                    BrowsePictureActivity.this.showTip(context, BrowsePictureActivity.this.getString(R.string.storage_permission_tip), R.string.prompt_storage_permission_setting);
                }

            }
        }

        /**
         * Builds a new popup for this page's URL. If storage permission is already held, the popup
         * is shown at once; otherwise the permission is requested and the popup is shown from the
         * result. Returns false, so the long press is not reported as consumed.
         */
        private boolean onLongClick(int position, Context context, SubsamplingScaleImageView view, View v) {
            BrowsePictureActivity.this.savePopup = new BrowsePicturePopup(BrowsePictureActivity.this, this.urls.get(position));
            // The container context must be a FragmentActivity for this cast and for
            // RxPermissions.
            RxPermissions rxPermissions = new RxPermissions((FragmentActivity) context);
            if (ContextCompat.checkSelfPermission(context, "android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED) {
                BrowsePictureActivity.this.savePopup.showAtLocation(view, Gravity.BOTTOM, 0, 0);
            } else {
                try {
                    BrowsePictureActivity.this.permissionSubscription = rxPermissions.requestEach("android.permission.WRITE_EXTERNAL_STORAGE")
                            .subscribe((permission) -> {
                                this.onPermissionResult(view, context, permission);
                            });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return false;
        }

        /**
         * Configures zoom, then has Glide download url to a cached file and picks a layout based
         * on the image's pixel size.
         */
        private void loadImage(Context context, String url, SubsamplingScaleImageView imageView) {
            imageView.setQuickScaleEnabled(true);
            imageView.setMaxScale(15.0F);
            imageView.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CUSTOM);
            Glide.with(context).download(url).into(new SimpleTarget<File>() {
                @Override
                public void onResourceReady(@NonNull File resource, @Nullable Transition<? super File> transition) {
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    // A bounds-only decode fills outWidth and outHeight without loading any
                    // pixels.
                    options.inJustDecodeBounds = true;
                    BitmapFactory.decodeFile(resource.getAbsolutePath(), options);
                    int oWidth = options.outWidth;
                    int oHeight = options.outHeight;
                    options.inJustDecodeBounds = false;
                    WindowManager wm = ContextCompat.getSystemService(context, WindowManager.class);
                    // If no WindowManager is available, the image is never set on the view.
                    if (wm != null) {
                        int width = wm.getDefaultDisplay().getWidth();
                        int height = wm.getDefaultDisplay().getHeight();
                        // Uses an integer ratio. A 1000x4000 image on a 1920-pixel-high screen
                        // gives 4000/1000 = 4, so it opens at half scale anchored to the top-left.
                        // A 1000x2900 image gives 2 and takes the normal path.
                        if (oHeight >= height && oHeight / oWidth >= 3) {
                            imageView.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_START);
                            imageView.setImage(ImageSource.uri(Uri.fromFile(resource)), new ImageViewState(0.5F, new PointF(0, 0), 0));
                        } else {
                            imageView.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CUSTOM);
                            imageView.setImage(ImageSource.uri(Uri.fromFile(resource)));
                            imageView.setDoubleTapZoomStyle(SubsamplingScaleImageView.ZOOM_FOCUS_CENTER_IMMEDIATE);
                        }

                    }
                }
            });
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View)object);
        }

        @Override
        public int getCount() {
            return this.urls.size();
        }

        /**
         * Inflates one zoomable page, starts its image load and attaches its tap and long-press
         * handlers; the returned view also serves as the page key.
         */
        @Override
        @NonNull
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            Context context = container.getContext();
            SubsamplingScaleImageView imageView = (SubsamplingScaleImageView)View.inflate(context, R.layout.item_browse_picture, (ViewGroup)null);
            this.loadImage(context, this.urls.get(position), imageView);
            container.addView(imageView);
            // With tap-to-close on, a single tap on the image finishes the activity.
            if (BrowsePictureActivity.this.getIntent().getBooleanExtra("is_click_close", false)) {
                imageView.setOnClickListener(this::closeOnClick);
            }

            imageView.setOnLongClickListener((v) -> {
                return this.onLongClick(position, context, imageView, v);
            });
            return imageView;
        }
    }
}
