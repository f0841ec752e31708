/*
 * Popup for a single vote option on the vote-release page with upload, confirm and cancel entries.
 * Each click dismisses first. Upload then calls the activity's showPhotoPopup, and confirm calls
 * its clearOptionImage. The activity is held weakly and skipped once collected.
 */
package com.quanoto.news.ui.view.pop;

import android.content.Context;
import android.view.View;

import com.dev.base.pop.BasePopupWindow;
import com.quanoto.news.R;
import com.quanoto.news.ui.circle.ui.CircleReleaseVoteActivity;

import java.lang.ref.WeakReference;

/**
 *  圈子投票选项操作的弹窗
 */
public class VoteActionPopup extends BasePopupWindow {
    /**
     * Weak, so the vote activity can be collected while this popup still exists.
     */
    private final WeakReference<CircleReleaseVoteActivity> activityRef;

    public VoteActionPopup(CircleReleaseVoteActivity activity) {
        super(activity);
        activityRef = new WeakReference<>(activity);
        setOutsideTouchable(true);
        View view = View.inflate(activity, R.layout.layout_vote_option, null);
        setContentView(view);
        bindClickListeners(activity, view);
    }

    private void bindClickListeners(Context context, View parent) {
        View btnCamera = parent.findViewById(R.id.pop_upload);
        btnCamera.setOnClickListener(this::onViewClick);
        View btnPhoto = parent.findViewById(R.id.pop_confirm);
        btnPhoto.setOnClickListener(this::onViewClick);
        View btnCancel = parent.findViewById(R.id.pop_cancel);
        btnCancel.setOnClickListener(this::onViewClick);
    }

    @Override
    protected int getStartTranslation(View contentView) {
        return contentView.getHeight();
    }

    public void onViewClick(View v) {
        // Any click closes the menu before dispatch; cancel needs nothing more.
        dismissImmediately();
        int id = v.getId();
        // The upload id leads to showPhotoPopup, so one popup opens another after this one has
        // closed.
        if (id == R.id.pop_upload) {
            if (activityRef.get() == null) {
                return;
            }
            activityRef.get().showPhotoPopup();
        } else if (id == R.id.pop_confirm) {
            if (activityRef.get() == null) {
                return;
            }
            activityRef.get().clearOptionImage();
        }
    }
}
