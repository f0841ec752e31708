/*
 * Lists the user's own recruitment posts with page-number paging and per-row actions.
 * createAdapter keeps the adapter so that initListener can register this fragment for child-view
 * clicks. onItemChildClick then picks an action by the clicked view's id: edit the post, open its
 * details, share it, or send an operation string to RecruitApi.updateRecruitStatus. A successful
 * operation posts an ItemPositionEvent. That event reloads this list from the top and also reaches
 * every other registered subscriber to it, such as the collect and record lists.
 */
package com.quanoto.news.ui.recruitment.fragment;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dev.base.RecyclerFragment;
import com.dev.base.http.callback.ResponseCallback;
import com.quanoto.news.R;
import com.quanoto.news.http.impl.RecruitApi;
import com.quanoto.news.http.request.RecruitParams;
import com.quanoto.news.model.MyRelease;
import com.quanoto.news.model.MyReleaseModel;
import com.quanoto.news.ui.house.DividerItemDecoration;
import com.quanoto.news.ui.house.utils.ToastUtil;
import com.quanoto.news.ui.recruitment.RecruitmentReleaseActivity;
import com.quanoto.news.ui.recruitment.adapter.RecruitMyReleaseAdapter;
import com.quanoto.news.ui.recruitment.ui.RecruitmentDetailActivity;
import com.quanoto.news.umeng.ShareInfo2;
import com.quanoto.news.umeng.ShareUtil;
import com.quanoto.news.util.DensityUtil;

import java.util.List;

import paging.PageRequest;
import event.ItemPositionEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RecruitMyReleaseFragment extends RecyclerFragment<MyReleaseModel, MyRelease> implements
        BaseQuickAdapter.OnItemChildClickListener {
    /**
     * Set in createAdapter and read by initListener and onItemChildClick, so createAdapter has to
     * run before them or they meet null.
     */
    private RecruitMyReleaseAdapter releaseAdapter;
    /**
     * Reused for every request, with page and page_size overwritten each time.
     */
    private final RecruitParams params = new RecruitParams();


    public static RecruitMyReleaseFragment newInstance() {
        return new RecruitMyReleaseFragment();
    }

    @Override
    protected List<MyRelease> parseList(MyReleaseModel list) {
        // A null response is treated as an empty model.
        list = list == null ? new MyReleaseModel() : list;
        return list.list;
    }

    @Override
    protected BaseQuickAdapter createAdapter(List<MyRelease> data) {
        releaseAdapter = new RecruitMyReleaseAdapter(data);
        return releaseAdapter;
    }

    @Override
    protected RecyclerView.ItemDecoration getItemDecoration() {
        // Leaves an 8dp light-grey gap between rows, with no side inset.
        DividerItemDecoration itemDecoration = new DividerItemDecoration();
        itemDecoration.setColor(0xfff4f4f4);
        itemDecoration.setDividerSize(DensityUtil.dpToPx(getActivity(), 8.0F));
        return itemDecoration;
    }

    @Override
    protected void requestPage(PageRequest request, ResponseCallback<MyReleaseModel> callback) {
        // Sends the request's page number as a string, with 20 rows per page. This list uses no
        // update-time cursor.
        params.page_size = String.valueOf(20);
        params.page = String.valueOf(request.getPage());
        RecruitApi.fetchMyReleases(params, callback);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void clickEvent(ItemPositionEvent event) {
        scrollToTopAndRefresh();
    }

    @Override
    public void initListener() {
        releaseAdapter.setOnItemChildClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView(View view) {

    }

    @Override
    protected View createEmptyView() {
        return View.inflate(getActivity(), R.layout.default_empty_view, null);
    }

    @Override
    protected void bindViews(View view) {
        super.bindViews(view);
    }

    @Override
    protected void onItemClick3(View view, MyRelease item, int position) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // When getItem yields null, the click is ignored.
        MyRelease model = releaseAdapter.getItem(position);
        if (model == null) {
            return;
        }

        switch (view.getId()) {
            case R.id.tv_edit:
                RecruitmentReleaseActivity.startWithId(getActivity(), model.id);
                break;

            case R.id.tv_not_pass:
                operateRelease(model, "delete");
                break;

            // A status equal to "1" sends "xj", and any other status sends "hf".
            case R.id.tv_action:
                if (model.status.equals("1")) {
                    operateRelease(model, "xj");
                } else {
                    operateRelease(model, "hf");
                }
                break;

            case R.id.rl_top:
                operateRelease(model, "top");
                break;

            case R.id.rl_share:
                shareRelease(model);
                break;

            case R.id.rl_container:
                // Opens the detail screen for this post's id.
                RecruitmentDetailActivity.start(getActivity(), model.id);
                break;

            default:
                break;
        }

    }

    /**
     * 操作发布的信息
     */
    private void operateRelease(MyRelease model, String operate) {
        // Each operation is a single request. On success, a toast and an ItemPositionEvent follow,
        // so the list reloads with the new state. On failure, the Throwable's message is toasted
        // as it is.
        RecruitApi.updateRecruitStatus(model.id, operate, new ResponseCallback<Object>(getLifecycle()) {
            @Override
            public void onSuccess(Object obj) {
                ToastUtil.showToastRes(getActivity(), R.string.toast_operation_success);
                EventBus.getDefault().post(new ItemPositionEvent());
            }

            @Override
            public void onFailure(Throwable t) {
                ToastUtil.showToastText(getActivity(), t.getMessage());
            }
        });
    }

    /**
     * 分享发布的信息
     */
    private void shareRelease(MyRelease model) {
        // Shows a loading indicator while sharing runs. The share content is filled from the
        // post's title, content, image and share URL when the sheet asks for it.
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
            public void onSuccess() {

            }

            @Override
            public void onItemChosen(int i) {

            }

            @Override
            public ShareInfo2 getShareContent() {
                ShareInfo2 shareInfo2 = new ShareInfo2();
                shareInfo2.setTitle(model.title);
                shareInfo2.setBody(model.content);
                shareInfo2.setIconUrl(model.image);
                shareInfo2.setClickUrl(model.share_url);
                return shareInfo2;
            }
        });
    }
}
