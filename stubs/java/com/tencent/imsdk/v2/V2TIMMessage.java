// Tencent IM stand-in (see V2TIMManager): a text or custom message with its sender and target.
package com.tencent.imsdk.v2;

public class V2TIMMessage {
    public static final int V2TIM_ELEM_TYPE_NONE = 0;
    public static final int V2TIM_ELEM_TYPE_TEXT = 1;
    public static final int V2TIM_ELEM_TYPE_CUSTOM = 2;
    public static final int V2TIM_ELEM_TYPE_IMAGE = 3;
    public static final int V2TIM_ELEM_TYPE_SOUND = 4;
    public static final int V2TIM_ELEM_TYPE_VIDEO = 5;
    public static final int V2TIM_ELEM_TYPE_FILE = 6;
    public static final int V2TIM_ELEM_TYPE_LOCATION = 7;
    public static final int V2TIM_ELEM_TYPE_FACE = 8;
    public static final int V2TIM_ELEM_TYPE_GROUP_TIPS = 9;
    public static final int V2TIM_ELEM_TYPE_MERGER = 10;

    String msgID;
    V2TIMUserInfo sender;
    String userID;
    String groupID;
    long timestamp;
    private final int elemType;
    private final V2TIMTextElem textElem;
    private final V2TIMCustomElem customElem;
    private String cloudCustomData;

    V2TIMMessage(String text, byte[] custom) {
        elemType = text != null ? V2TIM_ELEM_TYPE_TEXT : V2TIM_ELEM_TYPE_CUSTOM;
        textElem = text != null ? new V2TIMTextElem(text) : null;
        customElem = custom != null ? new V2TIMCustomElem(custom) : null;
    }

    public String getMsgID() {
        return msgID;
    }

    public int getElemType() {
        return elemType;
    }

    public V2TIMTextElem getTextElem() {
        return textElem;
    }

    public V2TIMCustomElem getCustomElem() {
        return customElem;
    }

    /** Seconds since the epoch at which the message was sent. */
    public long getTimestamp() {
        return timestamp;
    }

    public String getSender() {
        return sender == null ? null : sender.userID;
    }

    public String getNickName() {
        return sender == null ? null : sender.nickName;
    }

    public String getFaceUrl() {
        return sender == null ? null : sender.faceUrl;
    }

    /** The receiving user of a one-to-one message, else null. */
    public String getUserID() {
        return userID;
    }

    public String getGroupID() {
        return groupID;
    }

    public boolean isSelf() {
        String me = V2TIMManager.getInstance().getLoginUser();
        return me != null && me.equals(getSender());
    }

    public String getCloudCustomData() {
        return cloudCustomData;
    }

    public void setCloudCustomData(String cloudCustomData) {
        this.cloudCustomData = cloudCustomData;
    }
}
