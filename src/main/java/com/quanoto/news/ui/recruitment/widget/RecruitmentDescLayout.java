/*
 * Shows a title with a description that folds to ten lines and gets a "view more" toggle when it
 * is longer. setRecruit puts in a fallback text for an empty description. It measures lines after
 * layout and then wires the toggle. The toggle switches between no line limit and MAX_LINE_COUNT,
 * changing the label and arrow to match. isExpanded is the toggle's only state.
 */
package com.quanoto.news.ui.recruitment.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanoto.news.R;
import com.quanoto.news.ui.house.widget.DrawableTextView;

public class RecruitmentDescLayout extends FrameLayout {

    private final TextView mTitlteView;
    private final TextView mDescTextView;
    /**
     * Starts false, meaning folded. The click handler flips it after each change, and setRecruit
     * leaves it as it is.
     */
    private boolean isExpanded;
    private final ViewGroup mExpandLayout;
    private final DrawableTextView mExpandText;

    private static final int MAX_LINE_COUNT = 10;

    public RecruitmentDescLayout(@NonNull Context context) {
        this(context, null);
    }

    public void setRecruit(String title,String desc){

        String descContent;
        // A null or empty description shows the string saying the enterprise gave no information.
        if (TextUtils.isEmpty(desc)){
            descContent = getContext().getString(R.string.enterprise_does_not_provide_information);
        } else {
            descContent = desc;
        }

        mTitlteView.setText(title);
        mDescTextView.setText(descContent);

        // The line count is only known after layout, so the check is posted. For example, a
        // 12-line text is cut to 10 and the toggle is shown, while a text of exactly 10 lines
        // hides the toggle.
        mDescTextView.post(() -> {
            if (mDescTextView.getLineCount() > MAX_LINE_COUNT){
                mDescTextView.setMaxLines(MAX_LINE_COUNT);
                mExpandLayout.setVisibility(VISIBLE);
            } else  {
                mExpandLayout.setVisibility(GONE);
            }
        });

        mExpandLayout.setOnClickListener(v -> {
            if (!isExpanded){
                // Integer.MAX_VALUE takes the line limit off so the full text shows.
                mDescTextView.setMaxLines(Integer.MAX_VALUE);
                mExpandText.setText(getContext().getString(R.string.no_more_text));
                mExpandText.setDrawableRight(R.drawable.release_arrow_up);

            } else {
                mDescTextView.setMaxLines(MAX_LINE_COUNT);
                mExpandText.setText(getContext().getString(R.string.view_more));
                mExpandText.setDrawableRight(R.drawable.release_arrow_down);
            }

            isExpanded = !isExpanded;
        });
    }

    public RecruitmentDescLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecruitmentDescLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.view_recruitment_desc,this);
        mTitlteView = findViewById(R.id.tv_title);
        mDescTextView = findViewById(R.id.tv_content);

        mExpandLayout = findViewById(R.id.layout_expand);
        mExpandText = findViewById(R.id.tv_expand);

    }
}
