/*
 * Lists the user's collected live entries page by page and removes an entry from the collection
 * when its row is tapped. Pages are requested by number alone. Removal picks its request from the
 * entry's type string: type "2" uses the set id and type "0" uses the live id. Either success
 * posts MyCollectClearEvent, which onEventMyCollectClearChanged answers by reloading from the top,
 * so removed rows leave the screen through that reload rather than through edits to the list.
 */
package com.quanoto.news.ui.mine.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dev.base.RecyclerFragment;
import com.dev.base.http.callback.ResponseCallback;
import com.quanoto.news.R;
import com.quanoto.news.http.impl.NewsApi;
import com.quanoto.news.http.request.SingleParams;
import com.quanoto.news.model.CollectLiveModel;
import com.quanoto.news.ui.house.DividerItemDecoration;
import com.quanoto.news.ui.mine.adapter.MyCollectLiveAdapter;
import com.quanoto.news.util.DensityUtil;
import com.quanoto.news.ui.house.utils.ToastUtil;

import event.MyCollectClearEvent;
import paging.PageRequest;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyCollectLiveFragment extends RecyclerFragment<CollectLiveModel, CollectLiveModel.LiveList> {

    @Override
    public void onResume() {
        // Only defers to the base class; the list reloads through MyCollectClearEvent rather than
        // on resume.
        super.onResume();
    }


    /**
     * Shows the loading dialog first, then picks the removal call from the entry's type string.
     */
    private void cancelCollect(CollectLiveModel.LiveList item, int position) {
        showLoading(getString(R.string.cancel_collect));
        // Type "2" entries are removed by set id through NewsApi.clearLiveItem.
        if (item.getType().equals("2")) {
            NewsApi.clearLiveItem(item.getSet_id(), new ResponseCallback<Object>(getLifecycle()) {
                @Override
                public void onFailure(Throwable exception) {
                    dismissLoading();
                    // The failure message comes straight from the exception.
                    ToastUtil.showToastText(getContext(), exception.getMessage());
                }

                @Override
                public void onSuccess(Object result) {
                    dismissLoading();
                    // The other collection lists post the same MyCollectClearEvent, so every
                    // handler of it reloads, this one included.
                    MyCollectClearEvent event = new MyCollectClearEvent();
                    EventBus.getDefault().post(event);
                    ToastUtil.showToastText(getContext(), getString(R.string.app_house_19));
                }
            });

        } else if (item.getType().equals("0")) {
            // Type "0" entries are removed by live id through NewsApi.loadLiveById.
            NewsApi.loadLiveById(item.getLive_id(), new ResponseCallback<Object>(getLifecycle()) {
                @Override
                public void onFailure(Throwable exception) {
                    dismissLoading();
                    ToastUtil.showToastText(getContext(), exception.getMessage());
                }

                @Override
                public void onSuccess(Object result) {
                    dismissLoading();
                    MyCollectClearEvent event = new MyCollectClearEvent();
                    EventBus.getDefault().post(event);
                    ToastUtil.showToastRes(getContext(), R.string.app_house_19);
                }
            });
        }
    }

    public static MyCollectLiveFragment newInstance() {
        return new MyCollectLiveFragment();
    }

    @Override
    protected BaseQuickAdapter createAdapter(List<CollectLiveModel.LiveList> list) {
        MyCollectLiveAdapter adapter = new MyCollectLiveAdapter(getContext(), list);
        // A row tap starts the removal at once, without a confirmation.
        adapter.setOnItemClickListener((item, position) -> {
            cancelCollect(item, position);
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
    protected void requestPage(PageRequest request, ResponseCallback<CollectLiveModel> callback) {
        SingleParams params = new SingleParams();
        // Only the page number is sent, with no type or cursor.
        params.page = String.valueOf(request.getPage());
        NewsApi.loadCollectLive(params, callback);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMyCollectClearChanged(MyCollectClearEvent event) {
        // Reloads from the top whenever any collection list posts a clear, not only after removals
        // made here.
        scrollToTopAndRefresh();
    }

    @Override
    protected List<CollectLiveModel.LiveList> parseList(CollectLiveModel result) {
        // Items come from getList of the response model.
        return result.getList();
    }

    @Override
    protected void onItemClick3(View view, CollectLiveModel.LiveList item, int position) {

    }

    @Override
    protected RecyclerView.ItemDecoration getItemDecoration() {
        DividerItemDecoration itemDecoration = new DividerItemDecoration();
        itemDecoration.setColor(0xfff3f3f3);
        itemDecoration.setDividerSize(1);
        // Side insets come from DensityUtil.dpToPx for 15, and the 0xfff3f3f3 divider of size 1 is
        // opaque; requireContext throws if the fragment is detached.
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
