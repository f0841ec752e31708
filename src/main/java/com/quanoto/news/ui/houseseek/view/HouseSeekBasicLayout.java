/*
 * Shows a post's header: the update time, the title and, when is_urgent is "1", an urgent tag. For
 * an urgent post, the title's first line is indented by the tag's width plus 5dp so the text
 * starts beside the tag. That width is known only after layout, so the indented title is set from
 * a runnable posted to the tag.
 */
package com.quanoto.news.ui.houseseek.view;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.LeadingMarginSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanoto.news.R;
import com.quanoto.news.model.HouseSeekDetail;
import com.quanoto.news.util.DensityUtil;

public class HouseSeekBasicLayout extends FrameLayout {

    private final TextView urgentTag;
    private final TextView titleText;
    private final TextView updateTimeText;

    public HouseSeekBasicLayout(@NonNull Context context) {
        this(context, null);
    }

    public HouseSeekBasicLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HouseSeekBasicLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View.inflate(context, R.layout.layout_house_seek_basic, this);
        urgentTag = findViewById(R.id.urgent_tag_text);
        titleText = findViewById(R.id.title_text);
        updateTimeText = findViewById(R.id.update_time_text);
    }

    // Indents the first line of the title so it starts after the urgent tag
    private void setUrgentTitle(HouseSeekDetail detail) {
        SpannableString title = new SpannableString(detail.getTitle());
        int margin = DensityUtil.dpToPx(getContext(), 5);
        // For example, a tag 120 px wide plus 5dp at a density of 2 (10 px) gives a 130 px
        // first-line indent.
        int leftMargin = urgentTag.getWidth() + margin;
        LeadingMarginSpan.Standard span = new LeadingMarginSpan.Standard(leftMargin, 0);
        // LeadingMarginSpan.Standard(first, rest) indents only the first line, so later lines keep
        // a margin of 0 across the whole title.
        title.setSpan(span, 0, title.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        titleText.setText(title);
    }

    public void setHouseSeek(HouseSeekDetail detail) {
        if (detail == null) {
            return;
        }
        updateTimeText.setText(detail.getUpdate_time_text());
        // Any value other than "1" hides the tag and sets the plain title straight away.
        if (detail.getIs_urgent().equals("1")) {
            urgentTag.setVisibility(VISIBLE);
            // Before layout the tag's width is 0, so the posted call reads it once the tag has
            // been measured.
            urgentTag.post(() -> setUrgentTitle(detail));
        } else {
            urgentTag.setVisibility(GONE);
            titleText.setText(detail.getTitle());
        }
    }
}
