// Tencent IM stand-in (see V2TIMManager): told when conversations of the logged-in user change.
package com.tencent.imsdk.v2;

import java.util.List;

public abstract class V2TIMConversationListener {
    public void onConversationChanged(List<V2TIMConversation> conversationList) {
    }
}
