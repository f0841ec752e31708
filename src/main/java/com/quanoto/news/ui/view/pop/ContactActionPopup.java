/*
 * Shows a popup of contact actions, where each item picks its action by its view tag: dial a phone
 * number, copy text and then launch a fixed external app, or open customer service. The
 * constructor inflates one of two layouts and puts click listeners on the TextView children of
 * ll_item_container. setContactInfo must be called before a click, because the dial and copy
 * actions read the stored number and text. Copying first closes the popup and asks for
 * confirmation in a message dialog; the confirm callback writes the clipboard and launches the
 * app.
 */
package com.quanoto.news.ui.view.pop;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quanoto.news.AppConfig;
import com.quanoto.news.R;
import com.quanoto.news.ui.house.helper.DialogHelper;
import com.quanoto.news.ui.house.utils.ToastUtil;

import java.util.List;

public class ContactActionPopup extends me.kareluo.ui.PopupView implements View.OnClickListener {
    /**
     * Accepted values of layoutResId for choosing the layout; any other value sets no content view
     * in the constructor.
     */
    public static final int LAYOUT_TYPE_ONE = 1;
    public static final int LAYOUT_TYPE_TWO = 2;

    private String phoneNumber;//电话
    private String copyContent;//需要复制的内容
    private LinearLayout itemContainer;

    public ContactActionPopup(Context context, int layoutResId) {
        super(context);
        if (layoutResId == LAYOUT_TYPE_ONE) {
            View content = View.inflate(context, R.layout.layout_popup_actions_one, null);
            setContentView(content);
        } else if (layoutResId == LAYOUT_TYPE_TWO) {
            View content = View.inflate(context, R.layout.layout_popup_actions_two, null);
            setContentView(content);
        }
        initItems();
    }

    public void setContactInfo(String phoneNumber, String copyContent) {
        this.phoneNumber = phoneNumber;
        this.copyContent = copyContent;
    }

    private void initItems() {
        itemContainer = (LinearLayout) getContentView().findViewById(R.id.ll_item_container);
        // Only direct TextView children get this listener, so other children and nested views do
        // not trigger onClick.
        for (int i = 0; i < itemContainer.getChildCount(); i++) {
            View view = itemContainer.getChildAt(i);
            if (view instanceof TextView) {
                view.setOnClickListener(this);
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Each clickable item needs a tag whose string form is "0", "1" or "2"; any other tag runs
        // no action and only dismisses.
        switch (v.getTag().toString()) {
            case "0"://打开拨号
                if (!TextUtils.isEmpty(phoneNumber)) {
                    // For example, number 123456 becomes tel:123456; ACTION_DIAL opens the dialer
                    // with the number filled in and does not place the call.
                    Uri uri = Uri.parse("tel:" + phoneNumber);
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, uri);
                    getContext().startActivity(dialIntent);
                } else {
                    ToastUtil.showToastRes(getContext(), R.string.tip_phonenumber_null);
                }
                break;
            case "1"://复制微信
                if (!TextUtils.isEmpty(copyContent)) {
                    // The popup closes before the dialog appears, and the confirm callback still
                    // reads copyContent from this instance afterwards.
                    ContactActionPopup.this.dismiss();
                    String message = getContext().getString(R.string.tip_copy_wx, copyContent);
                    DialogHelper.showMessageDialog(getContext(), message, R.string.confirm, (dialog, which) -> onCopyConfirmed(dialog, which));
                } else {
                    ToastUtil.showToastRes(getContext(), R.string.tip_copy_info_null);
                }
                break;
            case "2":
                AppConfig.openCustomerService(getContext());
                break;
        }
        // Runs after every tag, so the popup closes after each action; for tag "1" it was already
        // dismissed above.
        dismiss();
    }

    private void onCopyConfirmed(DialogInterface dialog, int which) {
        //复制到剪切板
        ClipboardManager cmb = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip label is fixed, and only copyContent is what gets pasted.
        cmb.setPrimaryClip(ClipData.newPlainText("Label", copyContent));
        ToastUtil.showToastRes(getContext(), R.string.tip_copy_succes);
        //打开微信
        openWeChat();
        dismiss();
    }

    /**
     * 打开微信
     */
    private void openWeChat() {
        Intent intent = new Intent();
        ComponentName cmp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");//打开微信的activity，此为LAUNCHER的入口activity或其别名
        intent.setAction(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        // NEW_TASK lets the launch work from a context that is not an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setComponent(cmp);
        // 判断系统是否有微信
        List availables = getContext().getPackageManager().queryIntentActivities(intent, 0);
        if (!availables.isEmpty()) {
            getContext().startActivity(intent);
        }
    }
}
