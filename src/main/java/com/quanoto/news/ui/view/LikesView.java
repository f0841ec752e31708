/*
 * Shows the like line as styled text: a like icon, the like count, then each liker's nickname
 * separated by commas. Each nickname opens that user's page when tapped. setLikes stores the list,
 * sets the count to the list size and calls buildText. buildText writes new text only when the
 * list is non-empty, so a null or empty list leaves the previous text in place.
 */
package com.quanoto.news.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.text.style.ImageSpan;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.annotation.Nullable;

import com.quanoto.news.R;
import com.quanoto.news.model.CircleList;
import com.quanoto.news.ui.circle.ui.CircleUserActivity;

import java.util.List;

/**
 * 点赞（UI层）
 */
public class LikesView extends AppCompatTextView {
    private List<CircleList.ListBean.DataBean.AuthorInfoBean> authors;
    private int likeCount;
    private boolean expanded;

    public LikesView(Context context) {
        this(context, null);
    }

    public LikesView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LikesView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 添加点赞icon
     */
    private SpannableString createIconSpan() {
        // A single space stands in for the icon, so the ImageSpan and ClickableSpan below cover
        // exactly the range 0 to 1.
        SpannableString string = new SpannableString(" ");
        string.setSpan(new ImageSpan(getContext(), R.mipmap.ic_likes, ImageSpan.ALIGN_BASELINE), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        string.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // Uses the same fixed colour as the nickname spans, and no underline, so the icon
                // matches the names.
                ds.setColor(Color.parseColor("#576B95"));
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(View widget) {
            }
        }, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return string;
    }

    public void buildText() {
        // Null or empty input returns without calling setText, so stale likes from an earlier bind
        // stay visible.
        if (authors != null && authors.size() > 0) {
            SpannableStringBuilder builder = new SpannableStringBuilder();
            //添加like图标
            builder.append(createIconSpan())
                    .append(String.format("%s ", likeCount));

            for (int i = 0; i < authors.size(); i++) {
                final CircleList.ListBean.DataBean.AuthorInfoBean author = authors.get(i);
                // The separator is part of the span, so the comma is clickable too. For example,
                // [Ann, Bo] gives "Ann, " and then "Bo", with no trailing comma.
                if (i != authors.size() - 1) {
                    builder.append(createUserSpan(author.getNick_name() + ", ", author));
                } else {
                    builder.append(createUserSpan(author.getNick_name(), author));
                }
            }

            setText(builder);
            // ClickableSpan.onClick only fires when the TextView has a link-handling movement
            // method, so this must stay set for the name taps to work.
            setMovementMethod(NoScrollLinkMovementMethod.getInstance());
        }
    }

    public SpannableString createUserSpan(String name, CircleList.ListBean.DataBean.AuthorInfoBean author) {
        SpannableString string = new SpannableString(name);
        string.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // author is the final local captured in buildText's loop, so each span opens its
                // own member's id.
                CircleUserActivity.start(getContext(), author.getMem_id());
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#576B95"));
                ds.setUnderlineText(false);
            }
        }, 0, string.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return string;
    }


    public void setLikes(List<CircleList.ListBean.DataBean.AuthorInfoBean> authors, boolean expanded) {
        this.authors = authors;
        // authors must be non-null, because size() is called on it here, before buildText's own
        // null check.
        likeCount = authors.size();
        this.expanded = expanded;
        buildText();
    }


}
