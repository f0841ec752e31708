/*
 * Renders live-room chat as one TextView line per message, with colour and format chosen by
 * message kind and sender. If the first message body is a custom IM element, its embedded text is
 * shown. Otherwise the sender is compared in turn against the anchor, the room owner, the system
 * accounts "-1" and "-2", and the signed-in user. Anyone else gets a nickname that can be tapped
 * and is reported to an OnChatClickListener. Anchor and owner ids come only from the LiveDetail
 * given to the two-argument constructor, and the listener comes from setOnChatClickListener.
 */
package com.quanoto.news.ui.live.adapter;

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
import com.quanoto.news.AppConfig;
import com.quanoto.news.R;
import com.quanoto.news.model.LiveChatModel.LiveChat;
import com.quanoto.news.model.LiveChatModel.LiveChat.MsgBodyBean;
import com.quanoto.news.model.LiveDetail;
import com.quanoto.news.model.UserModel;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;
import java.util.List;

public class LivePlayerChatListAdapter extends BaseQuickAdapter<LiveChat, LivePlayerChatListAdapter.ChatViewHolder> {

    /**
     * Both stay null unless the two-argument constructor receives a non-null LiveDetail, and while
     * null their branches in bind are skipped.
     */
    private LiveDetail.ImInfoBean imInfo;
    private LiveDetail.AnchorInfoBean anchorInfo;
    /**
     * Held per adapter instance.
     */
    private OnChatClickListener clickListener;

    /**
     * With this constructor there is no anchor or owner info, so those senders are formatted like
     * ordinary users or the current user.
     */
    public LivePlayerChatListAdapter(@Nullable List<LiveChat> data) {
        super(R.layout.item_live_player_chat_list, data);
    }

    @Override
    protected void convert(ChatViewHolder holder, LiveChat item) {
        holder.bind(item);
    }

    public void setOnChatClickListener(OnChatClickListener listener) {
        clickListener = listener;
    }

    /**
     * This copies the IM and anchor info out of the detail once. Later changes to liveDetail are
     * not seen by this adapter.
     */
    public LivePlayerChatListAdapter(@Nullable List<LiveChat> data, LiveDetail liveDetail) {
        super(R.layout.item_live_player_chat_list, data);
        if(liveDetail != null) {
            imInfo = liveDetail.getIm_info();
            anchorInfo = liveDetail.getAnchor_info();
        }
    }

    /**
     * Each row has a single text view, and its colour, text and spans are all set in bind.
     */
    class ChatViewHolder extends BaseViewHolder implements ItemBinder<LiveChat> {
        View itemView;
        TextView contentText;

        public ChatViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            contentText = itemView.findViewById(R.id.anchor_name);
            new ArrayList<>().toArray();
        }

        @Override
        public void bind(LiveChat item) {
            // Only the first body element is checked. For a custom element the chain down to
            // getText must be non-null.
            if(item.getMsg_body() != null && !item.getMsg_body().isEmpty()
                    && item.getMsg_body().get(0).getMsgType().equals("TIMCustomElem")) {
                contentText.setTextColor(0xffffc147);
                contentText.setText(item.getMsg_body().get(0).getMsgContent().getData().getValue().getText());
            } else {
                // The value stays empty when logged out or when no user is cached, so the self
                // branch then matches only an empty from_account.
                String userId = "";
                if(AppConfig.isLogin()) {
                    UserModel um = Hawk.get("hawk_key_user_info");
                    if(um != null) userId = um.id;
                }
                String text = "";
                // The top-level content wins. If it is empty, the text falls back to the first
                // body element's text, and with no bodies it stays "".
                if(!TextUtils.isEmpty(item.getContent())) {
                    text = item.getContent();
                } else {
                    List<MsgBodyBean> bodies = item.getMsg_body();
                    if(bodies != null && bodies.size() > 0) {
                        text = bodies.get(0).getMsgContent().getText();
                    }
                }
                // The order matters: an account that is both anchor and owner gets the anchor
                // format. from_account must be non-null, and ids are compared ignoring case.
                if(anchorInfo != null && item.getFrom_account().equalsIgnoreCase(anchorInfo.getMem_id())) {
                    contentText.setTextColor(0xfffef68b);
                    contentText.setText(contentText.getContext().getString(R.string.live_player_chat_anchor, item.getFrom_nickname(), text));
                } else if(imInfo != null && item.getFrom_account().equalsIgnoreCase(imInfo.getOwner_id())) {
                    contentText.setTextColor(0xfffef68b);
                    contentText.setText(contentText.getContext().getString(R.string.live_player_chat_owner, item.getFrom_nickname(), text));
                } else if(item.getFrom_account().equals("-1")) {
                    contentText.setTextColor(0xff8be6fe);
                    contentText.setText(text);
                } else if(item.getFrom_account().equals("-2")) {
                    contentText.setTextColor(0xffffc147);
                    contentText.setText(text);
                } else if(item.getFrom_account().equals(userId)) {
                    contentText.setTextColor(0xffffc147);
                    contentText.setText(String.format("%s：%s", item.getFrom_nickname(), text));
                } else {
                    contentText.setTextColor(0xffffffff);
                    String nickName = item.getFrom_nickname();
                    // With nickname "Ann" and text "hi" this builds "Ann：hi". The span end of
                    // length + 1 is 4, which covers "Ann：".
                    SpannableString spannableString = new SpannableString(nickName + "：" + text);
                    spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF8BE6FE")),
                            0, nickName.length() + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    // The same 0 to nickname-plus-colon range is made clickable, so only the name
                    // and colon respond to taps.
                    spannableString.setSpan(new ClickableSpan() {
                        @Override
                        public void onClick(@NonNull View widget) {
                            // The position is read at click time, so it reflects the holder's
                            // current place in the list. The dual-stream room sets no listener.
                            if (clickListener != null) clickListener.onChatClick(item, getAbsoluteAdapterPosition());
                        }

                        @Override
                        public void updateDrawState(@NonNull TextPaint ds) {
                            super.updateDrawState(ds);
                            ds.setColor(Color.parseColor("#FF8BE6FE"));    //设置字体颜色
                            ds.setUnderlineText(false);      //去除下划线

                        }

                    }, 0, nickName.length() + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                    // Without LinkMovementMethod the TextView would not send touches to the
                    // ClickableSpan.
                    contentText.setMovementMethod(LinkMovementMethod.getInstance());
                    contentText.setText(spannableString);
                }
            }
        }
    }

    /**
     * Receives the tapped message and the holder's adapter position at the moment of the tap.
     */
    public interface OnChatClickListener {
        void onChatClick(LiveChat chat, int position);
    }
}
