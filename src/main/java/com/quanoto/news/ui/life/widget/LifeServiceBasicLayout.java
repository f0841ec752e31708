/*
 * Fills the basic block of a Life record: the title, the tag row, the collection and read counts,
 * and an optional guarantee row. setLife writes every view from the record, and tapping the
 * guarantee row opens an EnsureDialog with that record's ensure_info and ensure_detail_url. Tags
 * are drawn by a small adapter that shows each tag_name.
 */
package com.quanoto.news.ui.life.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanoto.news.R;
import com.quanoto.news.model.Life;
import com.quanoto.news.ui.house.base.BaseListAdapter;
import com.quanoto.news.ui.house.base.ListItemHolder;
import com.quanoto.news.ui.house.utils.CollectionUtils;
import com.quanoto.news.ui.house.widget.TagFlexboxLayout;
import com.quanoto.news.ui.life.dialog.EnsureDialog;

import java.util.List;

public class LifeServiceBasicLayout extends FrameLayout {

    private final TextView titleView;
    private final TagFlexboxLayout tagLayout;
    private final ViewGroup ensureLayout;
    private final TextView ensureTextView;
    private final TextView collectionCountView;
    private final TextView readCountView;

    public LifeServiceBasicLayout(@NonNull Context context) {
        this(context, null);
    }

    public LifeServiceBasicLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LifeServiceBasicLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View.inflate(context, R.layout.view_life_info_service_basic, this);

        titleView = findViewById(R.id.life_title);
        tagLayout = findViewById(R.id.tag_layout);
        ensureLayout = findViewById(R.id.ensure_layout);
        ensureTextView = findViewById(R.id.ensure_text);
        collectionCountView = findViewById(R.id.collection_count);
        readCountView = findViewById(R.id.read_count);
    }

    public void setLife(Life life) {
        // A null record leaves the views showing the previous record.
        if (life == null) {
            return;
        }

        titleView.setText(life.title);

        if (!CollectionUtils.isEmpty(life.tag_array)) {
            tagLayout.setVisibility(VISIBLE);
            tagLayout.setAdapter(new TagAdapter(getContext(), life.tag_array));
        } else {
            // INVISIBLE, unlike GONE, keeps the space of the empty tag row.
            tagLayout.setVisibility(INVISIBLE);
        }

        // The collection count comes from a getter and the read count from a field; both are
        // formatted into string resources.
        collectionCountView.setText(getContext().getString(R.string.gold_count, life.getCollection_count()));
        readCountView.setText(getContext().getString(R.string.reading_count, life.read_count));

        if (life.isEnsure()) {
            ensureLayout.setVisibility(VISIBLE);
            ensureTextView.setText(life.ensure_text);
        } else {
            // Without a guarantee the row is removed from the layout, so it cannot be tapped.
            ensureLayout.setVisibility(GONE);
        }

        // The listener captures this record, and each setLife replaces it.
        ensureLayout.setOnClickListener(view -> showEnsureDialog(life, view));
    }

    private void showEnsureDialog(Life life, View view) {
        // A new dialog is built on every tap.
        EnsureDialog dialog = new EnsureDialog(getContext());
        dialog.setData(life.ensure_info, life.ensure_detail_url);
        dialog.show();
    }

    /**
     * One item per tag, showing its tag_name.
     */
    private static class TagAdapter extends BaseListAdapter<Life.Tag> {

        TagAdapter(Context context, List<Life.Tag> lists) {
            super(context, lists);
        }

        @Override
        public void onBindViewHolder(ListItemHolder holder, int position, Life.Tag data) {
            TextView tagView = (TextView) holder.getView(R.id.tag_content);
            tagView.setText(data.tag_name);
        }

        @Override
        public int getItemLayoutId() {
            return R.layout.item_tag;
        }

    }

}
