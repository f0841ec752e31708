// TUIKit stand-in (see TUIKit): the chat's message list, one text row per message.
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import java.util.ArrayList;
import java.util.List;

public class MessageLayout extends LinearLayout {
    public interface OnItemLongClickListener {
        void onMessageLongClick(View view, int position, MessageInfo messageInfo);

        void onUserIconClick(View view, int position, MessageInfo messageInfo);
    }

    private final List<MessageInfo> messages = new ArrayList<>();
    private OnItemLongClickListener listener;
    private int avatarRadius;

    public MessageLayout(Context context) {
        this(context, null);
    }

    public MessageLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public int getAvatarRadius() {
        return avatarRadius;
    }

    /**
     * Only stored; rows here show no avatar, unlike TUIKit, which rounds avatars by it.
     */
    public void setAvatarRadius(int avatarRadius) {
        this.avatarRadius = avatarRadius;
    }

    public void setOnItemClickListener(OnItemLongClickListener listener) {
        this.listener = listener;
    }

    public List<MessageInfo> getMessages() {
        return messages;
    }

    public void addMessage(MessageInfo info) {
        int position = messages.size();
        messages.add(info);
        TextView row = new TextView(getContext());
        row.setText(info.getText());
        row.setGravity(info.isSelf() ? Gravity.END : Gravity.START);
        // A tap anywhere on the row reports onUserIconClick; TUIKit reports it only for the
        // sender's avatar.
        row.setOnClickListener(v -> {
            if (listener != null) {
                listener.onUserIconClick(v, position, info);
            }
        });
        row.setOnLongClickListener(v -> {
            if (listener != null) {
                listener.onMessageLongClick(v, position, info);
            }
            return listener != null;
        });
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }
}
