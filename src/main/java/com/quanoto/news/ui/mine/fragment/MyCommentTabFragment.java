/*
 * Hosts three comment lists (news, video and short video) as child fragments stacked in one
 * container, with one tab view for each list. The operation string goes from newInstance into the
 * arguments bundle, then into initData, and from there into each child list when its tab is first
 * picked. initView hides the house tab and opens the news list. After that, tab clicks go through
 * onTabClicked, which keeps at most one child visible by hiding the current one and then showing
 * or adding the picked one.
 */
package com.quanoto.news.ui.mine.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import butterknife.OnClick;

import com.dev.base.BaseFragment;
import com.quanoto.news.R;

public class MyCommentTabFragment extends BaseFragment{

    /**
     * Tab view marked selected; it is null until the first tab is picked, so the first call has
     * nothing to clear.
     */
    private View selectedTabView;
    /**
     * Child lists are created lazily, once per tab, and then cached, so switching back shows the
     * same instance with its state instead of adding a new one.
     */
    private MyCommentReplyFragment newsFragment;
    private MyCommentReplyFragment videoFragment;
    private MyCommentReplyFragment sVideoFragment;
    /**
     * The visible child, which is hidden at the start of the next switch.
     */
    private BaseFragment currentFragment;
    /**
     * Operation value passed to each child list; it is read only when a child is created, so a
     * child keeps the value it was built with.
     */
    private String operation = "";

    public static MyCommentTabFragment newInstance(String position,String operation) {
        MyCommentTabFragment fragment = new MyCommentTabFragment();
        fragment.setPagerTitle(position);
        // Reuses any arguments bundle already present rather than replacing it, so other keys in
        // it survive; a new bundle is attached only when there is none.
        Bundle bundle=fragment.getArguments();
        if(bundle==null){
            bundle= new Bundle();
            fragment.setArguments(bundle);
        }

        bundle.putString("op", operation);

        return fragment;
    }

    @Override
    public void initData() {
        Bundle bundle=getArguments();
        if(null!=bundle){
            // Bundle.getString returns null when the key is absent, and that null replaces the
            // empty default.
            operation = bundle.getString("op");
        }
    }

    @Override
    public void initView(View v) {
        // The house tab is hidden and has no handler, so only the three remaining tabs can switch
        // lists.
        v.findViewById(R.id.news_type_tab_tv_house).setVisibility(View.GONE);

        // Opens the news list by a direct call rather than a click, so the first child is added
        // and its tab marked selected as soon as the view is built.
        onTabClicked(v.findViewById(R.id.news_type_tab_tv_news));
    }

    // Hides the visible child fragment and shows (creating on first use) the one for the tapped tab.
    @OnClick({R.id.news_type_tab_tv_news, R.id.news_type_tab_tv_video, R.id.news_type_tab_tv_s_video})
    public void onTabClicked(View v) {
        if (selectedTabView != null) {
            selectedTabView.setSelected(false);
        }
        selectedTabView = v;
        v.setSelected(true);

        // Hide and add or show go into one transaction, so the old and new lists change together.
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();

        if (currentFragment != null) {
            transaction.hide(currentFragment);
        }
        switch (v.getId()) {
            case R.id.news_type_tab_tv_news:
                // On the first visit the list is created and added to the container; later visits
                // only show the hidden instance.
                if (newsFragment == null) {
                    newsFragment = MyCommentReplyFragment.newInstance("news",operation);
                    transaction.add(R.id.my_comment_tab_fl_container, newsFragment);
                } else {
                    transaction.show(newsFragment);
                }
                currentFragment = newsFragment;
                break;
            case R.id.news_type_tab_tv_s_video:
                if (sVideoFragment == null) {
                    sVideoFragment = MyCommentReplyFragment.newInstance("s_video",operation);
                    transaction.add(R.id.my_comment_tab_fl_container, sVideoFragment);
                } else {
                    transaction.show(sVideoFragment);
                }
                currentFragment = sVideoFragment;
                break;
            case R.id.news_type_tab_tv_video:
                if (videoFragment == null) {
                    videoFragment = MyCommentReplyFragment.newInstance("video",operation);
                    transaction.add(R.id.my_comment_tab_fl_container, videoFragment);
                } else {
                    transaction.show(videoFragment);
                }
                currentFragment = videoFragment;
                break;
        }
        // Commits even if the host state has already been saved, so a tap late in the lifecycle
        // does not throw; such a change may be dropped if state is later restored.
        transaction.commitAllowingStateLoss();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragmeng_my_comment_tab;
    }

    @Override
    public void initListener() {

    }
}
