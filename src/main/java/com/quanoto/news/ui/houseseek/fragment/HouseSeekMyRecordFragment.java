/*
 * Shows a paged list of HouseSeek entries loaded through NewsApi.loadHouseSeekByLife, with the
 * RecyclerFragment base calling requestPage, parseList and createAdapter. The adapter uses
 * MODE_SWIPE_ALT. Its action callback opens a share sheet, and its item click sends
 * loadHouseSeekText for the entry's id, posting a DataChangedEvent on success. onMessageEvent
 * handles that event, and onEventMyCollectClearChanged handles a MyCollectClearEvent, both by
 * scrolling to top and reloading. One params object is reused across page requests unless
 * setParams replaces it.
 */
package com.quanoto.news.ui.houseseek.fragment;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dev.base.RecyclerFragment;
import com.dev.base.http.callback.ResponseCallback;
import com.quanoto.news.R;
import com.quanoto.news.http.impl.NewsApi;
import com.quanoto.news.http.request.LifeTypeParams;
import com.quanoto.news.model.HouseSeek;
import com.quanoto.news.model.HouseSeekModel;
import com.quanoto.news.ui.house.DividerItemDecoration;
import com.quanoto.news.ui.house.utils.ToastUtil;
import com.quanoto.news.ui.houseseek.adapter.HouseSeekAdapter;
import com.quanoto.news.umeng.ShareInfo2;
import com.quanoto.news.umeng.ShareUtil;
import com.quanoto.news.util.EventMessages;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的求租求购-浏览记录
 */
public class HouseSeekMyRecordFragment extends RecyclerFragment<HouseSeekModel, HouseSeek> {

    /**
     * Shared by every page load; requestPage resets page_size and finally_update_time on each
     * call, and other fields a caller supplied through setParams stay as set.
     */
    private LifeTypeParams params = new LifeTypeParams();

    /**
     * The position argument is not used; only the item feeds the share.
     */
    private void shareItem(HouseSeek item, int pos) {
        share(item);
    }

    private void removeRecord(HouseSeek item, int pos) {

        // Keyed by house_seek_id; getLifecycle() ties the callback to this fragment's lifecycle.
        NewsApi.loadHouseSeekText(item.getHouse_seek_id(), new ResponseCallback<String>(getLifecycle()) {
            @Override
            public void onFailure(Throwable e) {
                // Any failure shows the same generic string resource, whatever the Throwable
                // holds.
                ToastUtil.showToastRes(getContext(), R.string.str_common_unkown_failure);
            }

            @Override
            public void onSuccess(String s) {
                // The server's reply text is shown as the toast unchanged.
                ToastUtil.showToastText(getContext(), s);

                // Instead of removing the row locally, the list is refreshed: onMessageEvent turns
                // this event into scroll-to-top plus reload.
                EventBus.getDefault().post(new EventMessages.DataChangedEvent());
            }
        });
    }

    public static HouseSeekMyRecordFragment newInstance() {
        return new HouseSeekMyRecordFragment();
    }

    private void share(HouseSeek item) {
        // The anonymous listener closes over item, and the sheet pulls the payload from
        // getShareContent when needed.
        ShareUtil.getInstance().showSocialSheet(requireActivity(), new ShareUtil.ShareListener() {
            @Override
            public void onSuccess() {

            }

            @Override
            public ShareInfo2 getShareContent() {
                ShareInfo2 shareObj = new ShareInfo2();

                shareObj.setTitle(item.getTitle());
                shareObj.setBody(item.getContent());
                shareObj.setIconUrl("");
                // Title, body and click link all come from the item; the link is its share_url.
                shareObj.setClickUrl(item.getShare_url());

                return shareObj;
            }

            @Override
            public void onItemChosen(int item) {

            }

            @Override
            public void onShareStarted() {
                // showLoading here and dismissLoading in onShareFinished bracket the share with a
                // loading dialog.
                showLoading(getString(R.string.loading_share));
            }

            @Override
            public void onShareFinished() {
                dismissLoading();
            }
        });
    }

    @Override
    public void initListeners() {

    }

    @Override
    public void initView(View view) {

    }

    @Override
    public void initData() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected HouseSeekAdapter createAdapter(List<HouseSeek> dataList) {
        HouseSeekAdapter rentAdapter = new HouseSeekAdapter(dataList);
        // MODE_SWIPE_ALT is set first. The action callback routes to sharing and the item click
        // routes to removeRecord, each given the item and its position.
        rentAdapter.setMode(HouseSeekAdapter.MODE_SWIPE_ALT);
        rentAdapter.setItemActionListener((item, pos) -> shareItem(item, pos));
        rentAdapter.setItemClickListener((item, pos) -> removeRecord(item, pos));
        return rentAdapter;
    }

    /**
     * Swaps in a new params object; requestPage writes page_size and the cursor into whichever
     * object is current.
     */
    public void setParams(LifeTypeParams params) {
        this.params = params;
    }

    @Override
    protected List<HouseSeek> parseList(HouseSeekModel response) {
        // A null response becomes a fresh empty model, so the base class receives that model's
        // getList result instead of failing on null.
        if (response == null) {
            response = new HouseSeekModel();
        }
        return response.getList();
    }

    @Override
    protected void onItemClick3(View parentView, HouseSeek itemData, int itemViewType) {

    }

    public void scrollToTop() {
        // Jumps to the first row with scrollToPosition, without animation.
        getRecyclerView().scrollToPosition(0);
    }

    @Override
    protected RecyclerView.ItemDecoration getItemDecoration() {
        DividerItemDecoration decoration = new DividerItemDecoration();
        // Fully opaque light grey divider with a size of 1.
        decoration.setColor(0xffe9e9e9);
        decoration.setDividerSize(1);
        return decoration;
    }

    @Override
    protected View createEmptyView() {
        // A null parent means the root's layout params apply only once the view is attached.
        return View.inflate(getActivity(), R.layout.view_list_empty, null);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMyCollectClearChanged(event.MyCollectClearEvent event) {
        // Delivered on the main thread because of ThreadMode.MAIN, so the list can be touched
        // directly.
        scrollToTopAndRefresh();
    }

    @Override
    public void onMessageEvent(event.BaseEvent event) {
        // super is called first so that base handling of other events is preserved.
        super.onMessageEvent(event);
        if (event instanceof EventMessages.DataChangedEvent) {
            scrollToTopAndRefresh();
        }
    }

    @Override
    protected void requestPage(paging.PageRequest request, ResponseCallback<HouseSeekModel> callback) {
        // Twenty rows per page, sent as a string.
        params.page_size = String.valueOf(20);
        // Reset on every call so that page 1 and refreshes never reuse a cursor from a previous
        // load.
        params.finally_update_time = null;

        HouseSeek lastItem = getLastItem();
        // For pages above 1 the last loaded row's update_time becomes the cursor. For example,
        // after a 20-row first page, page 2 asks for rows relative to row 20's update_time.
        if (lastItem != null && request.getPage() > 1) {
            params.finally_update_time = lastItem.getUpdate_time();
        }
        NewsApi.loadHouseSeekByLife(params, callback);
    }

}
