/*
 * Lists the recruitment posts the user has viewed, as a paged RecyclerFragment. Requests ask for
 * 20 rows through RecruitApi.fetchRecruitByLifeTypeAlt and page by the last loaded row's update
 * time. A row's action opens the share sheet. Tapping a row calls RecruitApi.closeRecruit and, on
 * success, posts an ItemPositionEvent. This fragment subscribes to that event, to
 * CollectApplyEvent and to MyVisitClearEvent, and each one scrolls the list to the top and reloads
 * it.
 */
package com.quanoto.news.ui.recruitment.fragment;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dev.base.RecyclerFragment;
import com.dev.base.http.callback.ResponseCallback;
import com.quanoto.news.R;
import com.quanoto.news.http.impl.RecruitApi;
import com.quanoto.news.http.request.LifeTypeParams;
import com.quanoto.news.model.Recruit;
import com.quanoto.news.ui.house.DividerItemDecoration;
import com.quanoto.news.ui.house.utils.ToastUtil;
import com.quanoto.news.ui.recruitment.adapter.RecruitmentAdatper;
import com.quanoto.news.umeng.ShareInfo2;
import com.quanoto.news.umeng.ShareUtil;
import com.quanoto.news.util.DensityUtil;

import java.util.List;

import paging.PageRequest;
import event.CollectApplyEvent;
import event.ItemPositionEvent;
import event.MyVisitClearEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Desc: “我的浏览”列表页
 */
public class RecruitMyRecordFragment extends RecyclerFragment<Recruit, Recruit.ListBean> {
    /**
     * Every requestPage call reuses this object and rewrites its page_size and
     * finally_update_time. This also applies to an object given through setParams.
     */
    private LifeTypeParams params = new LifeTypeParams();

    public static RecruitMyRecordFragment newInstance() {
        return new RecruitMyRecordFragment();
    }

    public void setParams(LifeTypeParams params) {
        this.params = params;
    }

    @Override
    protected List<Recruit.ListBean> parseList(Recruit list) {
        // A null response is read as an empty Recruit.
        list = list == null ? new Recruit() : list;
        return list.getList();
    }

    @Override
    protected RecruitmentAdatper createAdapter(List<Recruit.ListBean> data) {
        RecruitmentAdatper adapter = new RecruitmentAdatper(data);
        // How this mode value is used is up to RecruitmentAdatper.
        adapter.setMode(AdapterMode.MODE_MY_VISIT);
        adapter.setOnActionClickListener(new RecruitmentAdatper.OnActionClickListener() {
            @Override
            public void onActionClick(Recruit.ListBean item, int position) {
                shareRecruit(item);
            }
        });
        adapter.setOnItemClickListener(new RecruitmentAdatper.OnItemClickListener2() {
            @Override
            public void onItemClick(Recruit.ListBean item, int position) {
                RecruitApi.closeRecruit(item.getRecruit_id(), new ResponseCallback<String>(getLifecycle()) {
                    @Override
                    public void onSuccess(String value) {
                        // Toasts the server's reply text as it arrives. The posted event reaches
                        // this fragment's own handler, which reloads the list.
                        ToastUtil.showToastText(getContext(), value);
                        ItemPositionEvent event = new ItemPositionEvent();
                        EventBus.getDefault().post(event);
                    }

                    @Override
                    public void onFailure(Throwable t) {
                        // Shows a fixed string resource whatever the Throwable was.
                        ToastUtil.showToastRes(getContext(), R.string.failure_complete_recruitment);
                    }
                });
            }
        });
        return adapter;
    }

    @Override
    protected RecyclerView.ItemDecoration getItemDecoration() {
        // Draws a divider of size 1 in colour 0xffe9e9e9, with 16dp side insets converted to
        // pixels through the fragment's context.
        DividerItemDecoration itemDecoration = new DividerItemDecoration();
        itemDecoration.setColor(0xffe9e9e9);
        itemDecoration.setDividerSize(1);
        int padding = DensityUtil.dpToPx(requireContext(), 16.0F);
        itemDecoration.setLeftPadding(padding);
        itemDecoration.setRightPadding(padding);
        return itemDecoration;
    }

    @Override
    protected void requestPage(PageRequest request, ResponseCallback<Recruit> callback) {
        // finally_update_time is cleared first, so page 1, or any page requested while the list is
        // empty, goes out without a cursor. Only later pages with a loaded last row send that
        // row's update time.
        params.page_size = String.valueOf(20);
        params.finally_update_time = null;
        if (getLastItem() != null) {
            if (request.getPage() > 1) {
                params.finally_update_time = getLastItem().getUpdate_time();
            }
        }

        RecruitApi.fetchRecruitByLifeTypeAlt(params, callback);
    }

    /**
     * Main-thread handlers, and every event leads to the same scroll-to-top reload. EventBus
     * delivers them only while this instance is registered.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void clickEvent(CollectApplyEvent event) {
        scrollToTopAndRefresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void clickEvent(ItemPositionEvent event) {
        scrollToTopAndRefresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMyVisitClearChanged(MyVisitClearEvent event) {
        scrollToTopAndRefresh();
    }

    @Override
    public void initListener() {

    }

    @Override
    public void initData() {

    }

    @Override
    protected View createEmptyView() {
        return View.inflate(getActivity(), R.layout.default_empty_view, null);
    }

    @Override
    public void initView(View view) {

    }

    @Override
    protected void onItemClick3(View view, Recruit.ListBean item, int position) {

    }

    /**
     * Jumps to position 0 without reloading anything.
     */
    public void scrollToTop(){
        RecyclerView mRecycleView = getRecyclerView();
        mRecycleView.scrollToPosition(0);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    private void shareRecruit(Recruit.ListBean item) {
        // showLoading and dismissLoading run at the start and end of the share. getShareContent
        // reads the title, body, image and share URL from the item when the sheet asks for them.
        ShareUtil.getInstance().showSocialSheet(requireActivity(), new ShareUtil.ShareCallback() {
            @Override
            public void onShareStarted() {
                showLoading(getString(R.string.loading));
            }

            @Override
            public void onShareFinished() {
                dismissLoading();
            }

            @Override
            public void onSuccess() {}

            @Override
            public void onItemChosen(int i) {}

            @Override
            public ShareInfo2 getShareContent() {
                ShareInfo2 shareInfo2 = new ShareInfo2();
                shareInfo2.setTitle(item.getSplice_title());
                shareInfo2.setBody(item.getContent());
                shareInfo2.setIconUrl(item.getImage());
                shareInfo2.setClickUrl(item.getShare_url());
                return shareInfo2;
            }
        });
    }

    /**
     * Mode constant passed to RecruitmentAdatper.setMode.
     */
    private interface AdapterMode {
        int MODE_MY_VISIT = 3;
    }
}
