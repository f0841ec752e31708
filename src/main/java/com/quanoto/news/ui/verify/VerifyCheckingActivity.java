/*
 * Shows the verification-in-review screen that BusinessVerifyActivity opens after a successful
 * submit. It binds no views and loads no data. initView sets a flat title bar whose close icon
 * finishes the activity, and the help button calls AppConfig.openCustomerService.
 */
package com.quanoto.news.ui.verify;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;

import com.quanoto.news.AppConfig;
import com.quanoto.news.R;
import com.quanoto.news.ui.house.base.BaseActivity;

public class VerifyCheckingActivity extends BaseActivity {


    public static void start(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, VerifyCheckingActivity.class);
        context.startActivity(intent);
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onHelpClick(View view){
        AppConfig.openCustomerService(this);
    }

    public static Intent createIntent(Context context) {
        return new Intent(context, VerifyCheckingActivity.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_verify_checking;
    }

    @Override
    public void initData() {

    }

    @Override
    public void setListeners() {

    }

    @Override
    public void bindView(@NonNull View containerView) {

    }

    @Override
    public void initView() {
        // Zero elevation removes the title bar's shadow so it sits flat against the content.
        getTitleContainer().setElevation(0f);
        getTitleBar().setTitleText(R.string.verify_checking_title)
                .setLeftIcon(R.drawable.ic_close_black)
                .setOnLeftClickListener(VerifyCheckingActivity.this::onBackClick);

        this.findViewById(R.id.help_btn).setOnClickListener(VerifyCheckingActivity.this::onHelpClick);

    }

}
