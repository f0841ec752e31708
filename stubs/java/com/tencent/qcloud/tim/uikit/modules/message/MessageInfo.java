// TUIKit stand-in (see TUIKit): one message as the chat list shows it.
package com.tencent.qcloud.tim.uikit.modules.message;

import com.tencent.imsdk.v2.V2TIMMessage;

public class MessageInfo {
    private final V2TIMMessage timMessage;
    private final String fromUser;
    private final boolean self;
    private final String text;

    public MessageInfo(V2TIMMessage timMessage, String fromUser, boolean self, String text) {
        this.timMessage = timMessage;
        this.fromUser = fromUser;
        this.self = self;
        this.text = text;
    }

    public V2TIMMessage getTimMessage() {
        return timMessage;
    }

    public String getFromUser() {
        return fromUser;
    }

    public boolean isSelf() {
        return self;
    }

    public String getText() {
        return text;
    }
}
