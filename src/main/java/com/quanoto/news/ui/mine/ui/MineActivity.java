/*
 * Hosts the personal-page MineFragment in an immersive activity. launch starts the activity, the
 * layout supplies a container, and initData places a new MineFragment(true) in that container. The
 * other overrides either report settings to BaseActivity or only call through to it.
 */
package com.quanoto.news.ui.mine.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import com.dev.base.BaseActivity;
import com.quanoto.news.R;
import com.quanoto.news.ui.mine.fragment.MineFragment;

/**
 *
 * 「个人主页」 的容器 Activity
 *
 */
public class MineActivity extends BaseActivity {


    /*===========================================================================================*/
    // Activity 的入口
    /*===========================================================================================*/

    public static void launch(Context context) {
        // No extras are added, so the screen takes no arguments from the caller.
        Intent intent = new Intent(context, MineActivity.class);
        context.startActivity(intent);
    }


    /*===========================================================================================*/
    // View 初始化
    /*===========================================================================================*/

    @Override
    public int getLayoutId() {
        return R.layout.activity_mine;
    }

    @Override
    public void initView(View view) {

    }

    @Override
    public boolean isImmersive() {
        return true;
    }

    @Override
    public void onInitComplete() {
        initStatusBar();
    }

    @Override
    public void initData() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // If a fragment is already in mine_fl_container, for example one restored after
        // recreation, replace removes it before adding the new one.
        transaction.replace(R.id.mine_fl_container, new MineFragment(true));
        // Commits synchronously and skips the state-saved check, so the fragment exists on return
        // and no exception is thrown after onSaveInstanceState, though such a commit can be lost.
        transaction.commitNowAllowingStateLoss();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }


    /*===========================================================================================*/
    // Activity 生命周期
    /*===========================================================================================*/

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

}
