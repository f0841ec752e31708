/*
 * Shows one image from a URL in a centered dialog with a close button. onCreate inflates the
 * layout, widens the image to 70% of the screen once the first layout pass has run, starts the
 * image load, and makes the close button dismiss the dialog.
 */
package com.quanoto.news.ui.view;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.dev.base.image.ImageLoader;
import com.dev.base.util.ScreenUtil;
import com.dev.base.view.BaseDialog;
import com.quanoto.news.R;

public class ImagePreviewDialog extends BaseDialog {

    private ImageView imageView;
    private ImageView closeView;
    /**
     * Set only by the two-argument constructor. The one-argument constructor leaves it null, and
     * onCreate passes it to the loader as it is.
     */
    private String imageUrl;

    public ImagePreviewDialog(Context context) {
        super(context, R.style.theme_comment_dialog);
    }

    public ImagePreviewDialog(Context context, String imageUrl) {
        super(context, R.style.theme_comment_dialog);
        this.imageUrl = imageUrl;
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_image_dialog);
        closeView = (ImageView) findViewById(R.id.bt_close);
        imageView = (ImageView) findViewById(R.id.img_layout);
        setCancelable(false);
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.CENTER);
        }
        // The resize waits for the first global layout, so the view already has layout params to
        // copy.
        imageView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removing the listener first makes the resize run once. Without it, every later
                // layout pass would set the params again.
                imageView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                LinearLayout.LayoutParams originParams = new LinearLayout.LayoutParams(imageView.getLayoutParams());
                // The width is 70% of the screen width, truncated: a 1080 px wide screen gives 756
                // px.
                originParams.width = (int) (ScreenUtil.getScreenWidth(getContext()) * 0.7);
                imageView.setLayoutParams(originParams);
            }
        });
        ImageLoader.with(imageView).load(imageUrl).into(imageView);
        closeView.setOnClickListener(v -> onCloseClick(v));

    }
}
