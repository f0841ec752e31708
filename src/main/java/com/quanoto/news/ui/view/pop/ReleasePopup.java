/*
 * Entry popup for the post-release page with take-picture, record-video and cancel entries. Each
 * click dismisses first. Then take-picture calls the activity's takePicture and record-video calls
 * its recordVideo. The activity is held weakly and skipped once collected. Cancel relies solely on
 * the dismissal.
 */
package com.quanoto.news.ui.view.pop;

import android.content.Context;
import android.view.View;

import com.dev.base.pop.BasePopupWindow;
import com.quanoto.news.R;
import com.quanoto.news.ui.circle.ui.CircleReleaseActivity;

import java.lang.ref.WeakReference;

/**
 * 发帖页面的弹窗
 */
public class ReleasePopup extends BasePopupWindow {
    /**
     * Weak, so a popup that outlives the release activity does not hold it.
     */
    private final WeakReference<CircleReleaseActivity> activityRef;

    public ReleasePopup(CircleReleaseActivity activity) {
        super(activity);
        activityRef = new WeakReference<>(activity);
        setOutsideTouchable(true);
        View view = View.inflate(activity, R.layout.layout_release_entry, null);
        setContentView(view);
        bindClickListeners(activity, view);
    }

    private void bindClickListeners(Context context, View parent) {
        View btnCamera = parent.findViewById(R.id.pop_take_picture);
        btnCamera.setOnClickListener(this::onViewClick);
        View btnVideoCamera = parent.findViewById(R.id.pop_video_camera);
        btnVideoCamera.setOnClickListener(this::onViewClick);
        View btnCancel = parent.findViewById(R.id.pop_cancel);
        btnCancel.setOnClickListener(this::onViewClick);
    }

    @Override
    protected int getStartTranslation(View contentView) {
        // The start offset is the full content height; it is 0 if the menu is not yet laid out.
        return contentView.getHeight();
    }

    public void onViewClick(View v) {
        // Dismissed before the id check, so any click closes the menu, including cancel.
        dismissImmediately();
        int id = v.getId();
        // Each branch checks the reference again before calling into the activity.
        if (id == R.id.pop_take_picture) {
            if (activityRef.get() == null) {
                return;
            }
            activityRef.get().takePicture();
        } else if (id == R.id.pop_video_camera) {
            if (activityRef.get() == null) {
                return;
            }
            activityRef.get().recordVideo();
        }
    }
}
