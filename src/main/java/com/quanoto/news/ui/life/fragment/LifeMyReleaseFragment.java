/*
 * Shows the current user's own releases for one category as a paged list, and lets each row be
 * shared, deleted, topped, edited, opened or switched in status. The category id comes from the
 * "type" argument and is kept in typeParams, which requestPage sends to LifeApi.getMyReleases.
 * parseList keeps the latest response in model. Row taps go to onItemChildClick, which passes
 * status actions to operateRelease. On success that posts an ItemModelFour carrying
 * model.category_id, and onEventMyReleaseChanged refreshes any instance whose model has the same
 * category id, this one included.
 */
package com.quanoto.news.ui.life.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dev.base.RecyclerFragment;
import com.dev.base.http.callback.ResponseCallback;
import com.dev.base.util.ToastUtils;
import com.quanoto.news.R;
import com.quanoto.news.http.impl.LifeApi;
import com.quanoto.news.http.request.LifeTypeParams;
import com.quanoto.news.model.MyRelease;
import com.quanoto.news.model.MyReleaseModel;
import com.quanoto.news.ui.house.DividerItemDecoration;
import com.quanoto.news.ui.house.utils.ToastUtil;
import com.quanoto.news.ui.life.LifeServiceDetailActivity;
import com.quanoto.news.ui.life.LifeServiceReleaseActivity;
import com.quanoto.news.ui.life.adapter.LifeMyReleaseAdapter;
import com.quanoto.news.umeng.ShareInfo2;
import com.quanoto.news.umeng.ShareUtil;
import com.quanoto.news.util.DensityUtil;

import app.model.ItemModelFour;
import paging.PageRequest;

import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class LifeMyReleaseFragment extends RecyclerFragment<MyReleaseModel, MyRelease> implements BaseQuickAdapter.OnItemChildClickListener {

    /**
     * Latest response stored by parseList; its category_id and category_name feed the status event
     * and the edit screen, so both rely on a load having completed.
     */
    private MyReleaseModel model;
    private LifeMyReleaseAdapter releaseAdapter;
    /**
     * One request object reused for every page: category_id is set once in bindViews, and
     * finally_id is rewritten by each requestPage call.
     */
    private final LifeTypeParams typeParams = new LifeTypeParams();

    /**
     * Sends one status action for the item, with s being the action string chosen in
     * onItemChildClick ("delete", "top", "xj" or "hf"). A failure hides the loading view and shows
     * the error message; a success shows a toast and broadcasts the category so matching lists
     * reload.
     */
    private void operateRelease(MyRelease item, String s) {
        LifeApi.updateLifeStatus(item.id, s, new ResponseCallback<Object>(getLifecycle()) {
            @Override
            public void onFailure(Throwable error) {
                dismissLoading();
                ToastUtils.showTextLongToast(requireContext(), error.getMessage());
            }

            @Override
            public void onSuccess(Object response) {
                ToastUtil.showToastText(getActivity(), getString(R.string.life_manage_success));
                ItemModelFour event = new ItemModelFour();
                event.text = model.category_id;
                EventBus.getDefault()
                        .post(event);
            }
        });
    }

    /**
     * Stores the category id under "type" and the name under "category_name"; bindViews reads
     * "type" back into typeParams.
     */
    public static LifeMyReleaseFragment newInstance(String type, String categoryName) {
        LifeMyReleaseFragment fragment = new LifeMyReleaseFragment();
        Bundle arg = new Bundle();
        arg.putString("type", type);
        arg.putString("category_name", categoryName);
        fragment.setArguments(arg);
        return fragment;
    }

    @Override
    protected RecyclerView.ItemDecoration getItemDecoration() {
        DividerItemDecoration decoration = new DividerItemDecoration();
        decoration.setColor(0xFFF4F4F4);
        decoration.setDividerSize(DensityUtil.dp2px(getActivity(), 8));
        decoration.setReverseSkipPositions(Arrays.asList(0));
        return decoration;
    }

    @Override
    protected View createEmptyView() {
        return View.inflate(getActivity(), R.layout.empty_life, null);
    }

    /**
     * Opens the share sheet. The content is built from the item's title, content, image and
     * share_url only when the sheet asks for it, and the loading view shown in onShareStarted is
     * hidden again in onShareFinished.
     */
    private void shareRelease(final MyRelease info) {
        ShareUtil.getInstance().showSocialSheet(requireActivity(), new ShareUtil.ShareCallback() {
            @Override
            public void onItemChosen(int item) {

            }

            @Override
            public ShareInfo2 getShareContent() {
                ShareInfo2 shareInfo = new ShareInfo2();
                shareInfo.setTitle(info.title);
                shareInfo.setBody(info.content);
                shareInfo.setIconUrl(info.image);
                shareInfo.setClickUrl(info.share_url);
                return shareInfo;
            }

            @Override
            public void onShareStarted() {
                showLoading(getString(R.string.sharing));
            }

            @Override
            public void onSuccess() {
            }

            @Override
            public void onShareFinished() {
                dismissLoading();
            }
        });
    }

    @Override
    protected BaseQuickAdapter createAdapter(List<MyRelease> list) {
        releaseAdapter = new LifeMyReleaseAdapter(list);
        return releaseAdapter;
    }

    @Override
    protected List<MyRelease> parseList(MyReleaseModel result) {
        // A null response is swapped for an empty model, so model is set after any completed page
        // and the event handler and edit action can read it.
        if (result == null) {
            result = new MyReleaseModel();
        }
        model = result;
        return model.list;
    }

    @Override
    protected void onItemClick3(View view, MyRelease data, int adapterPosition) {
    }

    @Override
    protected void bindViews(View view) {
        super.bindViews(view);
        Bundle args = getArguments();
        if (args != null) {
            // Becomes the category_id sent with every page request; with no arguments it stays
            // unset.
            typeParams.category_id = args.getString("type");
        }

    }

    @Override
    public void initView(View view) {

    }

    @Override
    public void loadInitialData() {

    }

    @Override
    public void initListeners() {
        // releaseAdapter is assigned in createAdapter, so this depends on that having run first.
        releaseAdapter.setOnItemChildClickListener(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMyReleaseChanged(ItemModelFour event) {
        // An event that arrives before parseList has set model is ignored.
        if (model != null && model.category_id.equals(event.text)) {
            scrollToTopAndRefresh();
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // getItem yields null for a position outside the adapter's data, and such clicks are
        // dropped.
        MyRelease item = releaseAdapter.getItem(position);
        if (item == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.second_action_view:
                shareRelease(item);
                break;
            case R.id.time_view:
                operateRelease(item, "delete");
                break;
            case R.id.first_action_view:
                operateRelease(item, "top");
                break;
            case R.id.address_view:
                // Edit opens the release screen with the category taken from the latest response
                // and this item's id.
                LifeServiceReleaseActivity.startForEdit(getActivity(),model.category_id,model.category_name,item.id);
                break;
            case R.id.status_text_view:
                // Status toggle: an item whose status is "1" gets the action "xj", and any other
                // status gets "hf".
                if (item.status.equals("1")) {
                    operateRelease(item, "xj");
                } else {
                    operateRelease(item, "hf");
                }
                break;
            case R.id.item_layout:
                LifeServiceDetailActivity.start(getActivity(),item.id);
                break;
        }
    }

    @Override
    protected void requestPage(PageRequest request, ResponseCallback<MyReleaseModel> callback) {
        // Cursor paging: page 1 sends no finally_id, and later pages send the id of the last
        // loaded row, e.g. rows ending at id 57 make page 2 send finally_id 57. The reset is
        // needed because typeParams is shared, so a refresh would otherwise reuse the old cursor.
        typeParams.finally_id = null;
        if (getLastItem() != null && request.getPage() > 1) {
            typeParams.finally_id = getLastItem().id;
        }
        LifeApi.getMyReleases(typeParams, callback);
    }

}
