// Tencent IM stand-in (see V2TIMManager): one user's conversation with another user or a group.
package com.tencent.imsdk.v2;

public class V2TIMConversation {
    public static final int V2TIM_C2C = 1;
    public static final int V2TIM_GROUP = 2;

    private final int type;
    private final String peer;
    String showName;
    String faceUrl;
    int unreadCount;
    V2TIMMessage lastMessage;

    V2TIMConversation(int type, String peer) {
        this.type = type;
        this.peer = peer;
        this.showName = peer;
    }

    public String getConversationID() {
        return (type == V2TIM_C2C ? "c2c_" : "group_") + peer;
    }

    public int getType() {
        return type;
    }

    public String getUserID() {
        return type == V2TIM_C2C ? peer : null;
    }

    public String getGroupID() {
        return type == V2TIM_GROUP ? peer : null;
    }

    public String getShowName() {
        return showName;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    public V2TIMMessage getLastMessage() {
        return lastMessage;
    }
}
