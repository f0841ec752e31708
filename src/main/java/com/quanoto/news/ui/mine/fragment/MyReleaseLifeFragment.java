/*
 * Lists the items the user has published, loaded page by page through NewsApi.loadMyReleaseLife
 * with the type passed to newInstance. Row buttons reach onItemChildClick, which picks an action
 * by view id: edit, refresh, take down or restore, share, delete or open. Edit and detail screens
 * are chosen by the item's type string. Status changes and deletes finish by posting
 * MyCollectClearEvent, and five EventBus subscriptions, including events from other screens, all
 * end in scrollToTopAndRefresh, so changes show up by reloading rather than by patching rows.
 */
package com.quanoto.news.ui.mine.fragment;

import android.content.Intent;
import android.os.BaseBundle;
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
import com.quanoto.news.ui.house.HouseResDetailActivity;
import com.quanoto.news.ui.house.HouseResReleaseActivity;
import com.quanoto.news.ui.house.events.HouseResChangedEvent;
import com.quanoto.news.ui.houseseek.ui.HouseSeekDetailActivity;
import com.quanoto.news.ui.houseseek.ui.HouseSeekReleaseActivity;
import com.quanoto.news.ui.life.LifeServiceDetailActivity;
import com.quanoto.news.ui.life.LifeServiceReleaseActivity;
import com.quanoto.news.ui.mine.adapter.MyReleaseLifeAdapter;
import com.quanoto.news.ui.recruitment.RecruitmentReleaseActivity;
import com.quanoto.news.ui.recruitment.ui.RecruitmentDetailActivity;
import com.quanoto.news.ui.resale.ResaleGoodsReleaseActivity;
import com.quanoto.news.ui.resale.ui.ResaleDetailActivity;
import com.quanoto.news.umeng.ShareInfo2;
import com.quanoto.news.umeng.ShareUtil;
import com.quanoto.news.util.DensityUtil;
import event.MyCollectClearEvent;
import paging.PageRequest;
import event.ItemPositionEvent;
import app.model.ItemModelFour;
import event.GoodsPublishedEvent;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的发布
 */

public class MyReleaseLifeFragment extends RecyclerFragment<List<MyReleaseLife>,MyReleaseLife> implements BaseQuickAdapter.OnItemChildClickListener {

    /**
     * Sent as the type of each page request; it stays null if no arguments were set.
     */
    private String recordType;
    /**
     * Kept in a field so bindListeners can attach the child click listener. createAdapter must
     * therefore run before bindListeners, or releaseAdapter is still null there.
     */
    private MyReleaseLifeAdapter releaseAdapter;

    @Override
    public void initView(View view) {
    }

    /**
     * Posts the item's type, id and a status code to NewsApi.postSingleRequest behind a loading
     * dialog. onItemChildClick supplies the codes: "top" for refresh, "xj" when the item's status
     * is "1", and "hf" otherwise. On success the row is not edited in place; MyCollectClearEvent
     * makes onEventMyCollectClearChanged reload the list.
     */
    private void updateStatus(final MyReleaseLife life, String status) {
        showLoading(getString(R.string.loading_updateStatus));
        SingleParams singleParams = new SingleParams();
        singleParams.type = life.getType();
        singleParams.status = status;
        singleParams.id = life.getId();
        NewsApi.postSingleRequest(singleParams, new ResponseCallback<Object>(getLifecycle()) {
            @Override
            public void onFailure(Throwable e) {
                dismissLoading();
                // The failure toast shows the exception's message text as it is.
                ToastUtils.showTextLongToast(requireContext(), e.getMessage());

            }

            @Override
            public void onSuccess(Object o) {
                dismissLoading();
                ToastUtils.showResLongToast(getActivity(), R.string.loading_success);
                EventBus.getDefault().post(new MyCollectClearEvent());
            }
        });

    }

    @Override
    protected BaseQuickAdapter createAdapter(List<MyReleaseLife> data) {
        releaseAdapter = new MyReleaseLifeAdapter(data);
        return releaseAdapter;
    }


    @Override
    public void bindListeners() {
        // Routes the adapter's child-view clicks to onItemChildClick in this fragment.
        releaseAdapter.setOnItemChildClickListener(this);
    }

    public static MyReleaseLifeFragment newInstance(String type) {
        MyReleaseLifeFragment myCollectLifeFragment = new MyReleaseLifeFragment();
        myCollectLifeFragment.putStringArgument("type", type);
        return myCollectLifeFragment;
    }

    @Override
    public void readArguments() {
        final BaseBundle arguments = getArguments();
        if (arguments != null) {
            recordType = arguments.getString("type");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * All five subscriptions do the same reload. EventBus picks the overload by the posted event's
     * class, so publishing or changing an item on another screen also refreshes this list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMyCollectClearChanged(MyCollectClearEvent event) {
        scrollToTopAndRefresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMyReleaseChanged(ItemModelFour event) {
        scrollToTopAndRefresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMyReleaseChanged(GoodsPublishedEvent event) {
        scrollToTopAndRefresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMyReleaseChanged(ItemPositionEvent event) {
        scrollToTopAndRefresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMyReleaseChanged(HouseResChangedEvent event) {
        scrollToTopAndRefresh();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Most actions are wired to two view ids, a tv_life_* id and a row id, so either one
        // triggers them. BaseQuickAdapter.getItem returns null for a position outside the data,
        // and the click is then ignored.
        final MyReleaseLife life = (MyReleaseLife) adapter.getItem(position);
        if (life == null)
            return;
        switch (view.getId()) {
            case R.id.tv_life_release:
            case R.id.state_button_text: // the row's 编辑
                // Edit screens are chosen by type: "market", "house", "house_seek" and "recruit"
                // each have their own release screen. Any other type falls to
                // LifeServiceReleaseActivity, which also receives the item's category id and name.
                switch (life.getType()) {
                    case "market" :
                        ResaleGoodsReleaseActivity.startForResale(requireContext(), life.getId());
                    break;
                    case "house":
                        HouseResReleaseActivity.launchForHouse(requireContext(), life.getId());
                    break;
                    case "house_seek":
                        HouseSeekReleaseActivity.launchWithHouseId(requireContext(), life.getId());
                    break;
                    case "recruit":
                        RecruitmentReleaseActivity.startWithId(requireContext(), life.getId());
                    break;
                    default:
                        LifeServiceReleaseActivity.startForEdit(getActivity(), life.getCategory_id(), life.getCategory_name(),life.getId());
                    break;
                    }
                break;
            case R.id.tv_life_refresh:
            case R.id.state_text: // the row's 刷新
                // Refresh sends the status code "top" for this item.
                updateStatus(life, "top");
                break;
            case R.id.tv_life_sold:
            case R.id.label_text: // the row's 下架/上架
                // Status "1" sends "xj"; any other status value, such as "0", sends "hf".
                if (life.getStatus().equals("1"))
                    updateStatus(life, "xj");
                else
                    updateStatus(life, "hf");
                break;
            case R.id.tv_life_share:
            case R.id.action_text: // the row's 分享
                share(life);
                break;
            case R.id.tv_life_delete:
            case R.id.footer_text: // the row's 删除
                // Delete sends type and id to NewsApi.loadTopicSummary, with no confirmation. The
                // row disappears only after success, when MyCollectClearEvent reloads the list.
                showLoading(getString(R.string.loading_clear));
                SingleParams singleParams = new SingleParams();
                singleParams.type = life.getType();
                singleParams.id = life.getId();

                NewsApi.loadTopicSummary(singleParams, new ResponseCallback<String>(getLifecycle()) {
                    @Override
                    public void onFailure(Throwable e) {
                        dismissLoading();
                        ToastUtils.showTextLongToast(requireContext(), e.getMessage());
                    }
                    @Override
                    public void onSuccess(String o) {
                        dismissLoading();
                        EventBus.getDefault().post(new MyCollectClearEvent());
                        com.quanoto.news.ui.house.utils.ToastUtil.showToastRes(getContext(), R.string.success_clear);
                    }
                });
                break;
            case R.id.tv_life_do:
                // Detail screens follow the same type routing as editing, but the default goes to
                // LifeServiceDetailActivity with the id only.
                switch (life.getType()) {
                    case "market":
                        ResaleDetailActivity.start(requireContext(), life.getId());
                        break;
                    case "house":
                        HouseResDetailActivity.start(requireContext(), life.getId());
                        break;
                    case "house_seek":
                        HouseSeekDetailActivity.launch(requireContext(), life.getId());
                        break;
                    case "recruit":
                        RecruitmentDetailActivity.start(requireContext(), life.getId());
                        break;
                    default:
                        LifeServiceDetailActivity.start(requireContext(), life.getId());
                        break;
                }
                break;
            // Clicks on other child views are ignored.
            default:
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Opens the share sheet. The content is built from the item's title, content, image and share
     * URL when ShareUtil asks for it, and the loading dialog lasts from onShareStarted to
     * onShareFinished.
     */
    private void share(final MyReleaseLife life) {
        ShareUtil.getInstance().showSocialSheet(requireActivity(), new ShareUtil.ShareCallback() {

            @Override
            public void onItemChosen(int id_share) {
            }

            @Override
            public ShareInfo2 getShareContent() {
                ShareInfo2 shareInfo2 = new ShareInfo2();
                shareInfo2.setTitle(life.getTitle());
                shareInfo2.setBody(life.getContent());
                shareInfo2.setIconUrl(life.getImage());
                shareInfo2.setClickUrl(life.getShare_url());
                return shareInfo2;
            }

            @Override
            public void onShareFinished() {
                dismissLoading();
            }

            @Override
            public void onShareStarted() {
                showLoading(getString(R.string.loading_share));
            }

            @Override
            public void onSuccess() {
            }
        });
    }

    @Override
    protected void requestPage(PageRequest pagedList, ResponseCallback<List<MyReleaseLife>> cb) {
        SingleParams singleParams = new SingleParams();
        singleParams.page = String.valueOf(pagedList.getPage());
        singleParams.type = recordType;
        NewsApi.loadMyReleaseLife(singleParams, cb);
    }

    @Override
    protected List<MyReleaseLife> extractList(List<MyReleaseLife> response) {
        return response;
    }

    @Override
    protected void onListItemClick(View view, MyReleaseLife news, int position) {

    }

    @Override
    protected View createEmptyView() {
       return View.inflate(getActivity(), R.layout.emptyview, null);
    }

    /**
     * Unlike the record lists, this divider is 10dp converted to pixels thick and has no side
     * padding.
     */
    @Override
    protected RecyclerView.ItemDecoration getItemDecoration() {
        DividerItemDecoration itemDecoration = new DividerItemDecoration();
        itemDecoration.setColor(0xFFF3F3F3);
        itemDecoration.setDividerSize(DensityUtil.dp2px(requireContext(), 10));
        return itemDecoration;
    }
}
