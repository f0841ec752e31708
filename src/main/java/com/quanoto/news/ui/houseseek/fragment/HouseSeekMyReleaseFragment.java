/*
 * Lists the user's own MyRelease entries page by page through NewsApi.loadMyHouseRelease, paging
 * by page number in a HouseSeekParams rather than by a timestamp cursor. createAdapter stores the
 * adapter in a field, initListeners registers this fragment as its child-click listener, and
 * onItemChildClick maps pairs of button ids to editing, a status change, sharing or the detail
 * screen. Status changes go through updateReleaseStatus, which posts a DataChangedEvent on
 * success. onMessageEvent answers that event by scrolling to the top and refreshing, so every
 * change is shown by reloading from the server.
 */
package com.quanoto.news.ui.houseseek.fragment;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dev.base.RecyclerFragment;
import com.dev.base.http.callback.ResponseCallback;
import com.quanoto.news.R;
import com.quanoto.news.http.impl.NewsApi;
import com.quanoto.news.http.request.HouseSeekParams;
import com.quanoto.news.model.MyRelease;
import com.quanoto.news.model.MyReleaseModel;
import com.quanoto.news.ui.house.DividerItemDecoration;
import com.quanoto.news.ui.house.utils.ToastUtil;
import com.quanoto.news.ui.houseseek.adapter.HouseSeekMyReleaseAdapter;
import com.quanoto.news.ui.houseseek.ui.HouseSeekDetailActivity;
import com.quanoto.news.ui.houseseek.ui.HouseSeekReleaseActivity;
import com.quanoto.news.umeng.ShareInfo2;
import com.quanoto.news.umeng.ShareUtil;
import com.quanoto.news.util.DensityUtil;
import com.quanoto.news.util.EventMessages;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 我的求租求购-我的发布
 */
public class HouseSeekMyReleaseFragment extends RecyclerFragment<MyReleaseModel, MyRelease> implements BaseQuickAdapter.OnItemChildClickListener {
    /**
     * Final, so one object is reused for every page; requestPage rewrites page_size and page on
     * each call.
     */
    private final HouseSeekParams params = new HouseSeekParams();
    /**
     * Kept so that onItemChildClick can look up the row at a clicked position.
     */
    private HouseSeekMyReleaseAdapter releaseAdapter;

    private void updateReleaseStatus(MyRelease item, String status) {
        // status is one of the codes chosen in onItemChildClick ("xj", "hf", "delete" or "top"),
        // and the target is item.id.
        NewsApi.updateStatus(item.id, status, new ResponseCallback<Object>(getLifecycle()) {

            @Override
            public void onFailure(Throwable e) {
                // Shows the Throwable's own message rather than a fixed string resource.
                ToastUtil.showToastText(getActivity(), e.getMessage());
            }

            @Override
            public void onSuccess(Object object) {
                // One success string is shown for every status code alike, whether delete, top or
                // the online toggle.
                ToastUtil.showToastText(getActivity(), getString(R.string.position_success));

                // Drives the reload in onMessageEvent so the list shows the new state rather than
                // being patched locally.
                EventBus.getDefault().post(new EventMessages.DataChangedEvent());
            }
        });
    }

    public static HouseSeekMyReleaseFragment newInstance() {
        return new HouseSeekMyReleaseFragment();
    }

    /**
     * The share icon here comes from item.image; title, body and link also come straight from the
     * item's fields.
     */
    private void share(final MyRelease item) {
        ShareUtil.getInstance().showSocialSheet(requireActivity(), new ShareUtil.ShareListener() {
            @Override
            public void onSuccess() {

            }

            @Override
            public ShareInfo2 getShareContent() {
                ShareInfo2 shareObj = new ShareInfo2();

                shareObj.setTitle(item.title);
                shareObj.setBody(item.content);
                shareObj.setIconUrl(item.image);
                shareObj.setClickUrl(item.share_url);

                return shareObj;
            }

            @Override
            public void onItemChosen(int item) {

            }

            @Override
            public void onShareStarted() {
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
        // releaseAdapter is only assigned in createAdapter and stays null until then. This line
        // depends on createAdapter having already run.
        releaseAdapter.setOnItemChildClickListener(this);
    }

    @Override
    protected void bindViews(View view) {
        // Only delegates to the base implementation.
        super.bindViews(view);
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
    protected BaseQuickAdapter createAdapter(List<MyRelease> dataList) {
        // Stored before returning because initListeners and onItemChildClick read this field.
        releaseAdapter = new HouseSeekMyReleaseAdapter(dataList);
        return releaseAdapter;
    }

    @Override
    protected List<MyRelease> parseList(MyReleaseModel response) {
        if (response == null) {
            response = new MyReleaseModel();
        }
        // For a null response the list is read from a freshly built model.
        return response.list;
    }

    @Override
    protected void onItemClick3(View parentView, MyRelease itemData, int itemViewType) {

    }

    @Override
    protected RecyclerView.ItemDecoration getItemDecoration() {
        com.quanoto.news.ui.house.DividerItemDecoration decoration = new com.quanoto.news.ui.house.DividerItemDecoration();
        decoration.setColor(0xfff4f4f4);
        // An 8 dp gap in near-white, converted to pixels for the current context by
        // DensityUtil.dp2px.
        decoration.setDividerSize(DensityUtil.dp2px(requireContext(), 8.0F));
        return decoration;
    }

    @Override
    protected View createEmptyView() {
        return View.inflate(getActivity(), R.layout.view_list_empty, null);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // A position with no item returns early, so the click does nothing.
        MyRelease item = releaseAdapter.getItem(position);
        if (item == null) {
            return;
        }
        // Each action accepts two view ids, so buttons from two different item layouts trigger the
        // same behaviour.
        switch (view.getId()) {
            case R.id.rent_my_release_edit_btn_2:
            case R.id.btn_add_exchange:
                HouseSeekReleaseActivity.launchWithHouseId(getActivity(), item.id);
                break;
            case R.id.rent_my_release_online_btn:
            case R.id.btn_action:
                // Online toggle: status "1" sends "xj", and any other status sends "hf". For
                // example, an item with status "0" gets "hf".
                if (item.status.equals("1")) {
                    updateReleaseStatus(item, "xj");
                } else {
                    updateReleaseStatus(item, "hf");
                }
                break;
            case R.id.rent_my_release_delete_btn:
            case R.id.btn_qjmf:
                // Removal happens on the server; the row disappears only when the posted event
                // triggers a reload.
                updateReleaseStatus(item, "delete");
                break;
            case R.id.rent_my_release_share_btn:
            case R.id.btn_phone_exchange:
                share(item);
                break;
            case R.id.rent_my_release_top_btn:
            case R.id.btn_stick:
                // Sends "top" for the item; the list order updates after the refresh.
                updateReleaseStatus(item, "top");
                break;
            case R.id.item_root_cvs:
            case R.id.btn_kake:
                // requireContext is used, so this case expects the fragment to be attached.
                HouseSeekDetailActivity.launch(requireContext(), item.id);
                break;
        }
    }

    @Override
    public void onMessageEvent(event.BaseEvent event) {
        super.onMessageEvent(event);
        // Refreshes after any DataChangedEvent, including the ones updateReleaseStatus posts.
        if (event instanceof EventMessages.DataChangedEvent) {
            scrollToTopAndRefresh();
        }
    }

    @Override
    protected void requestPage(paging.PageRequest request, ResponseCallback<MyReleaseModel> callback) {
        params.page_size = String.valueOf(20);
        // The page number comes straight from the request, with no timestamp cursor; for example,
        // page 3 sends "3" with page_size "20".
        params.page = String.valueOf(request.getPage());

        NewsApi.loadMyHouseRelease(params, callback);
    }

}
