/*
 * Lists the houses the user has published, filtered by the status given to newInstance. The
 * RecyclerFragment base does the paging: it calls requestPage, which sends the last item's id as a
 * cursor, and parseList, which takes the rows from each response. Item buttons open the edit or
 * detail page, or, for top, close and delete, call HouseApi through a ProgressCallback. Close and
 * delete ask for confirmation first. Each successful call shows the server message as a toast and
 * posts a HouseResChangedEvent; the fragment's own subscriber handles that event by scrolling to
 * the top and refreshing.
 */
package com.quanoto.news.ui.house.fragment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dev.base.RecyclerFragment;
import com.dev.base.http.callback.ResponseCallback;
import com.dev.base.http.response.BaseResponse;
import com.quanoto.news.R;
import com.quanoto.news.http.impl.HouseApi;
import com.quanoto.news.http.request.HouseFilterParams;
import com.quanoto.news.model.MyHouse;
import com.quanoto.news.model.MyHouseListModel;
import com.quanoto.news.ui.house.DividerItemDecoration;
import com.quanoto.news.ui.house.HouseResDetailActivity;
import com.quanoto.news.ui.house.HouseResReleaseActivity;
import com.quanoto.news.ui.house.adapter.MyHouseResListAdapter;
import com.quanoto.news.ui.house.events.HouseResChangedEvent;
import com.quanoto.news.ui.house.helper.DialogHelper;
import com.quanoto.news.ui.house.http.ProgressCallback;
import com.quanoto.news.ui.house.utils.ToastUtil;
import com.quanoto.news.util.DensityUtil;

import paging.PageRequest;

import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我发布的房源列表
 */
public class MyHouseResFragment extends
        RecyclerFragment<MyHouseListModel, MyHouse> implements BaseQuickAdapter.OnItemChildClickListener {

    /**
     * Argument key for the status that newInstance writes and bindViews reads.
     */
    private static final String KEY_STATUS = "status";

    private MyHouseResListAdapter houseAdapter;

    /**
     * status is set once from the arguments; finally_id is reset on every requestPage call.
     */
    private final HouseFilterParams filterParams = new HouseFilterParams();

    @Override
    protected BaseQuickAdapter createAdapter(List<MyHouse> data) {
        // The reference is kept so that initListener and onItemChildClick can use this adapter.
        houseAdapter = new MyHouseResListAdapter(data);
        return houseAdapter;
    }

    @Override
    protected List<MyHouse> parseList(MyHouseListModel response) {
        // A null response is swapped for a new, empty model, so the method returns that model's
        // default list instead of dereferencing null.
        if (response == null) {
            response = new MyHouseListModel();
        }

        return response.list;
    }

    @Override
    protected void onListItemClick(View view, MyHouse data, int position) {
    }

    @Override
    protected void bindViews(View root) {
        super.bindViews(root);

        Bundle bundle = getArguments();
        // When the fragment is created without arguments, status keeps the default from
        // HouseFilterParams.
        if (bundle != null) {
            filterParams.status = bundle.getString(KEY_STATUS);
        }
    }

    @Override
    protected RecyclerView.ItemDecoration getItemDecoration() {
        DividerItemDecoration itemDecoration = new DividerItemDecoration();
        itemDecoration.setColor(0xffF4F4F4);
        itemDecoration.setDividerSize(DensityUtil.dp2px(getActivity(), 8));
        itemDecoration.setReverseSkipPositions(Arrays.asList(0));
        return itemDecoration;
    }

    @Override
    protected View createEmptyView() {
        return View.inflate(getActivity(), R.layout.base_empty_view, null);
    }

    @Override
    public void initListener() {
        // Needs houseAdapter, so it depends on createAdapter having run first.
        houseAdapter.setOnItemChildClickListener(this);
    }

    @Override
    public void lazyLoad() {

    }

    @Override
    public void initView(View view) {

    }

    public static MyHouseResFragment newInstance(String status) {
        MyHouseResFragment fragment = new MyHouseResFragment();
        Bundle bundle = new Bundle();
        bundle.putString(KEY_STATUS, status);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * 房子编辑/关闭/删除事件通知
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventHouseResChanged(HouseResChangedEvent event) {
        // Every status (top, close, delete) gets the same handling: the list reloads from the top.
        scrollToTopAndRefresh();
    }


    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        MyHouse house = houseAdapter.getItem(position);
        // Skips clicks that have no matching item.
        if (house == null) {
            return;
        }

        // Each action is matched by two view ids, and either one runs the same handler.
        switch (view.getId()) {
            case R.id.a47: // 顶
            case R.id.tv_sticky_badge:
                doTop(house);
                break;

            case R.id.a6k: // 编辑
            case R.id.tv_edit:
                HouseResReleaseActivity.launchForHouse(getActivity(), house.id);
                break;

            case R.id.a7p: // 查看
            case R.id.tv_memo:
                HouseResDetailActivity.start(getActivity(), house.id);
                break;

            case R.id.aa1: // 关闭
            case R.id.tv_rent_write:
                confirmClose(house);
                break;

            case R.id.abk: // 删除
            case R.id.tv_more:
                confirmDelete(house, position);
                break;
        }
    }

    /**
     * 确认关闭房源
     */
    private void confirmClose(MyHouse house) {
        // The dialog gets a null listener and a listener that runs doClose; the close request is
        // sent only from the second.
        DialogHelper.showCustomDialogRes(getActivity(), R.string.tips,
                getString(R.string.a4u),
                R.string.a0v, R.string.baa, null,
                (dialog, which) -> doClose(house, dialog, which));
    }

    /**
     * 确认删除房源
     */
    private void confirmDelete(MyHouse house, int position) {
        DialogHelper.showCustomDialogRes(getActivity(), R.string.tips,
                getString(R.string.a6i),
                R.string.a0v, R.string.baa, null,
                (dialog, which) -> cancelHouseAndNotify(house, dialog, which));
    }

    /**
     * 关闭房源
     */
    private void doClose(MyHouse house, DialogInterface dialog, int which) {
        // On success, shows the server message and posts CLOSE, which also makes this fragment
        // reload its list. On failure, the base ProgressCallback handles the error first, then the
        // exception message is shown.
        HouseApi.confirmHouse(house.id, new ProgressCallback<BaseResponse<String>>(getLifecycle(),
                getActivity()) {
            @Override
            public void onRequestSuccess(BaseResponse<String> result) {
                ToastUtil.showToastText(getActivity(), result.getContent());
                HouseResChangedEvent event = new HouseResChangedEvent();
                event.status = HouseResChangedEvent.CLOSE;
                EventBus.getDefault().post(event);
            }

            @Override
            public void onRequestFailed(Exception e) {
                super.onRequestFailed(e);
                ToastUtil.showToastText(getActivity(), e.getMessage());
            }
        });
    }

    /**
     * 调用删除房源接口，并发送删除房源通知
     */
    private void cancelHouseAndNotify(MyHouse house, DialogInterface dialog, int which) {
        // Same flow as doClose, except that it calls cancelHouse and posts DELETE.
        HouseApi.cancelHouse(house.id, new ProgressCallback<BaseResponse<String>>(getLifecycle(),
                getActivity()) {
            @Override
            public void onRequestSuccess(BaseResponse<String> result) {
                ToastUtil.showToastText(getActivity(), result.getContent());
                HouseResChangedEvent event = new HouseResChangedEvent();
                event.status = HouseResChangedEvent.DELETE;
                EventBus.getDefault().post(event);
            }

            @Override
            public void onRequestFailed(Exception e) {
                super.onRequestFailed(e);
                ToastUtil.showToastText(getActivity(), e.getMessage());
            }
        });
    }

    private void doTop(MyHouse house) {
        // On success, shows the server message and posts TOP, so the list reloads; on failure, it
        // shows the exception message after the base handling.
        HouseApi.deleteHouse(house.id, new ProgressCallback<BaseResponse<String>>(getLifecycle(),
                getActivity()) {
            @Override
            public void onRequestSuccess(BaseResponse<String> result) {
                ToastUtil.showToastText(getActivity(), result.getContent());
                HouseResChangedEvent event = new HouseResChangedEvent();
                event.status = HouseResChangedEvent.TOP;
                EventBus.getDefault().post(event);
            }

            @Override
            public void onRequestFailed(Exception e) {
                super.onRequestFailed(e);
                ToastUtil.showToastText(getActivity(), e.getMessage());
            }
        });
    }

    @Override
    protected void requestPage(PageRequest request, ResponseCallback<MyHouseListModel> callback) {
        // The cursor is cleared each time, so page 1, or an empty list, gets the first page. For
        // page 2 with a last item whose id is "h9", the request carries finally_id "h9".
        filterParams.finally_id = null;

        if (getLastItem() != null && request.getPage() > 1) {
            MyHouse lastItem = getLastItem();
            filterParams.finally_id = lastItem.id;
        }

        HouseApi.getMyHouses(filterParams, callback);
    }

}
