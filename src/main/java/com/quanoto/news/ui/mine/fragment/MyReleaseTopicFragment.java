/*
 * Lists the topics the current user has released, with paging, adapter and empty view supplied to
 * the RecyclerFragment base. Each page request sends only the page number, and the response list
 * is used as the items unchanged. Taps on parts of a row open the topic's detail screen, open a
 * share sheet, or send a request for that item's id. After that request succeeds, a
 * MyCollectClearEvent is posted; onEventMyCollectClearChanged answers such events by scrolling to
 * the top and reloading, so the list is refreshed from the server rather than edited in place.
 */
package com.quanoto.news.ui.mine.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dev.base.RecyclerFragment;
import com.dev.base.http.callback.ResponseCallback;
import com.dev.base.util.ToastUtils;
import com.quanoto.news.R;
import com.quanoto.news.http.impl.NewsApi;
import com.quanoto.news.http.request.SingleParams;
import com.quanoto.news.model.MyReleaseLife;
import com.quanoto.news.ui.house.DividerItemDecoration;
import com.quanoto.news.ui.house.utils.ToastUtil;
import com.quanoto.news.ui.mine.adapter.MyReleaseTopicAdapter;
import com.quanoto.news.ui.topic.TopicDynamicDetailsActivity;
import com.quanoto.news.umeng.ShareInfo2;
import com.quanoto.news.umeng.ShareUtil;
import com.quanoto.news.util.DensityUtil;

import paging.PageRequest;
import event.MyCollectClearEvent;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyReleaseTopicFragment extends RecyclerFragment<List<MyReleaseLife>, MyReleaseLife>
        implements BaseQuickAdapter.OnItemChildClickListener {

    /**
     * Only assigned in createAdapter, so setListeners needs createAdapter to have run first.
     */
    private MyReleaseTopicAdapter releaseAdapter;

    /**
     * Share content is built only when the sheet asks for it, from the item's title, content,
     * image and share url. A loading message covers the time between onShareStarted and
     * onShareFinished.
     */
    private void shareLife(MyReleaseLife life) {
        ShareUtil.getInstance().showSocialSheet(requireActivity(), new ShareUtil.ShareCallback() {
            @Override
            public void onItemChosen(int snsPlatformCode) {

            }

            @Override
            public void onSuccess() {

            }

            @Override
            public void onShareStarted() {
                showLoading(MyReleaseTopicFragment.this.getString(R.string.dev_confirm_data));
            }

            @Override
            public void onShareFinished() {
                dismissLoading();
            }

            @Override
            public ShareInfo2 getShareContent() {
                ShareInfo2 shareInfo = new ShareInfo2();
                shareInfo.setTitle(life.getTitle());
                shareInfo.setBody(life.getContent());
                shareInfo.setIconUrl(life.getImage());
                shareInfo.setClickUrl(life.getShare_url());
                return shareInfo;
            }
        });
    }

    @Override
    public void setListeners() {
        releaseAdapter.setOnItemChildClickListener(this);
    }

    @Override
    protected void requestPage(PageRequest pageRequest, ResponseCallback<List<MyReleaseLife>> responseCallback) {
        SingleParams singleParams = new SingleParams();
        // The base class's page number is sent as a string; no page size is sent.
        singleParams.page = String.valueOf(pageRequest.getPage());
        NewsApi.loadMyReleaseLifeItems(singleParams, responseCallback);
    }

    @Override
    protected BaseQuickAdapter createAdapter(List<MyReleaseLife> dataList) {
        releaseAdapter = new MyReleaseTopicAdapter(dataList);
        return releaseAdapter;
    }

    @Override
    protected List<MyReleaseLife> parseList(List<MyReleaseLife> lifeMessage) {
        return lifeMessage;
    }


    @Override
    protected void onItemClick3(View v, MyReleaseLife item, int i) {

    }

    @Override
    protected RecyclerView.ItemDecoration getItemDecoration() {
        DividerItemDecoration decoration = new DividerItemDecoration();
        decoration.setColor(0xfff3f3f3);
        // Rows are separated by a divider 10dp high, converted to pixels for the current screen.
        decoration.setDividerSize(DensityUtil.dp2px(requireContext(), 10));
        return decoration;
    }

    @Override
    protected View createEmptyView() {
        return View.inflate(getActivity(), R.layout.item_topic_message_empty, null);
    }

    @Override
    public void initView(View view) {

    }

    @Override
    public void initData() {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMyCollectClearChanged(MyCollectClearEvent event) {
        scrollToTopAndRefresh();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // BaseQuickAdapter.getItem returns null for a position outside the data, so such clicks
        // are ignored.
        MyReleaseLife data = (MyReleaseLife) adapter.getItem(position);
        if (data == null) {
            return;
        }
        switch (view.getId()) {
            // Tapping the header, the title or the content opens the same detail screen by id.
            case R.id.topic_item_head:
            case R.id.txt_topic_title:
            case R.id.txt_topic_content:
                TopicDynamicDetailsActivity.startById(requireContext(),data.getId());
                break;
            case R.id.iv_topic_share:
                // Without a share url there is nothing to share, so a toast asks the user to try
                // again instead of opening the sheet.
                if (!TextUtils.isEmpty(data.getShare_url())) {
                    shareLife(data);
                } else {
                    ToastUtils.showResLongToast(requireContext(), R.string.hint_share_params_error_try_again);
                }
                break;
            case R.id.topic_item_delete:
                // The loading message is dismissed on both outcomes; on failure the exception
                // message is shown and the list is left as it is.
                showLoading(getString(R.string.deleting_toast));
                SingleParams params = new SingleParams();
                params.id = data.getId();
                NewsApi.loadTopicDetailText(params, new ResponseCallback<String>(getLifecycle()) {

                    @Override
                    public void onFailure(Throwable throwable) {
                        dismissLoading();
                        ToastUtils.showTextLongToast(requireContext(), throwable.getMessage());
                    }

                    @Override
                    public void onSuccess(String s) {
                        dismissLoading();
                        // The list is not edited here; the posted event is what triggers the
                        // reload through onEventMyCollectClearChanged.
                        MyCollectClearEvent event = new MyCollectClearEvent();
                        EventBus.getDefault().post(event);
                        ToastUtil.showToastRes(getContext(), R.string.delete_success);
                    }
                });
                break;
        }
    }
}
