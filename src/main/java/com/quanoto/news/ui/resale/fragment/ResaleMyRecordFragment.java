/*
 * Lists the user's resale browsing records, fetched in pages of twenty through ResaleApi, and
 * renders them with a padded divider and an empty-state view supplied to RecyclerFragment. Pages
 * after the first send the last loaded record's update time as a cursor, and the first page sends
 * none. A row's edit callback calls the comments endpoint and, on success, shows the server's
 * reply text and posts MyRecordChangedEvent, while its delete callback opens the share sheet.
 * MyRecordChangedEvent and MyVisitClearEvent both trigger a scroll to the top and a reload on the
 * main thread.
 */
package com.quanoto.news.ui.resale.fragment;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dev.base.RecyclerFragment;
import com.dev.base.http.callback.ResponseCallback;
import com.quanoto.news.R;
import com.quanoto.news.http.impl.ResaleApi;
import com.quanoto.news.http.request.LifeTypeParams;
import com.quanoto.news.model.ResaleRecord;
import com.quanoto.news.ui.house.DividerItemDecoration;
import com.quanoto.news.ui.house.utils.ToastUtil;
import com.quanoto.news.ui.resale.adapter.ResaleMyRecordAdapter;
import com.quanoto.news.umeng.ShareInfo2;
import com.quanoto.news.umeng.ShareUtil;
import com.quanoto.news.util.DensityUtil;

import java.util.List;

import event.MyRecordChangedEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import event.MyVisitClearEvent;
import paging.PageRequest;

public class ResaleMyRecordFragment extends RecyclerFragment<ResaleRecord, ResaleRecord.Record> {
    /**
     * Reused across every page request; requestPage rewrites page_size and the cursor field on
     * each call and leaves the other fields untouched.
     */
    private LifeTypeParams requestParams = new LifeTypeParams();

    public static ResaleMyRecordFragment newInstance() {
        return new ResaleMyRecordFragment();
    }

    @Override
    protected ResaleMyRecordAdapter createAdapter(List<ResaleRecord.Record> data) {
        ResaleMyRecordAdapter adapter = new ResaleMyRecordAdapter(data);
        adapter.setClickListener(new ResaleMyRecordAdapter.RecordClickListener() {
            @Override
            public void onEdit(ResaleRecord.Record item, int position) {
                // The record's market_id is the only input; success and failure are each reported
                // by a toast.
                ResaleApi.fetchResaleComments(item.market_id, new ResponseCallback<String>(ResaleMyRecordFragment.this.getLifecycle()) {

                    @Override
                    public void onFailure(Throwable mess) {
                        ToastUtil.showToastRes(ResaleMyRecordFragment.this.getContext(), R.string.text_delete_success);
                    }

                    @Override
                    public void onSuccess(String value) {
                        // The reply string from the server is shown to the user as it is, unlike
                        // the failure path, which uses a fixed string resource.
                        ToastUtil.showToastText(ResaleMyRecordFragment.this.getContext(), value);
                        MyRecordChangedEvent event = new MyRecordChangedEvent();
                        // Any subscriber registered for MyRecordChangedEvent, including this
                        // fragment's own handler, reloads in response.
                        EventBus.getDefault().post(event);
                    }
                });
            }

        });
        // Delete on a row is wired to shareRecord.
        adapter.setActionListener(new ResaleMyRecordAdapter.RecordActionListener() {
            @Override
            public void onDelete(ResaleRecord.Record item, int position) {
                shareRecord(item);
            }
        });
        return adapter;
    }

    /**
     * Stored by reference, so requestPage writes page size and cursor into the caller's object as
     * well.
     */
    public void setRequestParams(LifeTypeParams requestParams) {
        this.requestParams = requestParams;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {

    }

    @Override
    public void initView(View view) {

    }

    /**
     * The share content is built lazily from the captured record, using its title, content, image
     * and share_url.
     */
    private void shareRecord(final ResaleRecord.Record record) {
        ShareUtil.getInstance().showSocialSheet(
                requireActivity(), new ShareUtil.ShareCallback() {
                    @Override
                    public void onItemChosen(int platformDrawableResId) {
                    }

                    @Override
                    public ShareInfo2 getShareContent() {
                        ShareInfo2 info = new ShareInfo2();
                        info.setTitle(record.title);
                        info.setBody(record.content);
                        info.setIconUrl(record.image);
                        info.setClickUrl(record.share_url);
                        return info;
                    }

                    @Override
                    public void onShareStarted() {
                        // The loading overlay is paired with dismissLoading in onShareFinished.
                        showLoading(getString(R.string.text_in_the_sharing));
                    }

                    @Override
                    public void onSuccess() {
                    }

                    @Override
                    public void onShareFinished() {
                        dismissLoading();
                    }
                }
        );
    }

    @Override
    protected List<ResaleRecord.Record> parseList(ResaleRecord record) {
        // Guards against a null response by substituting an empty model; the returned list is that
        // model's list field.
        record = record != null ? record : new ResaleRecord();
        return record.list;
    }

    @Override
    protected void onItemClick3(View view, ResaleRecord.Record restaurantItem, int position) {
    }

    public void scrollToTop(){
        getRecyclerView().scrollToPosition(0);
    }

    @Override
    protected RecyclerView.ItemDecoration getItemDecoration() {
        // A thin light-grey divider whose left and right insets come from 16dp converted to
        // pixels.
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration();
        dividerItemDecoration.setColor(0xFFE9E9E9);
        dividerItemDecoration.setDividerSize(1);
        int padding = DensityUtil.dp2px(requireContext(), 16.0F);
        dividerItemDecoration.setLeftPadding(padding);
        dividerItemDecoration.setRightPadding(padding);
        return dividerItemDecoration;
    }

    @Override
    protected View createEmptyView() {
        return View.inflate(getActivity(), R.layout.recycler_empty_data_layout, null);
    }

    @Override
    protected void requestPage(PageRequest request, ResponseCallback<ResaleRecord> callback) {
        // Example: on page 3 with a last record whose update_time is set, the request carries page
        // size "20" and that time; on page 1 the cursor stays null.
        requestParams.page_size = String.valueOf(20);
        requestParams.finally_update_time = null;
        // The cursor is used only when items are already loaded and the page is beyond the first,
        // so a reload always starts from the newest records.
        if (getLastItem() != null && request.getPage() > 1) {
            requestParams.finally_update_time = getLastItem().update_time;
        }
        // The result goes straight to the base class's callback and is then unpacked by parseList.
        ResaleApi.fetchResaleRecords(requestParams, callback);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Although named for collects, this handler listens for MyRecordChangedEvent and reloads from
     * the top on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMyCollectChanged(MyRecordChangedEvent event) {
        scrollToTopAndRefresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMyVisitClearChanged(MyVisitClearEvent event) {
        scrollToTopAndRefresh();
    }

}
