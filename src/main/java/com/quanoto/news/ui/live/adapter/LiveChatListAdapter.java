/*
 * Renders live-chat messages as one-line rows, choosing colour and format by who sent each
 * message, and makes other viewers' nicknames tappable. BaseQuickAdapter calls convert for each
 * row, which hands the item to ViewHolder.bind. bind reads the logged-in user's id from Hawk,
 * picks the message text, then compares the sender's account with the host account, the "-1"
 * marker and the user's id, in that order. A nickname tap is passed to the OnChatClickListener
 * together with the row position.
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

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quanoto.news.AppConfig;
import com.quanoto.news.R;
import binder.ItemBinder;
import com.quanoto.news.model.LiveChatModel;
import com.quanoto.news.model.UserModel;

import com.orhanobut.hawk.Hawk;

import java.util.List;

public class LiveChatListAdapter extends BaseQuickAdapter<LiveChatModel.LiveChat, LiveChatListAdapter.ViewHolder> {
    /**
     * Held per instance, so each LiveChatListAdapter serves its own listener. It must
     * be set before a nickname in an ordinary chat row is tapped.
     */
    private OnChatClickListener clickListener;
    /**
     * Set only by the two-argument constructor. With the one-argument constructor it stays null,
     * so equals never matches and no row gets the host label.
     */
    private String hostAccount;

    public interface OnChatClickListener {
        void onChatClick(LiveChatModel.LiveChat chat, int position);
    }

    public LiveChatListAdapter(@Nullable List<LiveChatModel.LiveChat> data) {
        super(R.layout.item_list_live_chat, data);
    }

    @Override
    protected void convert(ViewHolder holder, LiveChatModel.LiveChat item) {
        holder.bind(item);
    }

    public void setOnChatClickListener(OnChatClickListener listener) {
        clickListener = listener;
    }

    class ViewHolder extends BaseViewHolder implements ItemBinder<LiveChatModel.LiveChat> {
        @BindView(R.id.tv_name)
        TextView mTvName;
        View rootView;

        public ViewHolder(View itemView) {
            super(itemView);
            rootView = itemView;
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bind(LiveChatModel.LiveChat chat) {
            // Stays empty when logged out, so the own-message branch then matches only a sender
            // account that is itself "".
            String id = "";
            if (AppConfig.isLogin()) {
                // Assumes the value stored under this key is a UserModel whenever
                // AppConfig.isLogin() is true.
                id = ((UserModel) Hawk.get("hawk_key_user_info")).id;
            }
            String content = "";
            if (!TextUtils.isEmpty(chat.getContent())) {
                content = chat.getContent();
            } else {
                // Messages without plain content take their text from the first msg_body element,
                // so msg_body must then hold at least one MsgBodyBean.
                LiveChatModel.LiveChat.MsgBodyBean body = (LiveChatModel.LiveChat.MsgBodyBean) chat.getMsg_body().get(0);
                content = body.getMsgContent().getText();
            }
            // The order of checks matters. If the host account equals the user's id, the host
            // branch wins and the own-message orange colour is never used.
            if (chat.getFrom_account().equals(hostAccount)) {
                mTvName.setTextColor(0xFF007EEB);
                mTvName.setText(String.format("%s (主播)：%s", chat.getFrom_nickname(), content));
            } else if (chat.getFrom_account().equals("-1")) {
                mTvName.setTextColor(0xFF007EEB);
                mTvName.setText(content);
            } else if (chat.getFrom_account().equals(id)) {
                mTvName.setTextColor(0xFFFF8500);
                mTvName.setText(String.format("%s：%s", chat.getFrom_nickname(), content));
            } else {
                // The base colour applies to the message text. The spans below recolour only the
                // nickname.
                mTvName.setTextColor(0xFF222222);
                String fromNickname = chat.getFrom_nickname();
                // The span end of nickname length + 1 covers the nickname and the full-width
                // colon. For example, the nickname "Ann" gives the range 0 to 4, which is "Ann：".
                SpannableString spLink = new SpannableString(fromNickname + "：" + content);

                //对昵称部分设置颜色和点击效果
                spLink.setSpan(new ForegroundColorSpan(Color.parseColor("#FF007EEB")), 0, fromNickname.length() + 1,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spLink.setSpan(new ClickableSpan() {
                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        // The colour is forced again and the underline removed, so the clickable
                        // nickname keeps the blue of the foreground span instead of the default
                        // link look.
                        super.updateDrawState(ds);
                        ds.setColor(Color.parseColor("#FF007EEB"));
                        ds.setUnderlineText(false);
                    }

                    @Override
                    public void onClick(@NonNull View widget) {
                        // The position is read at tap time, so it reflects the row's current place
                        // in the adapter rather than its place when bound.
                        clickListener.onChatClick(chat, getAbsoluteAdapterPosition());
                    }
                }, 0, fromNickname.length() + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                // Without LinkMovementMethod the TextView does not route touches to the
                // ClickableSpan, and the nickname would not respond to taps.
                mTvName.setMovementMethod(LinkMovementMethod.getInstance());
                mTvName.setText(spLink);
            }

        }
    }

    public LiveChatListAdapter(@Nullable List<LiveChatModel.LiveChat> data, String hostAccount) {
        super(R.layout.item_list_live_chat, data);
        this.hostAccount = hostAccount;
    }
}
