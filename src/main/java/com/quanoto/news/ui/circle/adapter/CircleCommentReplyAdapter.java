/*
 * Shows a flat list of replies in the same row layout as top-level comments, bound through
 * ReplyViewHolder. Each row takes its avatar, badge, name, time and device line, like count and
 * state, location and delete button from the reply itself. It hides the nested list and
 * reply-total views that this layout carries for comments. When the reply targets a member, the
 * content is built from a format string, and that member's name becomes a blue, tappable span that
 * opens CircleUserActivity. Otherwise the plain content is shown with emojis replaced.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binder.ItemBinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dev.base.image.ImageLoader;
import com.quanoto.news.R;
import com.quanoto.news.model.CircleCommentItem;
import com.quanoto.news.ui.circle.ui.CircleUserActivity;
import com.quanoto.news.util.ContentUtils;
import com.quanoto.news.util.DateUtil;
import com.quanoto.news.util.TextViewHelper;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class CircleCommentReplyAdapter extends BaseQuickAdapter<CircleCommentItem, CircleCommentReplyAdapter.ReplyViewHolder> {

    public CircleCommentReplyAdapter(@Nullable List<CircleCommentItem> data) {
        super(R.layout.circle_comment_list_item, data);
    }

    @Override
    protected void convert(ReplyViewHolder helper, CircleCommentItem item) {
        helper.bind(item);
    }

    class ReplyViewHolder extends BaseViewHolder implements ItemBinder<CircleCommentItem> {

        View rootView;

        CircleImageView avatarView;
        ImageView vipBadge;
        TextView nickName;
        TextView contentView;
        TextView infoView;
        TextView locationView;

        TextView replyCountView;
        TextView likeCountView;
        TextView deleteButton;
        LinearLayout replyContainer;

        ReplyViewHolder(View itemView) {
            super(itemView);

            rootView = itemView;

            avatarView = itemView.findViewById(R.id.iv_image);
            vipBadge = itemView.findViewById(R.id.v_user);
            nickName = itemView.findViewById(R.id.tv_title);
            contentView = itemView.findViewById(R.id.tv_desc);
            infoView = itemView.findViewById(R.id.tv_time);
            locationView = itemView.findViewById(R.id.tv_city);

            replyCountView = itemView.findViewById(R.id.tv_btn_comment);
            likeCountView = itemView.findViewById(R.id.tv_dig);
            deleteButton = itemView.findViewById(R.id.tv_delete);
            replyContainer = itemView.findViewById(R.id.comment_container);
        }

        @Override
        public void bind(CircleCommentItem data) {
            // 隐藏评论列表
            replyContainer.setVisibility(View.GONE);

            // The same default avatar is shown while the image loads and when the load fails.
            ImageLoader.with(avatarView)
                    .load(data.getHeadpic())
                    .placeholder(R.drawable.ic_default_comment_avatar)
                    .error(R.drawable.ic_default_comment_avatar)
                    .into(avatarView);

            // Both branches set visibility so that a recycled row drops a previous reply's badge.
            if (!TextUtils.isEmpty(data.getVip_desc())) {
                vipBadge.setVisibility(View.VISIBLE);
            } else {
                vipBadge.setVisibility(View.GONE);
            }

            nickName.setText(data.getNick_name());

            // The line is the relative time alone, or the time, the separator string and the
            // device model when a model is present.
            StringBuilder info = new StringBuilder();
            info.append(DateUtil.formatRelativeDate(data.getAdd_time()));
            if (!TextUtils.isEmpty(data.getDevice_model())) {
                info.append(infoView.getContext().getString(R.string.house_seprate));
                info.append(data.getDevice_model());
            }
            infoView.setText(info);

            // Unlike comment rows, the count shows even at zero, so 0 likes displays "0". The
            // selected state is true only when is_liked is the string "1".
            likeCountView.setText(String.valueOf(data.getLike_count()));
            likeCountView.setSelected(data.getIs_liked().equals("1"));

            TextViewHelper.setTextOrHide(locationView, data.getLocation());

            // Replies carry no reply total of their own, so this view from the shared layout is
            // always hidden.
            replyCountView.setVisibility(View.GONE);

            // The delete button shows only when show_del_btn is the string "1".
            deleteButton.setVisibility(data.getShow_del_btn().equals("1") ? View.VISIBLE : View.GONE);

            String replier = data.getReply_nick_name();
            String replyContent = data.getContent();
            // Bold, blue, no underline; a tap opens CircleUserActivity for reply_mem_id.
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
                    CircleUserActivity.start(mContext, data.getReply_mem_id());
                }
            };

            // With no target member, the content goes straight to emoji replacement without spans.
            // This path does not call ContentUtils.init, so it expects init to have run already.
            if (TextUtils.isEmpty(replier)) {
                contentView.setText(ContentUtils.getInstance().replaceEmojis(replyContent));
            } else {
                // The span always starts at index 2, so the format must place exactly two
                // characters before the replier's name; e.g. a 4-character name is coloured and
                // clickable from 2 to 6.
                String replyString = contentView.getContext().getString(R.string.circle_reply_format_reply_no_perfix, replier, replyContent);
                SpannableString commentString = new SpannableString(replyString);
                commentString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF576B95")),
                        2, 2 + replier.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                commentString.setSpan(replierSpan, 2, 2 + replier.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                // Needed for the ClickableSpan to receive taps.
                contentView.setMovementMethod(LinkMovementMethod.getInstance());
                ContentUtils.init(mContext);
                contentView.setText(ContentUtils.getInstance().replaceEmojis(commentString));
            }

            // Same child views as comment rows except comment_container, whose list is hidden for
            // replies.
            addOnClickListener(R.id.iv_image);
            addOnClickListener(R.id.tv_title);
            addOnClickListener(R.id.tv_dig);
            addOnClickListener(R.id.tv_delete);
            addOnClickListener(R.id.circle_item_share);
            addOnClickListener(R.id.tv_btn_comment);
            addOnClickListener(R.id.circle_like_layout);
            addOnClickListener(R.id.tv_desc);
        }
    }
}
