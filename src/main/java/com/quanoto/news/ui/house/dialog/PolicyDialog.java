/*
 * Shows a blocking consent dialog whose text embeds two tappable links, one opening the agreement
 * page and one the privacy page in an in-app web view. Every constructor runs initViews, which
 * builds the styled text, sizes the scroll area and wires both buttons to the listener set through
 * setListener. Agreeing reports to the listener, records the consent flag in Hawk storage and
 * closes the dialog. Disagreeing only reports to the listener and leaves the dialog showing.
 */
package com.quanoto.news.ui.house.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import androidx.annotation.NonNull;

import com.dev.base.util.ScreenUtil;
import com.dev.base.view.BaseDialog;
import com.quanoto.news.R;
import com.quanoto.news.http.ApiManager;
import com.quanoto.news.ui.WebViewActivity;
import com.orhanobut.hawk.Hawk;

public class PolicyDialog extends BaseDialog {

    private TextView titleView;
    private TextView contentView;
    private TextView agreeButton;
    private TextView disagreeButton;
    private ScrollView scrollView;

    public PolicyDialog(Context context) {
        super(context, R.style.BaseDialog_Center);
        initViews();
    }

    private void initViews() {
        setContentView(R.layout.dialog_policy);
        titleView = (TextView) findViewById(R.id.dialog_msg_title);
        contentView = (TextView) findViewById(R.id.dialog_msg_info);
        agreeButton = (TextView) findViewById(R.id.tv_agree);
        disagreeButton = (TextView) findViewById(R.id.tv_disagree);
        scrollView = (ScrollView) findViewById(R.id.dialog_msg_scroll);

        // Applied after the super constructor, so even the constructor that takes a cancelable
        // flag ends up with a dialog that the back key and outside taps cannot close.
        setCancelable(false);
        setCanceledOnTouchOutside(false);

        SpannableStringBuilder builder = new SpannableStringBuilder();
        String content1 = getContext().getString(R.string.policy_msg_head1);
        String content2 = getContext().getString(R.string.policy_msg_head2);
        String content3 = getContext().getString(R.string.policy_msg_head3);
        String content4 = getContext().getString(R.string.policy_msg_head4);
        // The four head strings are appended in order so their lengths locate the link ranges; the
        // body strings form one trailing block with no link.
        String content5 = getContext().getString(R.string.policy_msg_body1) + getContext().getString(R.string.policy_msg_body2)
                + getContext().getString(R.string.policy_msg_body3) + getContext().getString(R.string.policy_msg_body4);
        builder.append(content1);
        builder.append(content2);
        builder.append(content3);
        builder.append(content4);
        builder.append(content5);
        ClickableSpan span1 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                WebViewActivity.startFromProtocol(getContext(), ApiManager.getInstance().getAgreementUrl());
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(ContextCompat.getColor(getContext(), R.color.base_red));
                ds.setUnderlineText(true);
            }
        };
        // The first link covers exactly content2: with head lengths 3, 5, 2 and 6 it spans offsets
        // 3 to 8.
        builder.setSpan(span1, content1.length(), content1.length() + content2.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ClickableSpan span2 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                WebViewActivity.startFromProtocol(getContext(), ApiManager.getInstance().getPrivacyUrl());
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(ContextCompat.getColor(getContext(), R.color.base_red));
                ds.setUnderlineText(true);
            }
        };
        // The second link covers exactly content4: with the same lengths it starts at 3+5+2 = 10
        // and ends at 10+6 = 16, so changing the append order would shift both links.
        builder.setSpan(span2, content1.length() + content2.length() + content3.length(), content1.length() + content4.length() + content3.length() + content2.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Without LinkMovementMethod the TextView would not pass taps on to the ClickableSpans.
        contentView.setMovementMethod(LinkMovementMethod.getInstance());
        contentView.setText(builder);
        ViewGroup.LayoutParams params = scrollView.getLayoutParams();
        // Fixes the scroll area at half the screen height, so longer text scrolls inside it.
        params.height = ScreenUtil.getScreenHeight(getContext()) / 2;
        scrollView.setLayoutParams(params);
        titleView.setText("温馨提示");

        disagreeButton.setOnClickListener(this::onDisagreeClick);
        agreeButton.setOnClickListener(this::onAgreeClick);
    }

    /**
     * Held per dialog, and setListener replaces it for this dialog only. It must be set before
     * either button is tapped.
     */
    private PolicyListener listener;

    private void onDisagreeClick(View v) {
        listener.onDisagree();
    }

    private void onAgreeClick(View v) {
        listener.onAgree();
        // The flag is written only on agree, after the listener has run and before the dialog is
        // dismissed.
        Hawk.put("policy_notice_dialog", true);
        dismiss();
    }

    public void setListener(PolicyListener listener) {
        this.listener = listener;
    }

    public PolicyDialog(Context context, int theme) {
        super(context, theme);
        initViews();
    }

    public PolicyDialog(Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        initViews();
    }

    public interface PolicyListener {
        void onDisagree();

        void onAgree();
    }
}
