/*
 * Shows a titled description that collapses to ten lines, with an expand/collapse toggle. setData
 * lifts the line limit, sets the text, and after layout checks the line count; if there are more
 * than ten lines, it clamps the text and shows the toggle. toggleExpand switches between unlimited
 * and ten lines and swaps the label and arrow, with the expanded flag recording which state is
 * shown.
 */
package com.quanoto.news.ui.houseseek.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanoto.news.R;
import com.quanoto.news.ui.house.widget.DrawableTextView;

public class HouseSeekDescLayout extends FrameLayout {

    private static final int MAX_COLLAPSED_LINES = 10;
    private final TextView titleText;
    private final TextView contentText;
    private final ViewGroup expandContainer;
    private final DrawableTextView expandButton;
    private boolean expanded = false;

    public HouseSeekDescLayout(@NonNull Context context) {
        this(context, null);
    }

    public HouseSeekDescLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HouseSeekDescLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View.inflate(context, R.layout.layout_house_seek_desc, this);
        titleText = findViewById(R.id.desc_title_text);
        contentText = findViewById(R.id.content_text);
        expandContainer = findViewById(R.id.expand_container);
        expandButton = findViewById(R.id.expand_button);
    }

    private void updateExpandVisibility() {
        // Exactly ten lines shows no toggle, while eleven clamps the text to ten and shows the
        // toggle.
        boolean needExpand = contentText.getLineCount() > MAX_COLLAPSED_LINES;
        if (needExpand) {
            contentText.setMaxLines(MAX_COLLAPSED_LINES);
            expandContainer.setVisibility(VISIBLE);
        } else {
            expandContainer.setVisibility(GONE);
        }
    }

    private void toggleExpand(View view) {
        // A false flag means the text is currently collapsed, so this branch expands it.
        if (!expanded) {
            contentText.setMaxLines(Integer.MAX_VALUE);
            expandButton.setText(getContext().getString(R.string.collapse_tip));
            expandButton.setDrawableRight(R.drawable.ic_arrow_up_gray);
        } else {
            contentText.setMaxLines(MAX_COLLAPSED_LINES);
            expandButton.setText(getContext().getString(R.string.expand_tip));
            expandButton.setDrawableRight(R.drawable.ic_arrow_down_gray);
        }
        expanded = !expanded;
    }

    public void setData(String title, String content) {
        String tContent = content;
        // A null or empty description is replaced with a default tip, so the section is never
        // blank.
        if (TextUtils.isEmpty(content)) {
            tContent = getContext().getString(R.string.empty_default_tip);
        }
        titleText.setText(title);
        // The limit is lifted and the toggle reset before the new text is set, so a reused view
        // does not keep the previous content's collapsed state when it is measured.
        contentText.setMaxLines(Integer.MAX_VALUE);
        expanded = false;
        expandButton.setText(getContext().getString(R.string.expand_tip));
        expandButton.setDrawableRight(R.drawable.ic_arrow_down_gray);
        contentText.setText(tContent);
        // Line count is only known after layout
        contentText.post(this::updateExpandVisibility);
        // Setting the listener again on each call replaces the earlier one, so only one toggle
        // handler is attached.
        expandContainer.setOnClickListener(this::toggleExpand);
    }
}
