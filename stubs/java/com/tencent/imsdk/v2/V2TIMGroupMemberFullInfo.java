// Tencent IM stand-in (see V2TIMManager): a group member with its role (200 member, 300 admin, 400 owner).
package com.tencent.imsdk.v2;

public class V2TIMGroupMemberFullInfo extends V2TIMGroupMemberInfo {
    public static final int V2TIM_GROUP_MEMBER_ROLE_MEMBER = 200;
    public static final int V2TIM_GROUP_MEMBER_ROLE_ADMIN = 300;
    public static final int V2TIM_GROUP_MEMBER_ROLE_SUPER = 400;

    private final int role;

    V2TIMGroupMemberFullInfo(V2TIMUserInfo user, int role) {
        super(user.userID, user.nickName, user.faceUrl);
        this.role = role;
    }

    public int getRole() {
        return role;
    }
}
