/*
 * Options popup for the circle video player fragment. It reuses the picture-options layout with
 * download, report and cancel entries. Each click dismisses the popup. Only download then acts,
 * passing the video URL given at construction to the fragment's cacheVideo. Report and cancel only
 * close the popup. The fragment is held weakly and skipped once collected.
 */
package com.quanoto.news.ui.view.pop;

import android.content.Context;
import android.view.View;

import com.dev.base.pop.BasePopupWindow;
import com.quanoto.news.R;
import com.quanoto.news.ui.circle.fragment.CircleVideoPlayerFragment;

import java.lang.ref.WeakReference;

/**
 * 圈子视频播放的弹窗
 */
public class VideoPlayerPopup extends BasePopupWindow {
    /**
     * Weak reference to the fragment, not to its activity, so the popup does not keep the fragment
     * reachable.
     */
    private final WeakReference<CircleVideoPlayerFragment> fragmentRef;
    private final String videoUrl;

    public VideoPlayerPopup(CircleVideoPlayerFragment fragment, String videoUrl) {
        // requireContext() throws IllegalStateException if the fragment is not attached, so the
        // popup must be built while it is attached.
        super(fragment.requireContext());
        this.fragmentRef = new WeakReference<>(fragment);
        this.videoUrl = videoUrl;
        setOutsideTouchable(true);
        // The picture layout is reused, so the download entry here refers to the video.
        View view = View.inflate(fragment.requireContext(), R.layout.layout_picture_opt_entry, null);
        setContentView(view);
        bindClickListeners(fragment.requireContext(), view);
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
        return contentView.getHeight();
    }

    public void onViewClick(View v) {
        // Dismissal is the only effect of report and cancel, which have no branch below.
        dismissImmediately();
        if (v.getId() == R.id.pop_download_picture) {
            if (fragmentRef.get() == null) {
                return;
            }
            // Hands over the URL captured at construction time.
            fragmentRef.get().cacheVideo(videoUrl);
        }
    }
}
