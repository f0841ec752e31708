/*
 * Lets the user pick any number of job natures from a list fetched from the server and hands the
 * picked items back to the caller as an activity result. initData builds the RecyclerView and its
 * NatureAdapter, setListeners requests the list and loads it into that adapter, and each tap on a
 * row flips that item's selected flag. The confirm button in the title bar puts the flagged items
 * into the result intent under EXTRA_DATA, while the back icon closes without setting a result.
 */
package com.quanoto.news.ui.recruitment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import com.dev.base.http.callback.ResponseCallback;
import com.quanoto.news.R;
import com.quanoto.news.http.impl.RecruitApi;
import com.quanoto.news.model.RecruitList;
import com.quanoto.news.model.RecruitListModel;
import com.quanoto.news.ui.house.DividerItemDecoration;
import com.quanoto.news.ui.house.base.BaseActivity;
import com.quanoto.news.ui.house.base.BaseRecyclerAdapter;
import com.quanoto.news.ui.house.base.BaseViewHolder2;
import com.quanoto.news.ui.house.utils.CollectionUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class RecruitmentJobNatureSelectActivity extends BaseActivity {
    /**
     * Key under which onConfirmClick stores the list of selected items in the result intent;
     * callers read the result back with this same key.
     */
    public static final String EXTRA_DATA = "data";

    public RecyclerView recyclerView;

    private NatureAdapter adapter;

    /**
     * The context is cast to Activity so that startActivityForResult can be called, so passing any
     * other kind of Context throws ClassCastException. The result arrives in the caller's
     * onActivityResult with the given request code.
     */
    public static void startForResult(Context context, int result) {
        Intent intent = new Intent();
        intent.setClass(context, RecruitmentJobNatureSelectActivity.class);
        ((Activity) context).startActivityForResult(intent, result);
    }

    private void onCancelClick(View view) {
        finish();
    }

    /**
     * Sends back only the items whose selected flag is set. With nothing ticked it still returns
     * RESULT_OK, carrying an empty list.
     */
    private void onConfirmClick(View view) {
        List<RecruitList> list = adapter.getSelectedItems();
        Intent intent = new Intent();
        intent.putExtra(EXTRA_DATA, (Serializable) list);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_job_nature_select;
    }

    @Override
    public void bindView(@NonNull View root) {
        recyclerView = (RecyclerView) root.findViewById(R.id.recycler_view);
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        // A one-unit divider line is drawn between the rows of the list.
        DividerItemDecoration itemDecoration = new DividerItemDecoration();
        itemDecoration.setColor(0xFFD2D2D2);
        itemDecoration.setDividerSize(1);
        recyclerView.addItemDecoration(itemDecoration);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new NatureAdapter(this);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void setupTitleBar() {
        super.setupTitleBar();
        getTitleBar()
                .setTitleText(R.string.title_job_nature_select)
                .setLeftIcon(R.drawable.icon_title_black_back)
                .setOnLeftClickListener(this::onCancelClick)
                .setRightText(R.string.confirm)
                .setOnRightClickListener(this::onConfirmClick);
    }

    @Override
    public void setListeners() {
        // The request is tied to this activity's lifecycle through the callback. onSuccess relies
        // on the adapter already created in initData.
        RecruitApi.fetchRecruitListDefault(new ResponseCallback<RecruitListModel<RecruitList>>(getLifecycle()) {
            @Override
            public void onSuccess(RecruitListModel<RecruitList> recruitListModel) {
                // A null response is swapped for a new empty model, so the adapter is fed that
                // model's list field instead of the code dereferencing null.
                if (recruitListModel == null) {
                    recruitListModel = new RecruitListModel<>();
                }
                adapter.setData(recruitListModel.list);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(Throwable e) {
                showInfo(e.getMessage());
            }
        });
    }

    /**
     * Adapter whose rows keep their checked state in each RecruitList item's own selected field,
     * so the selection lives in the data list rather than in the views.
     */
    public static class NatureAdapter extends BaseRecyclerAdapter<RecruitList> {

        NatureAdapter(Context context) {
            super(context);
        }

        /**
         * Builds a new list on each call, keeping the adapter's order. It returns an empty list
         * when the adapter has no data or no item is flagged.
         */
        public List<RecruitList> getSelectedItems() {
            List<RecruitList> list = new ArrayList<>();
            if (!CollectionUtils.isEmpty(getData())) {
                for (RecruitList item : getData()) {
                    if (item.selected) {
                        list.add(item);
                    }
                }
            }
            return list;
        }

        @Override
        public void bindItemView(BaseViewHolder2 holder2, RecruitList item, int position) {
            TextView textView = holder2.getView(R.id.recruitment_text);
            ImageView imageView = holder2.getView(R.id.iv_selected);
            textView.setText(item.nature_text);
            imageView.setVisibility(item.selected ? View.VISIBLE : View.GONE);
            // The tick icon is only toggled through the item's flag. notifyDataSetChanged then
            // rebinds every row, so the icon visibility set above follows the new value.
            textView.setOnClickListener(v -> {
                getItem(position).selected = !getItem(position).selected;
                notifyDataSetChanged();
            });
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_job_nature_select;
        }
    }
}
