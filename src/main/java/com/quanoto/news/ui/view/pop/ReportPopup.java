/*
 * Media-source popup for the report page with camera, photo and cancel entries. It inflates the
 * same layout as the vote-release popup and dispatches to openCamera or openGallery on the weakly
 * held report activity. Every click, cancel included, dismisses the popup before dispatching.
 */
package com.quanoto.news.ui.view.pop;

import android.content.Context;
import android.view.View;

import com.dev.base.pop.BasePopupWindow;
import com.quanoto.news.R;
import com.quanoto.news.ui.circle.ui.CircleReportActivity;

import java.lang.ref.WeakReference;

/**
 *  举报页面的弹窗
 */
public class ReportPopup extends BasePopupWindow {
    /**
     * Weak reference, so the popup does not hold the report activity.
     */
    private final WeakReference<CircleReportActivity> activityRef;

    public ReportPopup(CircleReportActivity activity) {
        super(activity);
        activityRef = new WeakReference<>(activity);
        setOutsideTouchable(true);
        // The same layout as the vote-release popup, so both need the same entry ids.
        View view = View.inflate(activity, R.layout.layout_vote_release_entry, null);
        setContentView(view);
        bindClickListeners(activity, view);
    }

    private void bindClickListeners(Context context, View parent) {
        View btnCamera = parent.findViewById(R.id.pop_camera);
        btnCamera.setOnClickListener(this::onViewClick);
        View btnPhoto = parent.findViewById(R.id.pop_photo);
        btnPhoto.setOnClickListener(this::onViewClick);
        View btnCancel = parent.findViewById(R.id.pop_cancel);
        btnCancel.setOnClickListener(this::onViewClick);
    }

    @Override
    protected int getStartTranslation(View contentView) {
        return contentView.getHeight();
    }

    public void onViewClick(View v) {
        // Runs first for every entry, which gives cancel its only effect.
        dismissImmediately();
        int id = v.getId();
        // Camera opens through openCamera and photo through openGallery; a collected activity
        // makes both no-ops.
        if (id == R.id.pop_camera) {
            if (activityRef.get() == null) {
                return;
            }
            activityRef.get().openCamera();
        } else if (id == R.id.pop_photo) {
            if (activityRef.get() == null) {
                return;
            }
            activityRef.get().openGallery();
        }
    }
}
