/*
 * Transparent screen shown when the login has to be renewed. If the user is still marked as logged
 * in, it logs them out, broadcasts LoginChangedEvent and asks whether to quit or log in again.
 * Quitting posts UserIdEvent, logging in opens LoginActivity, and both choices finish this screen.
 * If the user is already logged out, it goes straight to LoginActivity.
 */
package com.quanoto.news.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.dev.base.BaseActivity;
import com.quanoto.news.AppConfig;
import com.quanoto.news.R;
import com.quanoto.news.ui.house.events.LoginChangedEvent;
import com.quanoto.news.ui.house.helper.DialogHelper;
import com.quanoto.news.ui.mine.ui.LoginActivity;
import com.quanoto.news.util.EventMessages;

import org.greenrobot.eventbus.EventBus;

public class ReloginActivity extends BaseActivity {

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_relogin;
    }

    @Override
    public void setListeners() {

    }
    
    @Override
    public void bindView(@NonNull View view) {

    }

    @Override
    public void initData() {
        // The logout and the event come before the dialog, so listeners see the logged-out state
        // whichever button the user picks.
        if(AppConfig.isLogin()){
            AppConfig.logout();
            EventBus.getDefault().post(new LoginChangedEvent());

            DialogHelper.showTwoButtonDialogRes(this,
                    R.string.user_token_relogin, R.string.quit, R.string.login_immediate,
              (dialogInterface, i) -> onReloginCancel(dialogInterface, i), 
              (dialogInterface, i) -> onReloginLogin(dialogInterface, i));
        }
        else{
            // Nothing to renew here: the login screen opens directly and this one closes without a
            // dialog.
            LoginActivity.start(this);
            finish();
        }
    }

    @Override
    public void initView(View view) {
        setupWindow();
        Window win = getWindow();
        if (win != null) {
            win.setGravity(Gravity.CENTER);
            WindowManager.LayoutParams lp = win.getAttributes();
            // The window is centred and given a width and height of 0, so the activity's own
            // window takes no space and only the dialog is meant to be seen.
            lp.width = 0;
            lp.height = 0;
            win.setAttributes(lp);
        }
    }

    /**
     * Only the dialog shows: the screen itself stays transparent.
     */
    private void setupWindow() {
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }

    public static void start(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, ReloginActivity.class);
        context.startActivity(intent);
    }

    private void onReloginCancel(DialogInterface dialogInterface, int i) {
        EventBus.getDefault().post(new EventMessages.UserIdEvent());
        finish();
    }

    private void onReloginLogin(DialogInterface dialogInterface, int i) {
        LoginActivity.start(this);
        finish();
    }
}
