/*
 * Shows a paged list of the user's records, fetched by NewsApi.loadCollectNewsPage with the page
 * number and the type passed through newInstance. Each row offers two actions. One sends the row's
 * type and id to NewsApi.loadTopicText. The other checks login, fetches the recruit config and
 * then calls RecruitApi.deleteRecruit with the row's id. Both success paths post an EventBus event
 * that this fragment subscribes to, so a successful action ends in scrollToTopAndRefresh instead
 * of a local edit of the rows. readArguments must run before requestPage, because recordType is
 * only set there.
 */
package com.quanoto.news.ui.mine.fragment;

import android.os.BaseBundle;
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

/**
 * 我的便民记录
 */

public class MyRecordLifeFragment extends RecyclerFragment<MyCollectLifeModel,MyCollectLife> {

    /**
     * Record category sent as the type of every page request; it stays null if the fragment was
     * created without arguments.
     */
    private String recordType;

    @Override
    public void initView(View view) {
    }

    /**
     * Sends the row's type and id to NewsApi.loadTopicText behind a loading dialog. The row is not
     * removed locally: on success MyCollectClearEvent is posted, and onEventMyCollectClearChanged
     * below reloads the list from the server.
     */
    private void removeCollect(MyCollectLife news, final int position) {
        showLoading(getString(R.string.loading_clear));
        SingleParams singleParams = new SingleParams();
        singleParams.type = news.getType();
        singleParams.id = news.getId();
        NewsApi.loadTopicText(singleParams, new ResponseCallback<String>(getLifecycle()) {
            @Override
            public void onFailure(Throwable e) {
                dismissLoading();
                ToastUtils.showResLongToast(requireContext(), R.string.loading_fail);
            }
            @Override
            public void onSuccess(String o) {
                dismissLoading();
                // Every registered subscriber to MyCollectClearEvent refreshes, and all three
                // fragments in this package subscribe to it, so any of them that is registered
                // reloads as well.
                EventBus.getDefault().post(new MyCollectClearEvent());
                com.quanoto.news.ui.house.utils.ToastUtil.showToastRes(getContext(), R.string.success_clear);
            }
        });
    }


    @Override
    protected BaseQuickAdapter createAdapter(List<MyCollectLife> data) {
        MyCollectLifeAdapter adapter = new MyCollectLifeAdapter(getContext(),data);
        adapter.setMode(3);
        // The adapter's action callback goes to removeCollect, while the item click set below runs
        // the recruit delete flow instead.
        adapter.setOnItemActionListener((news, position) -> removeCollect(news, position));
        adapter.setOnItemClickListener(new MyCollectLifeAdapter.OnItemClickListener2() {
            @Override
            public void onItemClick(final MyCollectLife items, int position) {
                // The request chain starts only when ensureLoggedIn returns true; on false the tap
                // does nothing further here.
                if (LoginActivity.ensureLoggedIn(getContext())) {
                    showLoading(getString(R.string.public_loading));
                    // The config call acts as a gate: deleteRecruit runs only after it succeeds,
                    // and a failure that carries an error number opens the dialog below instead.
                    RecruitApi.fetchRecruitConfig(new ResponseCallback(getLifecycle()) {
                        @Override
                        public void onFailure(Throwable e) {
                            dismissLoading();
                        }

                        @Override
                        public void onSuccess(Object object) {
                            dismissLoading();
                            // No dismissLoading here because the dialog was already closed when
                            // the config call succeeded; items is final so this inner callback can
                            // read the tapped row.
                            RecruitApi.deleteRecruit(items.getId(), new ResponseCallback<String>(getLifecycle()) {
                                @Override
                                public void onFailure(Throwable e) {
                                    ToastUtil.showToastText(getContext(), e.getMessage());
                                }

                                @Override
                                public void onSuccess(String s) {
                                    ToastUtil.showToastRes(getContext(), R.string.right_delete);
                                    CollectApplyEvent event = new CollectApplyEvent();
                                    // CollectApplyEvent is handled by onEventMyCollectApply, which
                                    // refreshes this list.
                                    EventBus.getDefault().post(event);
                                }
                            });
                        }

                        // This overload carries the server error number; super runs first so the
                        // base callback's own handling happens before the dialog is added.
                        @Override
                        public void onFailure(Throwable e,final int errorNo) {
                            super.onFailure(e, errorNo);
                            dismissLoading();
                            DialogHelper.showTwoButtonDialogRes(getContext(), R.string.tip_loading_fail,
                                    R.string.confirm, R.string.cancel, null, (dialog, which) -> {
                                        // The click listener picks a destination from errorNo:
                                        // 22606 opens the new-resume screen, 22607 to 22609 open
                                        // the resume screen, and any other number matches no case,
                                        // so no screen opens.
                                        switch (errorNo) {
                                            case 22606:
                                                //跳转到新建简历页面
                                                RecruitmentMyResumeAddActivity.start(getContext());
                                                break;
                                            case 22607:
                                            case 22608:
                                            case 22609:
                                                //跳转到简历页面
                                                RecruitmentMyResumeActivity.start(getContext());
                                                break;
                                        }
                                    }
                            );
                        }
                    });
                }
            }
        });
        return adapter;
    }

    @Override
    public void bindListeners() {
    }

    @Override
    public void readArguments() {
        // Reads back the "type" string stored by newInstance; without arguments recordType keeps
        // its null default.
        final BaseBundle arguments = getArguments();
        if (arguments != null) {
            recordType = arguments.getString("type");
        }
    }

    /**
     * Both subscriptions lead to the same refresh, so a recruit delete and a record removal each
     * reload the list on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMyCollectApply(CollectApplyEvent event) {
        scrollToTopAndRefresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMyCollectClearChanged(MyCollectClearEvent event) {
        scrollToTopAndRefresh();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Stores type under the "type" key, the same key readArguments reads back.
     */
    public static MyRecordLifeFragment newInstance(String type) {
        MyRecordLifeFragment myCollectLifeFragment = new MyRecordLifeFragment();
        myCollectLifeFragment.putStringArgument("type", type);
        return myCollectLifeFragment;
    }

    @Override
    protected void requestPage(PageRequest pagedList, ResponseCallback<MyCollectLifeModel> cb) {
        SingleParams singleParams = new SingleParams();
        singleParams.page = String.valueOf(pagedList.getPage());
        singleParams.type = recordType;
        NewsApi.loadCollectNewsPage(singleParams, cb);
    }

    @Override
    protected List<MyCollectLife> extractList(MyCollectLifeModel response) {
        return response.list;
    }

    @Override
    protected void onListItemClick(View view, MyCollectLife news, int position) {

    }


    /**
     * Divider of size 1 in colour 0xFFF3F3F3, inset on both sides by 15dp converted to pixels; the
     * variable named right supplies both paddings.
     */
    @Override
    protected RecyclerView.ItemDecoration getItemDecoration() {
        DividerItemDecoration itemDecoration = new DividerItemDecoration();
        itemDecoration.setColor(0xFFF3F3F3);
        itemDecoration.setDividerSize(1);
        int right = DensityUtil.dp2px(requireContext(), 15);
        itemDecoration.setLeftPadding(right);
        itemDecoration.setRightPadding(right);
        return itemDecoration;
    }

    @Override
    protected View createEmptyView() {
        // Inflates the empty-state layout with no parent, leaving it to the base class to attach.
        return View.inflate(getActivity(), R.layout.emptyview, null);
    }
}
