/*
 * Options popup for the picture browser, built from a two-button layout holding a download entry
 * and a cancel entry. Every click first dismisses the popup. Only the download entry then acts,
 * passing the image URL given at construction to the owning activity's saveImage. The activity is
 * held weakly, so a click that arrives after the activity has been collected does nothing beyond
 * dismissing.
 */
package com.quanoto.news.ui.view.pop;

import android.content.Context;
import android.view.View;

import com.dev.base.pop.BasePopupWindow;
import com.quanoto.news.R;
import com.quanoto.news.ui.index.BrowsePictureActivity;

import java.lang.ref.WeakReference;

/**
 * 图片浏览的弹窗
 */
public class BrowsePicturePopup extends BasePopupWindow {
    /**
     * Weak so the popup does not keep the activity reachable; get() returns null once it has been
     * collected.
     */
    private final WeakReference<BrowsePictureActivity> activityRef;
    private final String imageUrl;

    public BrowsePicturePopup(BrowsePictureActivity activity, String imageUrl) {
        super(activity);
        this.activityRef = new WeakReference<>(activity);
        this.imageUrl = imageUrl;
        setOutsideTouchable(true);
        View view = View.inflate(activity, R.layout.browse_picture_url_pop, null);
        setContentView(view);
        bindClickListeners(activity, view);
    }

    private void bindClickListeners(Context context, View parent) {
        View btnDownload = parent.findViewById(R.id.pop_download_picture);
        btnDownload.setOnClickListener(this::onViewClick);
        View btnCancel = parent.findViewById(R.id.pop_cancel);
        btnCancel.setOnClickListener(this::onViewClick);
    }

    @Override
    protected int getStartTranslation(View contentView) {
        // The start translation equals the full content height, so a 400-pixel menu starts 400
        // pixels off; before layout, getHeight() is 0.
        return contentView.getHeight();
    }

    public void onViewClick(View v) {
        // Dismissal comes before the id check, so the cancel entry needs no branch of its own.
        dismissImmediately();
        if (v.getId() == R.id.pop_download_picture) {
            if (activityRef.get() == null) {
                return;
            }
            activityRef.get().saveImage(imageUrl);
        }
    }
}
