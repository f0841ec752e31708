/*
 * Hosts three tabs of comment lists, one MyCommentReplyFragment per content kind, inside the
 * R.id.container view. Each tab's child is created on its first click and afterwards only hidden
 * or shown, so children keep their state across switches. currentFragment tracks the visible child
 * so the next click can hide it. The "op" argument stored by newInstance is read in initArguments
 * and forwarded to each child, so it must be set before the first tab opens.
 */
package com.quanoto.news.ui.mine.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import androidx.annotation.NonNull;

import com.dev.base.BaseFragment;
import com.quanoto.news.R;

public class MyCommentsFragment extends BaseFragment {

    /**
     * Set from the "op" argument in initArguments and passed unchanged to every child list.
     */
    private String opType = "";  //type

    private View selectedTab;
    private BaseFragment currentFragment;
    private MyCommentReplyFragment newsFragment;
    private MyCommentReplyFragment videoFragment;
    private MyCommentReplyFragment sVideoFragment;


    /**
     * Reuses any arguments bundle the fragment already has and only adds the "op" entry, so other
     * arguments are kept.
     */
    public static MyCommentsFragment newInstance(String title, String opType) {
        MyCommentsFragment fragment = new MyCommentsFragment();
        fragment.setPagerTitle(title);
        Bundle bundle = fragment.getArguments();
        if (bundle == null) {
            bundle = new Bundle();
            fragment.setArguments(bundle);
        }
        bundle.putString("op", opType);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_comments;
    }

    @Override
    public void bindView(@NonNull View view) {
        view.findViewById(R.id.btn_tab1).setOnClickListener(this::onTabClick);
        view.findViewById(R.id.btn_tab2).setOnClickListener(this::onTabClick);
        view.findViewById(R.id.btn_tab3).setOnClickListener(this::onTabClick);
    }

    @Override
    public void setListeners() {

    }

    @Override
    public void initArguments() {
        if (getArguments() != null) {
            // getString returns null when the key is missing, so opType can become null and is
            // passed to the children that way.
            opType = getArguments().getString("op");
        }
    }

    @Override
    public void initView(View view) {
        // Selecting the first tab here means the news list is shown as soon as the screen opens.
        view.findViewById(R.id.layout1).setVisibility(View.GONE);
        onTabClick(view.findViewById(R.id.btn_tab1));
    }

    public void onTabClick(View v) {
        if (selectedTab != null) {
            selectedTab.setSelected(false);
        }
        selectedTab = v;
        v.setSelected(true);
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        // Clicking the tab already shown hides it and shows it again in the same transaction, so
        // it stays visible.
        if (currentFragment != null) {
            transaction.hide(currentFragment);
        }
        switch (v.getId()) {
            case R.id.btn_tab1:
                if (newsFragment == null) {
                    newsFragment = MyCommentReplyFragment.newInstance("news", opType);
                    transaction.add(R.id.container, newsFragment);
                } else {
                    transaction.show(newsFragment);
                }
                currentFragment = newsFragment;
                break;
            case R.id.btn_tab2:
                // The second button maps to "s_video" and the third to "video"; the field names
                // follow the type, not the button order.
                if (sVideoFragment == null) {
                    sVideoFragment = MyCommentReplyFragment.newInstance("s_video", opType);
                    transaction.add(R.id.container, sVideoFragment);
                } else {
                    transaction.show(sVideoFragment);
                }
                currentFragment = sVideoFragment;
                break;
            case R.id.btn_tab3:
                if (videoFragment == null) {
                    videoFragment = MyCommentReplyFragment.newInstance("video", opType);
                    transaction.add(R.id.container, videoFragment);
                } else {
                    transaction.show(videoFragment);
                }
                currentFragment = videoFragment;
                break;
            default:
                break;
        }
        // commitAllowingStateLoss lets a click that comes after the state was saved still commit,
        // but that tab change may then be lost when the state is restored.
        transaction.commitAllowingStateLoss();
    }
}
