/*
 * Shows a Life item's content text capped at ten lines, with a tappable expand row that appears
 * only when the text runs longer. setLife sets the text and defers the line check until after
 * layout. updateExpandVisibility then caps the text and resets the row, and toggleExpanded
 * switches between unlimited and capped lines through the shared expanded flag.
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
import com.quanoto.news.ui.house.widget.DrawableTextView;

public class LifeServiceDescLayout extends FrameLayout {

    /**
     * Line cap for the collapsed state; text with exactly this many lines gets no expand row.
     */
    private static final int MAX_COLLAPSED_LINES = 10;

    private final TextView contentText;
    private final ViewGroup expandContainer;
    private final DrawableTextView expandButton;
    /**
     * False means collapsed. toggleExpanded flips it, and updateExpandVisibility resets it when it collapses the text.
     */
    private boolean expanded = false;

    public LifeServiceDescLayout(@NonNull Context context) {
        this(context, null);
    }

    public LifeServiceDescLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LifeServiceDescLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Attaches the inflated layout to this view, so the three findViewById lookups below
        // resolve against it straight away.
        inflate(context, R.layout.layout_life_service_desc, this);
        contentText = findViewById(R.id.tv_life_content);
        expandContainer = findViewById(R.id.layout_life_expand);
        expandButton = findViewById(R.id.tv_life_expand);
    }

    public void setLife(Life data) {
        // A null item leaves the previously shown text and expand row untouched.
        if (data == null) {
            return;
        }
        contentText.setText(data.content);
        // 必须在 View 测量布局完成后再判断行数，否则 lineCount 始终为 0
        contentText.post(this::updateExpandVisibility);
        // setOnClickListener replaces any listener from an earlier setLife call, so binding again
        // still leaves a single toggle handler.
        expandContainer.setOnClickListener(this::toggleExpanded);
    }

    private void updateExpandVisibility() {
        // For example, 14 measured lines exceeds 10, so the text is cut to 10 lines and the row
        // shows the expand label with a down arrow; 8 lines hides the row entirely.
        if (contentText.getLineCount() > MAX_COLLAPSED_LINES) {
            contentText.setMaxLines(MAX_COLLAPSED_LINES);
            expanded = false;
            expandButton.setText(getContext().getString(R.string.text_service_desc_expand));
            expandButton.setDrawableRight(R.drawable.ic_arrow_down);
            expandContainer.setVisibility(VISIBLE);
        } else {
            expandContainer.setVisibility(GONE);
        }
    }

    /**
     * 展开/收起描述文本
     */
    private void toggleExpanded(View v) {
        if (!expanded) {
            // 展开：去掉行数限制，切换按钮文字和箭头
            contentText.setMaxLines(Integer.MAX_VALUE);
            expandButton.setText(getContext().getString(R.string.text_service_desc_collapse));
            expandButton.setDrawableRight(R.drawable.ic_arrow_up);
        } else {
            // 收起：恢复到最大行数限制，切换按钮文字和箭头
            contentText.setMaxLines(MAX_COLLAPSED_LINES);
            expandButton.setText(getContext().getString(R.string.text_service_desc_expand));
            expandButton.setDrawableRight(R.drawable.ic_arrow_down);
        }
        expanded = !expanded;
    }
}
