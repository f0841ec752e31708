/*
 * Bottom-anchored dialog that lists guarantee entries as name/content pairs, with a close button
 * and a link that opens a web page. The caller passes the entries and the URL through setData. The
 * list adapter is created from the entries in onCreate, which runs on the first show, so setData
 * has to be called before that show for the list to be filled. The URL is read on each link tap,
 * so a later setData still changes the link target.
 */
package com.quanoto.news.ui.life.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.dev.base.view.BaseDialog;
import com.quanoto.news.R;
import com.quanoto.news.model.Life;
import com.quanoto.news.ui.WebViewActivity;
import com.quanoto.news.ui.house.base.BaseListAdapter;
import com.quanoto.news.ui.house.base.ListItemHolder;
import com.quanoto.news.ui.house.widget.DynamicLayout;

import java.util.List;

public class EnsureDialog extends BaseDialog {

    public DynamicLayout listView;

    public Button confirmButton;

    public TextView linkView;

    private List<Life.Ensure> ensures;

    private String url;


    /**
     * Uses the UserDialog theme; the views are looked up only in onCreate, so the public view
     * fields stay null until the dialog is first shown.
     */
    public EnsureDialog(Context context) {
        super(context, R.style.UserDialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_life_ensure_layout);

        listView = findViewById(R.id.list_view);
        confirmButton = findViewById(R.id.close_button);
        linkView = findViewById(R.id.link_view);

        setCancelable(false);
        setCanceledOnTouchOutside(true);

        // Window animation and bottom gravity are applied only when a window exists.
        Window window = getWindow();
        if (window != null) {
            window.setWindowAnimations(R.style.customDialog);
            window.setGravity(Gravity.BOTTOM);
        }

        // Built once from whatever list setData stored; calling setData after creation does not
        // refresh the rows.
        listView.setAdapter(new EnsureAdapter(getContext(), ensures));

        confirmButton.setOnClickListener(this::onCloseClick);
        linkView.setOnClickListener(this::onLinkClick);

    }

    /**
     * Only stores the values; see onCreate for when each one is read.
     */
    public void setData(List<Life.Ensure> ensures, String url) {
        this.ensures = ensures;
        this.url = url;
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    /**
     * Opens the stored URL in the in-app web view; the dialog stays open behind it.
     */
    private void onLinkClick(View view) {
        WebViewActivity.startWithUrl(getContext(), url);
    }

    private static class EnsureAdapter extends BaseListAdapter<Life.Ensure> {

        EnsureAdapter(Context context, List<Life.Ensure> dataList) {
            super(context, dataList);
        }

        /**
         * Each entry fills one adapter_life_ensure_item with its name as the title and its content
         * as the body.
         */
        @Override
        public void onBindViewHolder(ListItemHolder holder, int position, Life.Ensure item) {
            TextView nameView = (TextView) holder.getView(R.id.title_view);
            TextView contentView = (TextView) holder.getView(R.id.content_view);
            nameView.setText(item.name);
            contentView.setText(item.content);
        }

        @Override
        public int getItemLayoutId() {
            return R.layout.adapter_life_ensure_item;
        }
    }

}
