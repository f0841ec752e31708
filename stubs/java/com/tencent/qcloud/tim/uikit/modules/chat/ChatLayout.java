// TUIKit stand-in (see TUIKit): a one-to-one or group chat: title bar, optional security tip, message list and input;
// sends through the IM stand-in and shows what the chat's peer sends.
package com.tencent.qcloud.tim.uikit.modules.chat;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSimpleMsgListener;
import com.tencent.imsdk.v2.V2TIMUserInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.uikit.component.TitleBarLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

public class ChatLayout extends LinearLayout {
    private final TitleBarLayout titleBar;
    private final TextView securityTip;
    private final MessageLayout messageLayout;
    private final InputLayout inputLayout;
    private ChatInfo chatInfo;

    /**
     * Only text messages are shown in this stub, because custom messages fall to the empty default
     * handlers. TUIKit's real chat view also draws custom messages.
     */
    private final V2TIMSimpleMsgListener receiver = new V2TIMSimpleMsgListener() {
        @Override
        public void onRecvC2CTextMessage(String msgID, V2TIMUserInfo sender, String text) {
            if (chatInfo != null && chatInfo.getType() == V2TIMConversation.V2TIM_C2C && sender.getUserID().equals(chatInfo.getId())) {
                messageLayout.addMessage(new MessageInfo(null, sender.getUserID(), false, text));
                V2TIMManager.getInstance().markRead("c2c_" + chatInfo.getId());
            }
        }

        @Override
        public void onRecvGroupTextMessage(String msgID, String groupID, V2TIMGroupMemberInfo sender, String text) {
            if (chatInfo != null && chatInfo.getType() == V2TIMConversation.V2TIM_GROUP && groupID.equals(chatInfo.getId())) {
                messageLayout.addMessage(new MessageInfo(null, sender.getUserID(), false, text));
            }
        }
    };

    public ChatLayout(Context context) {
        this(context, null);
    }

    public ChatLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        titleBar = new TitleBarLayout(context);
        addView(titleBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        securityTip = new TextView(context);
        securityTip.setVisibility(GONE);
        addView(securityTip, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        ScrollView scroll = new ScrollView(context);
        messageLayout = new MessageLayout(context);
        scroll.addView(messageLayout);
        addView(scroll, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        inputLayout = new InputLayout(context);
        addView(inputLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public TitleBarLayout getTitleBar() {
        return titleBar;
    }

    public MessageLayout getMessageLayout() {
        return messageLayout;
    }

    public InputLayout getInputLayout() {
        return inputLayout;
    }

    /** Wires the input to sending and the list to incoming messages. */
    public void initDefault() {
        inputLayout.setMessageHandler(this::send);
    }

    /**
     * In this stub, setting the chat only sets the title and marks a one-to-one chat read; no
     * earlier messages are loaded. TUIKit's real chat view loads the conversation's history here.
     */
    public void setChatInfo(ChatInfo chatInfo) {
        this.chatInfo = chatInfo;
        titleBar.setTitle(chatInfo.getChatName());
        if (chatInfo.getType() == V2TIMConversation.V2TIM_C2C) {
            V2TIMManager.getInstance().markRead("c2c_" + chatInfo.getId());
        }
    }

    public ChatInfo getChatInfo() {
        return chatInfo;
    }

    public void setSecurityTip(String noteText, String linkText, View.OnClickListener onLinkClick) {
        securityTip.setText(linkText == null ? noteText : noteText + " " + linkText);
        securityTip.setOnClickListener(onLinkClick);
        securityTip.setVisibility(VISIBLE);
    }

    private void send(String text) {
        if (chatInfo == null) {
            return;
        }
        V2TIMValueCallback<V2TIMMessage> callback = new V2TIMValueCallback<V2TIMMessage>() {
            @Override
            public void onSuccess(V2TIMMessage message) {
                messageLayout.addMessage(new MessageInfo(message, message.getSender(), true, text));
            }

            @Override
            public void onError(int code, String desc) {
            }
        };
        if (chatInfo.getType() == V2TIMConversation.V2TIM_GROUP) {
            V2TIMManager.getInstance().sendGroupTextMessage(text, chatInfo.getId(), 0, callback);
        } else {
            V2TIMManager.getInstance().sendC2CTextMessage(text, chatInfo.getId(), callback);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        V2TIMManager.getInstance().addSimpleMsgListener(receiver);
    }

    @Override
    protected void onDetachedFromWindow() {
        V2TIMManager.getInstance().removeSimpleMsgListener(receiver);
        super.onDetachedFromWindow();
    }
}
