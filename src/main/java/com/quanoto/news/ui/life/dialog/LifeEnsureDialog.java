/*
 * Shows a bottom-anchored dialog that lists guarantee entries as title and content rows, with a
 * confirm button that closes it and a detail view that opens a web page. Callers construct it,
 * call setEnsureData, then show it. onCreate reads the list once to build the adapter, while the
 * url is read again on each detail click. ButterKnife.bind fills the three view fields before the
 * adapter and listeners use them, so that call must stay ahead of them.
 */
package com.quanoto.news.ui.life.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quanoto.news.R;
import com.quanoto.news.model.Life;
import com.quanoto.news.ui.WebViewActivity;
import com.dev.base.view.BaseDialog;
import com.quanoto.news.ui.house.base.BaseListAdapter;
import com.quanoto.news.ui.house.base.ListItemHolder;
import com.quanoto.news.ui.house.widget.DynamicLayout;

import java.util.List;

public class LifeEnsureDialog extends BaseDialog {

    @BindView(R.id.dynamic_layout)
    public DynamicLayout mDynamicLayout;
    @BindView(R.id.btn_confirm)
    public Button mBtnConfirm;
    @BindView(R.id.detail_view)
    public TextView mDetailView;

    private List<Life.Ensure> ensures;
    private String url;

    public LifeEnsureDialog(Context context) {
        super(context, R.style.FullScreenDialogTheme);
    }

    /**
     * Only stores the references. The list matters only if this is called before onCreate runs,
     * because the rows are built there and not rebuilt later. A new url takes effect on the next
     * detail click.
     */
    public void setEnsureData(List<Life.Ensure> ensureList, String url) {
        this.ensures = ensureList;
        this.url = url;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_life_service_ensure);
        // Must come right after setContentView and before any use of the bound fields, which stay
        // null until then.
        ButterKnife.bind(this);
        setCancelable(false);
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        // getWindow can return null, so the animation and bottom gravity are applied only when a
        // window exists.
        if (window != null) {
            window.setWindowAnimations(R.style.BottomDialogAnimation);
            window.setGravity(Gravity.BOTTOM);
        }
        // Takes whatever list setEnsureData stored before the dialog was first created.
        EnsureAdapter adapter = new EnsureAdapter(getContext(), ensures);
        mDynamicLayout.setAdapter(adapter);
        mBtnConfirm.setOnClickListener(v -> onConfirmClicked(v));
        mDetailView.setOnClickListener(v -> onDetailClicked(v));
    }

    private void onConfirmClicked(View view) {
        dismiss();
    }

    private void onDetailClicked(View view) {
        // Passes the url as stored, including null if setEnsureData was never called.
        WebViewActivity.startWithUrl(getContext(), url);
    }

    /**
     * Binds one row per Ensure: name goes into title_view and content into content_view, both
     * inside the row layout returned by getItemLayoutId.
     */
    private static class EnsureAdapter extends BaseListAdapter<Life.Ensure> {

        EnsureAdapter(Context context, List<Life.Ensure> list) {
            super(context, list);
        }

        @Override
        public void onBindViewHolder(ListItemHolder holder, int position, Life.Ensure item) {
            TextView titleView = (TextView) holder.getView(R.id.title_view);
            TextView contentView = (TextView) holder.getView(R.id.content_view);
            titleView.setText(item.name);
            contentView.setText(item.content);
        }

        @Override
        public int getItemLayoutId() {
            return R.layout.item_list_life_service_ensure;
        }
    }
}
