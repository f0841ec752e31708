/*
 * Lists the houses the user has visited, a page at a time, and lets each row delete its visit
 * record or share the house. Paging is by cursor: requestPage always asks for 20 items and, from
 * page 2 on, sends the house_id of the last loaded item as finally_id instead of a page number. A
 * successful delete and any MyVisitClearEvent both call scrollToTopAndRefresh, so rows leave the
 * list by reloading it. Sharing opens ShareUtil's sheet with a callback that builds the share
 * content from the house and shows a loading dialog while the share runs.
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
import com.quanoto.news.ui.mine.adapter.MyRecordHouseAdapter;
import com.quanoto.news.umeng.ShareInfo2;
import com.quanoto.news.umeng.ShareUtil;
import com.quanoto.news.util.DensityUtil;

import event.MyVisitClearEvent;
import paging.PageRequest;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HouseRecordListFragment extends RecyclerFragment<HouseListModel, House> {

    /**
     * Shared by every page request; requestPage overwrites page_size and finally_id each time but
     * leaves any other field as set.
     */
    private HouseFilterParams filterParams = new HouseFilterParams();


    public static HouseRecordListFragment newInstance() {
        return new HouseRecordListFragment();
    }

    /**
     * No loading dialog is shown here; the toast and the reload happen only when the server
     * answers.
     */
    private void deleteVisit(House house, int position) {
        HouseApi.deleteVisitRecord(house.house_id, new ResponseCallback<String>(getLifecycle()) {
            @Override
            public void onFailure(Throwable exception) {
                ToastUtil.showToastRes(getContext(), R.string.recommend_record_erro);
            }

            @Override
            public void onSuccess(String result) {
                ToastUtil.showToastRes(getContext(), R.string.recommend_record_erro1);
                scrollToTopAndRefresh();
            }
        });
    }

    private void onShareClick(House house, int position) {
        shareHouse(house);
    }

    @Override
    protected BaseQuickAdapter createAdapter(List<House> list) {
        MyRecordHouseAdapter adapter = new MyRecordHouseAdapter(list);
        // Row clicks delete the visit record and item actions share the house, both wired through
        // the adapter's own listeners.
        adapter.setItemClickListener((house, position) -> {
            deleteVisit(house, position);
        });
        adapter.setItemActionListener((house, position) -> {
            onShareClick(house, position);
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
    public void initView(View rootView) {

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }


    /**
     * Keeps a reference to the caller's object, so later requestPage calls write page_size and
     * finally_id into it and replace any values the caller put there.
     */
    public void setFilterParams(HouseFilterParams filterParams) {
        this.filterParams = filterParams;
    }

    @Override
    protected List<House> parseList(HouseListModel result) {
        // A null response is swapped for a new HouseListModel so reading list cannot throw; the
        // base class then gets whatever list a fresh model holds.
        if (result == null) {
            result = new HouseListModel();
        }
        return result.list;
    }

    @Override
    protected void onItemClick3(View view, House item, int position) {
    }

    public void scrollToTop() {
        // Jumps to the first row without reloading, unlike scrollToTopAndRefresh.
        getRecyclerView().scrollToPosition(0);
    }

    @Override
    protected RecyclerView.ItemDecoration getItemDecoration() {
        DividerItemDecoration itemDecoration = new DividerItemDecoration();
        itemDecoration.setColor(0xffdedede);
        itemDecoration.setDividerSize(1);
        // Both insets use DensityUtil.dpToPx for 16 with the activity as context; the divider
        // colour has alpha ff, so it is opaque.
        int padding = DensityUtil.dpToPx(getActivity(), 16f);
        itemDecoration.setLeftPadding(padding);
        itemDecoration.setRightPadding(padding);
        return itemDecoration;
    }

    @Override
    protected View createEmptyView() {
        return View.inflate(getActivity(), R.layout.empty_record, null);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMyVisitClearChanged(MyVisitClearEvent event) {
        scrollToTopAndRefresh();
    }

    @Override
    protected void requestPage(PageRequest request, ResponseCallback<HouseListModel> callback) {
        filterParams.page_size = String.valueOf(20);
        // Cleared on each call so a reload of page 1 never carries the cursor of an earlier load;
        // a page of 1 or less, or no last item, sends no cursor. Example: page 2 after 20 rows
        // whose last house_id is 57 sends finally_id 57 with page_size 20.
        filterParams.finally_id = null;
        if (getLastItem() != null && request.getPage() > 1) {
            filterParams.finally_id = getLastItem().house_id;
        }
        HouseApi.getVisitRecordList(filterParams, callback);
    }

    private void shareHouse(House house) {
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
                // Built each time ShareUtil calls getShareContent, from the tapped house's title,
                // content, image and share_url.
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
}
