/*
 * Lists collected entries of one type, requesting pages by number together with the type argument
 * read in initArguments. Each row offers two removals. The item action cancels the collection
 * through NewsApi.loadOrderText and posts MyCollectClearEvent. A row tap, once
 * LoginActivity.ensureLoggedIn passes, fetches the recruitment config and, if that succeeds, calls
 * RecruitApi.deleteRecruit and posts CollectApplyEvent. This fragment handles both events by
 * reloading from the top, so its own changes reach the screen through that round trip.
 */
package com.quanoto.news.ui.mine.fragment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dev.base.RecyclerFragment;
import com.dev.base.http.callback.ResponseCallback;
import com.dev.base.util.ToastUtils;
import com.quanoto.news.R;
import com.quanoto.news.http.impl.NewsApi;
import com.quanoto.news.http.impl.RecruitApi;
import com.quanoto.news.http.request.SingleParams;
import com.quanoto.news.model.MyCollectLife;
import com.quanoto.news.model.MyCollectLifeModel;
import com.quanoto.news.ui.house.DividerItemDecoration;
import com.quanoto.news.ui.house.helper.DialogHelper;
import com.dev.base.util.DialogUtils;
import com.quanoto.news.ui.house.utils.ToastUtil;
import com.quanoto.news.ui.mine.adapter.MyCollectLifeAdapter;
import com.quanoto.news.ui.mine.ui.LoginActivity;
import com.quanoto.news.ui.recruitment.RecruitmentMyResumeActivity;
import com.quanoto.news.ui.recruitment.RecruitmentMyResumeAddActivity;
import com.quanoto.news.util.DensityUtil;

import event.MyCollectClearEvent;
import paging.PageRequest;
import event.CollectApplyEvent;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyCollectLifeFragment extends RecyclerFragment<MyCollectLifeModel, MyCollectLife> {

    /**
     * Taken from the "type" argument in initArguments and sent with every page request; it stays
     * null when no arguments were set.
     */
    private String type;

    @Override
    public void onResume() {
        // Only defers to the base class; this list reloads through its two event handlers, not on
        // resume.
        super.onResume();
    }


    /**
     * Sends the item's type and id through NewsApi.loadOrderText behind a loading dialog. On
     * success it posts MyCollectClearEvent, which this fragment's own handler answers with a
     * reload, instead of removing the row.
     */
    private void cancelCollect(MyCollectLife item, int position) {
        showLoading(getString(R.string.cancel_collect));
        final SingleParams params = new SingleParams();
        params.type = item.getType();
        params.id = item.getId();
        NewsApi.loadOrderText(params, new ResponseCallback<String>(getLifecycle()) {
            @Override
            public void onFailure(Throwable exception) {
                dismissLoading();
                ToastUtils.showResShortToast(requireContext(), R.string.app_house_20);
            }

            @Override
            public void onSuccess(String result) {
                dismissLoading();
                // The event has no payload, so every handler of MyCollectClearEvent reloads, not
                // only lists of this type.
                MyCollectClearEvent event = new MyCollectClearEvent();
                EventBus.getDefault().post(event);
                ToastUtil.showToastRes(getContext(), R.string.app_house_19);
            }
        });
    }

    public static MyCollectLifeFragment newInstance(String type) {
        MyCollectLifeFragment fragment = new MyCollectLifeFragment();
        // putStringArgument stores the value that initArguments reads back under the same key.
        fragment.putStringArgument("type", type);
        return fragment;
    }

    @Override
    protected BaseQuickAdapter createAdapter(List<MyCollectLife> list) {
        MyCollectLifeAdapter adapter = new MyCollectLifeAdapter(getContext(), list);
        // The item action cancels the collection; the row click takes the recruitment path below.
        adapter.setOnItemActionListener((item, position) -> {
            cancelCollect(item, position);
        });
        adapter.setOnItemClickListener(new MyCollectLifeAdapter.OnItemClickListener2() {
            @Override
            public void onItemClick(MyCollectLife item, int position) {
                // When ensureLoggedIn returns false, nothing further happens here.
                if (LoginActivity.ensureLoggedIn(getContext())) {
                    // The loading dialog covers the config request only and is dismissed before
                    // deleteRecruit starts.
                    showLoading(getString(R.string.app_recruitment_resume_20));
                    RecruitApi.fetchRecruitConfig(new ResponseCallback(getLifecycle()) {
                        /**
                         * 简历填写不全跳转
                         */
                        private void onRetryChoice(int which, DialogInterface dialog, int position) {
                            // The first parameter receives the failure code from onFailure, not a
                            // dialog button index. Code 22606 starts
                            // RecruitmentMyResumeAddActivity, codes 22607 to 22609 start
                            // RecruitmentMyResumeActivity, and any other code does nothing.
                            switch (which) {
                                case 22606:
                                    RecruitmentMyResumeAddActivity.start(getContext());
                                    break;
                                case 22607:
                                case 22608:
                                case 22609:

                                    RecruitmentMyResumeActivity.start(getContext());
                                    break;
                            }
                        }

                        @Override
                        public void onFailure(Throwable exception) {
                            dismissLoading();
                        }

                        @Override
                        public void onSuccess(Object result) {
                            // deleteRecruit runs only once the config request succeeds, with the
                            // collected item's id.
                            dismissLoading();
                            RecruitApi.deleteRecruit(item.getId(), new ResponseCallback<String>(getLifecycle()) {
                                @Override
                                public void onFailure(Throwable exception) {
                                    // The server's failure message is shown as is.
                                    ToastUtil.showToastText(getContext(), exception.getMessage());
                                }

                                @Override
                                public void onSuccess(String result) {
                                    ToastUtil.showToastRes(getContext(), R.string.cancel_collect_erro1);
                                    // CollectApplyEvent is handled by onEventMyCollectApply, which
                                    // reloads this list.
                                    CollectApplyEvent event = new CollectApplyEvent();
                                    EventBus.getDefault().post(event);
                                }
                            });
                        }

                        @Override
                        public void onFailure(Throwable exception, int code) {
                            // The dialog listener hands code to onRetryChoice, so the destination
                            // depends on the failure code whichever button fires the listener;
                            // DialogHelper decides which buttons call it.
                            super.onFailure(exception, code);
                            dismissLoading();
                            DialogHelper.showTwoButtonDialogRes(getContext(), R.string.app_hit, R.string.app_retry, R.string.app_cancel, (dialog, which) -> {
                                onRetryChoice(code, dialog, which);
                            }, null);
                        }
                    });

                }
            }
        });
        return adapter;
    }

    @Override
    public void initArguments() {
        // Guarded for a missing bundle; in that case type stays null and requestPage sends a null
        // type.
        Bundle argument = getArguments();
        if (argument != null) {
            type = argument.getString("type");
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView(View rootView) {
    }

    @Override
    protected void requestPage(PageRequest request, ResponseCallback<MyCollectLifeModel> callback) {
        SingleParams params = new SingleParams();
        // Example: page 3 of type "1" sends page "3" and type "1".
        params.page = String.valueOf(request.getPage());
        params.type = type;

        NewsApi.loadCollectLifeList(params, callback);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMyCollectApply(CollectApplyEvent event) {
        // Any CollectApplyEvent reloads from the top; it is posted after a row-tap deletion
        // succeeds.
        scrollToTopAndRefresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMyCollectClearChanged(MyCollectClearEvent event) {
        scrollToTopAndRefresh();
    }

    @Override
    protected List<MyCollectLife> parseList(MyCollectLifeModel result) {
        return result.list;
    }

    @Override
    protected void onItemClick3(View view, MyCollectLife item, int position) {

    }

    @Override
    protected RecyclerView.ItemDecoration getItemDecoration() {
        DividerItemDecoration itemDecoration = new DividerItemDecoration();
        itemDecoration.setColor(0xfff3f3f3);
        itemDecoration.setDividerSize(1);
        // Dividers use an opaque 0xfff3f3f3 colour and side insets from DensityUtil.dpToPx for 15;
        // requireContext throws if the fragment is detached.
        int padding = DensityUtil.dpToPx(requireContext(), 15f);
        itemDecoration.setLeftPadding(padding);
        itemDecoration.setRightPadding(padding);
        return itemDecoration;
    }

    @Override
    protected View createEmptyView() {
        return View.inflate(getActivity(), R.layout.empty_record, null);
    }
}
