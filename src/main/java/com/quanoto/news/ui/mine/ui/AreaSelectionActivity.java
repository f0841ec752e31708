/*
 * Lets the user drill down through a tree of areas and returns the chosen path to the caller. Each
 * level loads the children of the pid it was started with and lists them. Tapping an entry appends
 * it to selectedAreas. If the entry has children, a further instance of this screen opens with the
 * path so far; if not, the screen finishes with the path under "area_list". Results travel back
 * one level at a time through onActivityResult: a success is passed upward unchanged, while a
 * cancel drops this level's pick so the user can choose again.
 */
package com.quanoto.news.ui.mine.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dev.base.BaseActivity;
import com.dev.base.TitleBar2;
import com.dev.base.http.callback.ResponseCallback;
import com.dev.base.util.ToastUtils;
import com.quanoto.news.R;
import com.quanoto.news.http.impl.NewsApi;
import com.quanoto.news.http.request.SingleParams;
import com.quanoto.news.model.AreaModel;

import java.util.ArrayList;
import java.util.List;

public class AreaSelectionActivity extends BaseActivity {

    // fields bound by AreaSelectionActivity_ViewBinding
    RecyclerView vRvContent;
    private AreaListAdapter adapter;

    RecyclerView recyclerView;

    private String title = "";

    /**
     * The entry tapped most recently at this level; onActivityResult removes it from selectedAreas
     * when the deeper level comes back without RESULT_OK.
     */
    private AreaModel selectedArea;
    /**
     * Path chosen so far, root first. initData seeds it from the "area_list" extra, and each tap
     * adds one entry.
     */
    private final ArrayList<AreaModel> selectedAreas = new ArrayList<>();

    /**
     * Builds a new adapter on each successful load. The adapter field stays null until then, and
     * the click handler reads it, so taps only work once a list has arrived.
     */
    private final ResponseCallback<List<AreaModel>> areaCallback = new ResponseCallback<List<AreaModel>>(getLifecycle()) {
        @Override
        public void onSuccess(List<AreaModel> list) {
            recyclerView.setAdapter(adapter = new AreaListAdapter(list));
        }

        @Override
        public void onFailure(Throwable e) {
            ToastUtils.showTextLongToast(getContext(), e.getMessage());
        }
    };

    /**
     * Opens the top level with an empty path, using the request code 10005 that onActivityResult
     * checks before forwarding a result.
     */
    public static void start(Activity activity, String title, int pid) {
        Intent intent = new Intent(activity, AreaSelectionActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("pid", pid);
        activity.startActivityForResult(intent, 10005);
    }

    /**
     * Opens a deeper level that starts with the given path, so its result carries every earlier
     * pick followed by the leaf.
     */
    public static void startWithAreaList(Activity activity, String title, int pid, ArrayList<AreaModel> areas) {
        Intent intent = new Intent(activity, AreaSelectionActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("pid", pid);
        intent.putParcelableArrayListExtra("area_list", areas);
        activity.startActivityForResult(intent, 10005);
    }

    private void finishWithResult(Intent intent) {
        setResult(RESULT_OK, intent);
        finish();
    }

    private void onBackClicked(View view) {
        onBackPressed();
    }

    @Override
    public void bindView(@NonNull View view) {
        recyclerView = view.findViewById(R.id.rv_content);
    }

    @Override
    public void setListeners() {
        // Example: the user taps A, which has children, so selectedAreas becomes [A] and a new
        // level opens with [A]. There B is a leaf, so that level finishes with [A, B], and this
        // level forwards [A, B] unchanged.
        recyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads the activity's adapter field, not the listener's adapter parameter.
                selectedArea = AreaSelectionActivity.this.adapter.getData().get(position);
                selectedAreas.add(selectedArea);
                if (selectedArea.isHasChild()) {
                    startWithAreaList(getActivity(), selectedArea.name, selectedArea.id, selectedAreas);
                } else {
                    Intent intent = new Intent();
                    intent.putParcelableArrayListExtra("area_list", selectedAreas);
                    finishWithResult(intent);
                }
            }
        });
    }

    @Override
    public void initData() {
        title = getIntent().getStringExtra("title");

        SingleParams params = new SingleParams();
        // A missing pid extra is sent as "0".
        params.pid = String.valueOf(getIntent().getIntExtra("pid", 0));
        NewsApi.loadAreaList(params, areaCallback);

        // Present only on deeper levels, where it holds the picks made above this one.
        ArrayList<AreaModel> areas = getIntent().getParcelableArrayListExtra("area_list");
        if (areas != null) {
            selectedAreas.addAll(areas);
        }
    }

    @Override
    public void initView(View view) {
        TitleBar2.create(this)
                .setLeftIcon(R.mipmap.icon_back_black)
                .setTitle(getIntent().getStringExtra("title"))
                .setLeftClickListener(this::onBackClicked)
                .attach();

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_area_selection;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Any non-OK result, including the RESULT_CANCELED set in onBackPressed, removes the first
        // element equal to this level's last pick, which restores the path as it was before the
        // tap.
        if (resultCode != RESULT_OK) {
            if (selectedArea != null) {
                selectedAreas.remove(selectedArea);
            }
        } else {
            // Only a result from a deeper area level is forwarded; its intent already holds the
            // full path.
            if (requestCode == 10005) {
                finishWithResult(data);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Marks the result as cancelled so the level above drops its own pick.
        setResult(RESULT_CANCELED);
        super.onBackPressed();
    }

    private static class AreaListAdapter extends BaseQuickAdapter<AreaModel, BaseViewHolder> {

        AreaListAdapter(@Nullable List<AreaModel> data) {
            super(R.layout.item_area_layout, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, AreaModel item) {
            helper.setText(R.id.tv_name, item.name);
            // The arrow shows only on entries that open a further level.
            helper.setVisible(R.id.iv_arrow, item.isHasChild());
        }
    }
}
