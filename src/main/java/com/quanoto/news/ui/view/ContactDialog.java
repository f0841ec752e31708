/*
 * Centered contact dialog, 70% of the screen wide, with WeChat, phone and close buttons. Call
 * setContactInfo before a button is pressed, because the handlers read the stored phone and WeChat
 * ID. The WeChat button closes this dialog and opens a message dialog. Its copy action puts the ID
 * on the clipboard, shows a toast and tries to open WeChat. The phone button opens the dialer with
 * the number filled in. Every button path ends by dismissing this dialog.
 */
package com.quanoto.news.ui.view;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.dev.base.util.ScreenUtil;
import com.dev.base.view.BaseDialog;
import com.quanoto.news.R;
import com.quanoto.news.ui.house.helper.DialogHelper;
import com.quanoto.news.ui.house.utils.ToastUtil;

public class ContactDialog extends BaseDialog {

    private String phone;
    private String wechatId;

    public ContactDialog(Context context) {
        super(context, R.style.FullScreenDialogTheme);
    }

    private void onWechatClick(View v) {
        // An empty or null ID only shows a toast; both branches reach the dismiss at the end.
        if (!TextUtils.isEmpty(wechatId)) {
            dismiss();
            DialogHelper.showMessageDialog(getContext(), v.getContext().getString(R.string.text_customer_services_wx, wechatId), R.string.copy, (dialog, which) -> {
                // Runs when the copy button of the message dialog is pressed, after this dialog is
                // already gone; getContext still returns the context this dialog was built with.
                ClipboardManager cemIn = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                cemIn.setPrimaryClip(ClipData.newPlainText("Label", wechatId));
                ToastUtil.showToastRes(getContext(), R.string.copy_success);
                openWechat();
                dismiss();
            });
        } else {
            ToastUtil.showToastRes(getContext(), R.string.text_tip_no_weixin);
        }
        dismiss();
    }

    private void onPhoneClick(View v) {
        if (!TextUtils.isEmpty(phone)) {
            // ACTION_DIAL fills in the number but leaves placing the call to the user.
            Uri data = Uri.parse("" + "tel:" + phone);
            Intent intent = new Intent(Intent.ACTION_DIAL, data);
            getContext().startActivity(intent);
        } else {
            ToastUtil.showToastRes(getContext(), R.string.text_tip_no_phone_number);
        }
        dismiss();
    }

    private void onCancelClick(View v) {
        dismiss();
    }

    private void openWechat() {
        Intent intent = new Intent();
        ComponentName cmp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
        intent.setAction(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        // The new-task flag lets the launch work from a context that is not an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setComponent(cmp);
        // Starts WeChat only when an activity resolves to that explicit component; when none does,
        // nothing happens.
        if (getContext().getPackageManager().queryIntentActivities(intent,0).isEmpty()) {
        } else {
            getContext().startActivity(intent);
        }
    }

    public void setContactInfo(String phone, String wechatId) {
        this.phone = phone;
        this.wechatId = wechatId;
    }
    
    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.dialog_contact);
        TextView wechatButton = findViewById(R.id.tv_wechat);
        TextView phoneButton = findViewById(R.id.tv_phone);
        TextView cancelButton = findViewById(R.id.tv_close);
        // On the platform Dialog, setting cancel-on-outside-touch to true also makes the dialog
        // cancelable again.
        setCancelable(false);
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            // Example: a 1080px-wide screen gives a 756px dialog; the cast truncates.
            params.width = (int) (ScreenUtil.getScreenWidth(getContext()) * 0.7);
            window.setAttributes(params);
            window.setGravity(Gravity.CENTER);
        }
        wechatButton.setOnClickListener(v -> onWechatClick(v));
        phoneButton.setOnClickListener(v -> onPhoneClick(v));
        cancelButton.setOnClickListener(v -> onCancelClick(v));
    }
}
