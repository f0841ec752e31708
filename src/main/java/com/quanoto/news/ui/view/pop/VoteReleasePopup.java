/*
 * Media-source popup for the vote-release page with camera, photo and cancel entries. It uses the
 * same layout and the same dispatch as the report popup, but targets the weakly held vote-release
 * activity. Camera calls openCamera and photo calls openGallery, each after the popup is
 * dismissed. Cancel only dismisses.
 */
package com.quanoto.news.ui.view.pop;

import android.content.Context;
import android.view.View;

import com.dev.base.pop.BasePopupWindow;
import com.quanoto.news.R;
import com.quanoto.news.ui.circle.ui.CircleReleaseVoteActivity;

import java.lang.ref.WeakReference;

/**
 * 发起投票页面的弹窗
 */
public class VoteReleasePopup extends BasePopupWindow {
    /**
     * Weak reference, so the popup does not extend the activity's lifetime.
     */
    private final WeakReference<CircleReleaseVoteActivity> activityRef;

    public VoteReleasePopup(CircleReleaseVoteActivity activity) {
        super(activity);
        activityRef = new WeakReference<>(activity);
        setOutsideTouchable(true);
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
        // The content height serves as the start offset, for example 350 for a 350-pixel menu, or
        // 0 before layout.
        return contentView.getHeight();
    }

    public void onViewClick(View v) {
        // Closes the popup for every entry before the id is inspected.
        dismissImmediately();
        int id = v.getId();
        // Camera and photo each re-check the reference, so a collected activity turns the click
        // into a plain dismissal.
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
