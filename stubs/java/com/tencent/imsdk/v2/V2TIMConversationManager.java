// Tencent IM stand-in (see V2TIMManager): the logged-in user's conversations, newest first.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

public class V2TIMConversationManager {
    private final V2TIMManager im;

    V2TIMConversationManager(V2TIMManager im) {
        this.im = im;
    }

    public void setConversationListener(V2TIMConversationListener listener) {
        im.conversationListener = listener;
    }

    public void getConversationList(long nextSeq, int count, V2TIMValueCallback<V2TIMConversationResult> callback) {
        String me = im.getLoginUser();
        if (me == null) {
            im.fail(callback, 6014, "not logged in");
            return;
        }
        List<V2TIMConversation> all = im.conversations(me);
        int from = (int) Math.min(nextSeq, all.size());
        int to = Math.min(all.size(), from + count);
        im.succeed(callback, new V2TIMConversationResult(to, to >= all.size(), new ArrayList<>(all.subList(from, to))));
    }

    public void deleteConversation(String conversationID, V2TIMCallback callback) {
        String me = im.getLoginUser();
        if (me == null) {
            im.fail(callback, 6014, "not logged in");
            return;
        }
        im.state(me).conversations.remove(conversationID);
        im.succeed(callback);
    }
}
