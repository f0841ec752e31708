/*
 * Shows the user's comments on two pages, each a MyCommentsFragment given a tab title from
 * resources and a type key of "1" or "2". initPager fills the fragment list. initView then puts an
 * inflated PagerTabLayout into the title bar as its custom view and links it to the ViewPager,
 * which shows those fragments through a PageFragmentAdapter.
 */
package com.quanoto.news.ui.mine.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import androidx.annotation.NonNull;

import com.dev.base.BaseActivity;
import com.dev.base.BaseFragment;
import com.dev.base.TitleBar2;
import com.dev.base.view.tab.PagerTabLayout;
import com.quanoto.news.R;
import com.quanoto.news.ui.adapter.PageFragmentAdapter;
import com.quanoto.news.ui.mine.fragment.MyCommentsFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的评论
 */

public class MyCommentActivity extends BaseActivity {

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_my_comment;
    }

    ViewPager viewPager;
    /**
     * The order of this list is the tab order: index 0 holds key "1" and index 1 holds key "2".
     */
    private final List<BaseFragment> fragments = new ArrayList<>();

    @Override
    public void bindView(@NonNull View v) {
        viewPager = v.findViewById(R.id.viewpager);
    }

    @Override
    public void initCallback() {
    }

    @Override
    public void initPager() {
        fragments.add(MyCommentsFragment.newInstance(getString(R.string.my_comment_tab1), "1"));
        fragments.add(MyCommentsFragment.newInstance(getString(R.string.my_comment_tab2), "2"));
    }

    public static Intent createIntent(Context context) {
        return new Intent(context, MyCommentActivity.class);
    }

    public static void start(Context context) {
        context.startActivity(MyCommentActivity.createIntent(context));
    }

    @Override
    public void initView(View contentView) {
        // Inflated with no parent so the tab strip can be handed to the title bar as its custom
        // view.
        View tabLayout = View.inflate(getContext(), R.layout.layout_my_comment_tag, null);
        PagerTabLayout tabview = tabLayout.findViewById(R.id.tablayout);
        TitleBar2.create(this)
                .setLeftIcon(R.drawable.ic_title_back)
                .setLeftClickListener(this::onBackClick)
                .setCustomView(tabLayout)
                .setCenterNoPadding()
                .attach();
        // The adapter reads the fragments list, which initPager (run before initView) has filled.
        viewPager.setAdapter(new PageFragmentAdapter(fragments, getSupportFragmentManager()));
        // Linked after setAdapter, so the tab layout is tied to a pager that already holds both
        // pages.
        tabview.setupWithViewPager(viewPager);
    }

    private void onBackClick(View view) {
        finish();
    }
}
