/*
 * Renders the replies under one circle comment as one line of styled text each, and caps the list
 * at five rows. Each line starts with the poster's name. When the reply targets another member,
 * that member is named too. Both names are bold, blue and tappable, and a tap opens
 * CircleUserActivity for the matching member id. The whole text then passes through ContentUtils
 * for emoji replacement. tv_title is also registered for child clicks, which CircleCommentAdapter
 * listens to.
 */
package com.quanoto.news.ui.circle.adapter;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binder.ItemBinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quanoto.news.R;
import com.quanoto.news.model.CircleCommentItem;
import com.quanoto.news.ui.circle.ui.CircleUserActivity;
import com.quanoto.news.util.ContentUtils;

import java.util.List;

public class CircleCommentListAdapter extends BaseQuickAdapter<CircleCommentItem, CircleCommentListAdapter.ReplyListViewHolder> {

    private String subtitle;

    public CircleCommentListAdapter(@Nullable List<CircleCommentItem> data) {
        super(R.layout.circle_reply_list_item, data);
    }

    @Override
    public int getItemCount() {
        // At most five replies are shown even when the data holds more; e.g. eight replies give
        // five rows and three give three.
        return Math.min(getData().size(), 5);
    }

    @Override
    protected void convert(ReplyListViewHolder helper, CircleCommentItem item) {
        helper.bind(item);
    }

    class ReplyListViewHolder extends BaseViewHolder implements ItemBinder<CircleCommentItem> {

        View rootView;

        TextView contentView;

        public ReplyListViewHolder(View itemView) {
            super(itemView);

            rootView = itemView;

            contentView = itemView.findViewById(R.id.tv_title);
        }

        @Override
        public void bind(CircleCommentItem item) {
            String poster = item.getNick_name();
            String replier = item.getReply_nick_name();
            String replyContent = item.getContent();

            // Styles the poster's name bold, fixed blue and without underline; a tap opens
            // CircleUserActivity for mem_id.
            ClickableSpan posterSpan = new ClickableSpan() {
                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setFakeBoldText(true);
                    ds.setColor(Color.parseColor("#FF576B95"));
                    ds.setUnderlineText(false);
                }

                @Override
                public void onClick(@NonNull View widget) {
                    CircleUserActivity.start(mContext, item.getMem_id());
                }
            };

            // Same look as posterSpan, but a tap opens CircleUserActivity for reply_mem_id.
            ClickableSpan replierSpan = new ClickableSpan() {
                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setFakeBoldText(true);
                    ds.setColor(Color.parseColor("#FF576B95"));
                    ds.setUnderlineText(false);
                }

                @Override
                public void onClick(@NonNull View widget) {
                    CircleUserActivity.start(mContext, item.getReply_mem_id());
                }
            };

            // Must run before getInstance is used below to replace emoji codes inside the styled
            // text.
            ContentUtils.init(mContext);

            // A null poster gives an end index of 0, so the name spans cover nothing.
            int posterEndIndex = poster != null ? poster.length() : 0;
            // With no reply target, the line is the poster, a full-width colon and the content.
            // E.g. poster "abc" and content "hi" give "abc：hi", with indices 0 to 3 coloured and
            // clickable.
            if (TextUtils.isEmpty(replier)) {
                SpannableString commentString = new SpannableString(poster + "：" + replyContent);
                commentString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF576B95")),
                        0, posterEndIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                commentString.setSpan(posterSpan, 0, posterEndIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                // LinkMovementMethod is what delivers taps to the ClickableSpans; without it the
                // names are coloured but inert.
                contentView.setMovementMethod(LinkMovementMethod.getInstance());
                contentView.setText(ContentUtils.getInstance().replaceEmojis(commentString));
            } else {
                // The replier's position is computed, not searched for: it starts two characters
                // after the poster's name, so the format must put exactly two characters between
                // the names. E.g. a 3-character poster gives start 5, and a 2-character replier
                // spans 5 to 7.
                String replyString = contentView.getContext().getString(R.string.circle_reply_format_reply, poster, replier, replyContent);
                SpannableString commentString = new SpannableString(replyString);
                int replierStartIndex = posterEndIndex + 2;
                commentString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF576B95")),
                        0, posterEndIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                commentString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF576B95")),
                        replierStartIndex, replierStartIndex + replier.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                commentString.setSpan(posterSpan, 0, posterEndIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                commentString.setSpan(replierSpan, replierStartIndex, replierStartIndex + replier.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                contentView.setMovementMethod(LinkMovementMethod.getInstance());
                contentView.setText(ContentUtils.getInstance().replaceEmojis(commentString));
            }

            // Lets CircleCommentAdapter's child-click handler receive taps on the reply text,
            // which it uses to open the reply screen.
            addOnClickListener(R.id.tv_title);
        }
    }

    public CircleCommentListAdapter(@Nullable List<CircleCommentItem> data, String subtitle) {
        super(R.layout.circle_reply_list_item, data);

        this.subtitle = subtitle;
    }
}
