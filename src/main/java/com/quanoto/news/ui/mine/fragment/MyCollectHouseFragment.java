/*
 * Lists the houses the user has collected, using the same cursor paging as the visit list: 20
 * items per request and, from page 2 on, the last loaded house_id as finally_id. Each row can
 * remove its house from the collection or share it through ShareUtil. A successful removal, any
 * MyCollectClearEvent and every onResume call scrollToTopAndRefresh. The list therefore reloads
 * from the top rather than being edited in place.
 */
package com.quanoto.news.ui.mine.fragment;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dev.base.RecyclerFragment;
import com.dev.base.http.callback.ResponseCallback;
import com.quanoto.news.R;
import com.quanoto.news.http.impl.HouseApi;
import com.quanoto.news.http.request.HouseFilterParams;
import com.quanoto.news.model.House;
import com.quanoto.news.model.HouseListModel;
import com.quanoto.news.ui.house.DividerItemDecoration;
import com.quanoto.news.ui.house.utils.ToastUtil;
import com.quanoto.news.ui.mine.adapter.MyCollectHouseAdapter;
import com.quanoto.news.umeng.ShareInfo2;
import com.quanoto.news.umeng.ShareUtil;
import com.quanoto.news.util.DensityUtil;

import event.MyCollectClearEvent;
import paging.PageRequest;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyCollectHouseFragment extends RecyclerFragment<HouseListModel, House> {

    /**
     * Reused for every page; requestPage resets page_size and finally_id on it each call.
     */
    private HouseFilterParams filterParams = new HouseFilterParams();


    public static MyCollectHouseFragment newInstance() {
        return new MyCollectHouseFragment();
    }


    @Override
    protected BaseQuickAdapter createAdapter(List<House> list) {
        MyCollectHouseAdapter adapter = new MyCollectHouseAdapter(list);
        // A row click removes the house from the collection at once by house_id, with neither a
        // confirmation nor a loading dialog.
        adapter.setOnItemClickListener(new MyCollectHouseAdapter.OnItemClickListener2() {
            @Override
            public void onItemClick(House item, int position) {
                //取消收藏
                HouseApi.removeHouse(item.house_id, new ResponseCallback<String>(getLifecycle()) {
                    @Override
                    public void onFailure(Throwable exception) {
                        ToastUtil.showToastRes(getContext(), R.string.app_house_20);
                    }

                    @Override
                    public void onSuccess(String result) {
                        // Runs only after the server confirms the removal; the reload brings the
                        // list in line with the server.
                        scrollToTopAndRefresh();
                        ToastUtil.showToastRes(getContext(), R.string.app_house_19);
                    }
                });

            }
        });
        // The item action shares the tapped house.
        adapter.setOnItemActionListener(new MyCollectHouseAdapter.OnItemActionListener() {
            @Override
            public void onItemAction(House item, int position) {
                shareHouse(item);
            }
        });
        return adapter;
    }

    @Override
    public void initArguments() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void initView(View root) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }


    /**
     * Keeps the caller's object itself, so the page_size and finally_id later written by
     * requestPage land in it too.
     */
    public void setFilterParams(HouseFilterParams filterParams) {
        this.filterParams = filterParams;
    }

    @Override
    protected List<House> parseList(HouseListModel result) {
        // Null responses become an empty model so reading list cannot throw.
        if (result == null) {
            result = new HouseListModel();
        }
        return result.list;
    }

    @Override
    protected void onItemClick3(View view, House item, int position) {
    }

    public void scrollToTop() {
        // Scrolls without reloading, unlike scrollToTopAndRefresh.
        getRecyclerView().scrollToPosition(0);
    }

    @Override
    protected RecyclerView.ItemDecoration getItemDecoration() {
        DividerItemDecoration itemDecoration = new DividerItemDecoration();
        itemDecoration.setColor(0xffe9e9e9);
        itemDecoration.setDividerSize(1);
        // requireContext throws if the fragment is detached when the decoration is built; the
        // insets come from DensityUtil.dpToPx for 16.
        int padding = DensityUtil.dpToPx(requireContext(), 16f);
        itemDecoration.setLeftPadding(padding);
        itemDecoration.setRightPadding(padding);
        return itemDecoration;
    }

    @Override
    protected View createEmptyView() {
        return View.inflate(getActivity(), R.layout.empty_record, null);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMyCollectClearChanged(MyCollectClearEvent event) {
        scrollToTopAndRefresh();
    }

    @Override
    protected void requestPage(PageRequest request, ResponseCallback<HouseListModel> callback) {
        filterParams.page_size = String.valueOf(20);
        // Example: page 1 sends page_size 20 and no finally_id; page 2, with a last loaded
        // house_id of 57, sends finally_id 57. The page number itself is never sent.
        filterParams.finally_id = null;
        if (getLastItem() != null && request.getPage() > 1) {
            filterParams.finally_id = getLastItem().house_id;
        }
        HouseApi.getCollectHouseList(filterParams, callback);
    }

    private void shareHouse(House house) {
        // The share content is assembled from the house's title, content, image and share_url each
        // time ShareUtil asks for it; the loading dialog spans onShareStarted to onShareFinished.
        ShareUtil.getInstance().showSocialSheet(requireActivity(), new ShareUtil.ShareCallback() {
            @Override
            public void onShareStarted() {
                showLoading(getString(R.string.loading_share));
            }

            @Override
            public void onShareFinished() {
                dismissLoading();
            }

            @Override
            public ShareInfo2 getShareContent() {
                ShareInfo2 shareInfo = new ShareInfo2();
                shareInfo.setTitle(house.title);
                shareInfo.setBody(house.content);
                shareInfo.setIconUrl(house.image);
                shareInfo.setClickUrl(house.share_url);
                return shareInfo;
            }

            @Override
            public void onSuccess() {

            }

            @Override
            public void onItemChosen(int platform) {

            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume means that coming back to this screen from anywhere shows the
        // current collection, with a fresh first-page request each time.
        scrollToTopAndRefresh();
    }
}
