/*
 * Full-screen activity that holds a single ShortVideoPlayerFragment and tracks the page with Umeng
 * analytics. The static helpers put the id, the dialog flag or an item into the intent. initData
 * reads them back, picks the matching fragment factory, marks it for auto-play and adds it. Back
 * presses go to the fragment first.
 */
package com.quanoto.news.ui.svideo;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import androidx.fragment.app.FragmentTransaction;

import androidx.annotation.NonNull;

import com.dev.base.BaseActivity;
import com.quanoto.news.R;
import com.quanoto.news.model.NewsItem;
import com.umeng.analytics.MobclickAgent;

public class ShortVideoSingleDetailsActivity extends BaseActivity {
    private ShortVideoPlayerFragment playerFragment;
    public static Intent createIntent(Context context, String id) {
        Intent intent = new Intent(context, ShortVideoSingleDetailsActivity.class);
        intent.putExtra("id", id);
        return intent;
    }

    public static Intent createIntentWithDialog(Context context, String newsId, String is_show_dialog) {
        Intent intent = new Intent(context, ShortVideoSingleDetailsActivity.class);
        intent.putExtra("id", newsId);
        intent.putExtra("detail_is_show_dialog", is_show_dialog);
        return intent;
    }

    /**
     * Only the item's id is forwarded in initData, so the fragment still fetches the item itself.
     */
    public static void start(Context context, NewsItem item) {
        Intent intent = new Intent(context, ShortVideoSingleDetailsActivity.class);
        intent.putExtra("news_item", item);
        context.startActivity(intent);
    }

    public static void start(Context context, String id) {
        context.startActivity(createIntent(context, id));
    }

    public static void startWithDialog(Context context, String newsId, String is_show_dialog) {
        context.startActivity(createIntentWithDialog(context, newsId, is_show_dialog));
    }

    @Override
    protected int getCustomLayoutId() {
        return R.layout.activity_single_svideo;
    }

    @Override
    public void bindView(@NonNull View rootView) {

    }



    @Override
    public void setListeners() {

    }



    @Override
    public void initView(View rootView) {

    }

    @Override
    public void initData() {
        NewsItem newsItem = getIntent().getParcelableExtra("news_item");
        if (newsItem != null) {
            // Creating the fragment from the id means the detail_is_show_dialog extra is not read
            // on this path.
            playerFragment = ShortVideoPlayerFragment.newInstance(newsItem.id);
        } else {
            String id = getIntent().getStringExtra("id");
            String is_show_dialog = getIntent().getStringExtra("detail_is_show_dialog");
            // An empty or missing flag uses the plain factory. Any other value opens the comment
            // dialog after the item loads.
            if (TextUtils.isEmpty(is_show_dialog)) {
                playerFragment = ShortVideoPlayerFragment.newInstance(id);
            } else {
                playerFragment = ShortVideoPlayerFragment.newInstanceWithDialog(id, is_show_dialog);
            }
        }
        // Must be called before the fragment is added, so that its initView starts playback.
        playerFragment.markAutoPlay();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(R.id.short_video_player_fragment, playerFragment);
        transaction.commitAllowingStateLoss();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // The fragment either closes its comment panel and consumes the press, or releases the
        // player and lets the activity finish.
        if (playerFragment.onBackPressed()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The full-screen flag is set on the window before the base class creates the activity.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Page end and page start use the same page name, so each visible period is counted once.
        MobclickAgent.onPageEnd("page-news-detail");
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("page-news-detail");
        MobclickAgent.onResume(this);		//统计时长
    }

}
