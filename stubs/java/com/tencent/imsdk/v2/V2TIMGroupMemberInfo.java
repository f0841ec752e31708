// Tencent IM stand-in (see V2TIMManager): a group member as a message's sender.
package com.tencent.imsdk.v2;

public class V2TIMGroupMemberInfo extends V2TIMUserInfo {
    V2TIMGroupMemberInfo(String userID, String nickName, String faceUrl) {
        super(userID, nickName, faceUrl);
    }
}
