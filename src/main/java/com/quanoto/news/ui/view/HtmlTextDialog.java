/*
 * Shows a centred, cancelable dialog that renders an HTML string as styled text and closes through
 * a top icon. The text view is hidden when no text was given, as is always the case with the
 * one-argument constructor.
 */
package com.quanoto.news.ui.view;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dev.base.view.BaseDialog;
import com.quanoto.news.R;

public class HtmlTextDialog extends BaseDialog {

    /**
     * Set once by the constructor; null when the one-argument constructor is used.
     */
    private String htmlText;

    public HtmlTextDialog(@NonNull Context context) {
        super(context, R.style.FullScreenDialogTheme);
    }

    public HtmlTextDialog(@NonNull Context context, String text) {
        super(context, R.style.FullScreenDialogTheme);
        this.htmlText = text;
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_circle_release);

        ImageView closeView = findViewById(R.id.top_close_view);
        TextView textView = findViewById(R.id.content_view);

        setCancelable(true);
        setCanceledOnTouchOutside(true);

        Window window = getWindow();
        if (null != window) {
            window.setGravity(Gravity.CENTER);
        }

        // TextUtils.isEmpty treats null and "" alike, so both hide the view. Otherwise
        // Html.fromHtml turns markup such as <b>x</b> into a bold x.
        if (!TextUtils.isEmpty(htmlText)) {
            textView.setVisibility(View.VISIBLE);
            textView.setText(Html.fromHtml(htmlText));
        } else {
            textView.setVisibility(View.GONE);
        }
        closeView.setOnClickListener(this::onCloseClick);
    }
}
