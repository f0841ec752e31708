/*
 * Entry page shown when a résumé is to be created: its create button opens the first step of the
 * résumé form. It registers on EventBus so that the ResumeUpdatedEvent posted after a successful
 * submission closes it too. The title bar's back icon simply finishes the activity.
 */
package com.quanoto.news.ui.recruitment;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.quanoto.news.R;
import com.quanoto.news.ui.house.base.BaseActivity;
import com.quanoto.news.ui.house.utils.StatusBarUtil;

import event.ResumeUpdatedEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RecruitmentMyResumeAddActivity extends BaseActivity {

    TextView createButton;

    /**
     * Opens the first form step; this page stays on the back stack beneath it until the user
     * leaves or a ResumeUpdatedEvent arrives.
     */
    void onCreateClick(View view) {
        RecruitmentPerfectResumeOneActivity.start(getActivity());
    }

    private void onBackClick(View view) {
        finish();
    }

    public static void start(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, RecruitmentMyResumeAddActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_recruitment_add_resume;
    }

    @Override
    public void bindView(@NonNull View root) {
        createButton = root.findViewById(R.id.create_button);
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        // Paired with the unregister call in onDestroy, so finishEvent is only called while this
        // activity exists.
        EventBus.getDefault().register(this);
        createButton.setOnClickListener(this::onCreateClick);
    }

    @Override
    public void setupTitleBar() {
        super.setupTitleBar();
        StatusBarUtil.applyStatusBarLayoutWithColor(this, getTitleContainer(), getResources().getColor(R.color.menu_bg));
        getTitleBar()
                .setLeftIcon(R.drawable.back_bar_image)
                .setOnLeftClickListener(this::onBackClick)
                .setTitleText(R.string.recruitment_my_resume)
                .setTitleTextColor(getResources().getColor(R.color.title_color_01))
                .setBackgroundColor(getResources().getColor(R.color.black));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void finishEvent(ResumeUpdatedEvent event) {
        finish();
    }

    @Override
    public void setListeners() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
