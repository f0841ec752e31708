/*
 * Shows a version label and a scrollable update text with a submit button and a close icon;
 * callers fill these through the setters after construction. Submit runs the optional listener and
 * then dismisses; close only dismisses.
 */
package com.dev.base.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dev.base.R;

public class UpdateDialog extends Dialog {

    private TextView versionView;

    private TextView contentView;

    private Button submitButton;

    private ImageView closeButton;

    private View.OnClickListener submitListener;

    public UpdateDialog(@NonNull Context context) {
        super(context);
        // The content view is set before initViews because the findViewById lookups there need it.
        setContentView(R.layout.dialog_update);
        initViews();
        if(null != getWindow()) {
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    /**
     * 初始化views
     */
    private void initViews() {
        contentView = findViewById(R.id.update_tv_content);
        versionView = findViewById(R.id.update_tv_version);
        submitButton = findViewById(R.id.update_btn_submit);
        closeButton = findViewById(R.id.update_img_close);
        // Lets long update text scroll inside the TextView.
        contentView.setMovementMethod(new ScrollingMovementMethod());
        closeButton.setOnClickListener(v -> onCloseClick(v));
        submitButton.setOnClickListener(v -> onSubmitClick(v));
    }

    /**
     * 关闭事件
     * @param v
     */
    private void onCloseClick(View v) {
        dismiss();
    }

    /**
     * 提交按钮的点击事件
     * @param v
     */
    private void onSubmitClick(View v) {
        // The listener runs before the dialog closes; with a null listener the click just closes
        // it.
        if(null != submitListener) {
            submitListener.onClick(v);
        }
        dismiss();
    }

    /**
     * 设置是否隐藏关闭按钮
     */
    public void setCloseButtonHidden(boolean closeButtonHidden) {
        // GONE rather than INVISIBLE, so the hidden icon takes no layout space.
        int visibility = View.VISIBLE;
        if(closeButtonHidden) {
            visibility = View.GONE;
        }
        closeButton.setVisibility(visibility);
    }

    /**
     * 设置更新的内容
     * @param content
     */
    public void setContent(String content) {
        contentView.setText(content);
    }

    /**
     * Stored and read at click time, so it can be set before or after show().
     */
    public void setSubmitListener(View.OnClickListener submitListener) {
        this.submitListener = submitListener;
    }

    /**
     * 设置更新版本信息
     * @param version
     */
    public void setVersion(String version) {
        versionView.setText(version);
    }
}
