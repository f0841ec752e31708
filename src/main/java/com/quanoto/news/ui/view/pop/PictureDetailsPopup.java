/*
 * Options popup for the circle picture details page with download, report and cancel entries. The
 * popup is dismissed before any action runs. Download hands the image URL fixed at construction to
 * the activity's downloadAndSave. Report calls the activity's reportPost. The activity is kept in
 * a weak reference.
 */
package com.quanoto.news.ui.view.pop;

import android.content.Context;
import android.view.View;

import com.dev.base.pop.BasePopupWindow;
import com.quanoto.news.R;
import com.quanoto.news.ui.circle.ui.CirclePictureDetailsActivity;

import java.lang.ref.WeakReference;

/**
 * 圈子图片详情的弹窗，实现下载和举报
 */
public class PictureDetailsPopup extends BasePopupWindow {
    /**
     * Weak, so the popup alone does not keep the details activity reachable.
     */
    private final WeakReference<CirclePictureDetailsActivity> activityRef;
    private final String imageUrl;

    public PictureDetailsPopup(CirclePictureDetailsActivity activity, String imageUrl) {
        super(activity);
        this.activityRef = new WeakReference<>(activity);
        this.imageUrl = imageUrl;
        setOutsideTouchable(true);
        View view = View.inflate(activity, R.layout.layout_picture_opt_entry, null);
        setContentView(view);
        bindClickListeners(activity, view);
    }

    private void bindClickListeners(Context context, View parent) {
        View btnDownload = parent.findViewById(R.id.pop_download_picture);
        btnDownload.setOnClickListener(this::onViewClick);
        View btnCancel = parent.findViewById(R.id.pop_cancel);
        btnCancel.setOnClickListener(this::onViewClick);
        View btnReport = parent.findViewById(R.id.pop_report);
        btnReport.setOnClickListener(this::onViewClick);
    }

    @Override
    protected int getStartTranslation(View contentView) {
        // Returns the content height as the start offset, for example 500 for a 500-pixel menu, or
        // 0 before layout.
        return contentView.getHeight();
    }

    public void onViewClick(View v) {
        // Covers the cancel entry too, which has no case in the switch.
        dismissImmediately();
        switch (v.getId()) {
            case R.id.pop_download_picture:
                if (activityRef.get() == null) {
                    return;
                }
                // Sends the URL captured in the constructor, not one read at click time.
                activityRef.get().downloadAndSave(imageUrl);
                break;
            case R.id.pop_report:
                // Forwards the report click to the activity's reportPost.
                activityRef.get().reportPost();
                break;
        }
    }
}
