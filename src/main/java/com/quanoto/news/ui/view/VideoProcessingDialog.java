/*
 * Shows a progress bar and a progress text. setProgress updates both once onCreate has found the
 * views.
 */
package com.quanoto.news.ui.view;

import android.content.Context;
import android.os.Bundle;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dev.base.view.BaseDialog;
import com.quanoto.news.R;

/**
 * Progress of a video being transcoded before upload; cancelling it (back) cancels the transcoding.
 */
public class VideoProcessingDialog extends BaseDialog {

    private ProgressBar progressBar;
    private TextView progressText;

    public VideoProcessingDialog(@NonNull Context context) {
        super(context);
        // Back cancels the dialog, but touches outside it do not.
        setCancelable(true);
        setCanceledOnTouchOutside(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_video_processing);
        progressBar = findViewById(R.id.pb_video_processing);
        progressText = findViewById(R.id.tv_video_processing);
    }

    public void setProgress(int progress) {
        // The views exist only after onCreate, so progress set before the dialog is shown is
        // dropped.
        if (progressBar == null) return;
        progressBar.setProgress(progress);
        progressText.setText(getContext().getString(R.string.circle_video_processing, progress));
    }
}
