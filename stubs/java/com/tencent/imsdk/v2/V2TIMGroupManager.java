// Tencent IM stand-in (see V2TIMManager): group members, mutes and group attributes.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class V2TIMGroupManager {
    private final V2TIMManager im;

    V2TIMGroupManager(V2TIMManager im) {
        this.im = im;
    }

    /** Mutes a member for the given seconds; a muted member's group messages fail with 10017. */
    public void muteGroupMember(String groupID, String userID, int seconds, V2TIMCallback callback) {
        V2TIMManager.Group group = im.group(groupID);
        if (seconds > 0) {
            group.mutedUntil.put(userID, System.currentTimeMillis() + seconds * 1000L);
        } else {
            group.mutedUntil.remove(userID);
        }
        im.succeed(callback);
    }

    /** Sets a member's role (200 member, 300 admin, 400 owner); members are 200 until set. */
    public void setGroupMemberRole(String groupID, String userID, int role, V2TIMCallback callback) {
        im.group(groupID).roles.put(userID, role);
        im.succeed(callback);
    }

    public void getGroupMembersInfo(String groupID, List<String> memberList, V2TIMValueCallback<List<V2TIMGroupMemberFullInfo>> callback) {
        V2TIMManager.Group group = im.group(groupID);
        List<V2TIMGroupMemberFullInfo> list = new ArrayList<>();
        for (String id : memberList) {
            Integer role = group.roles.get(id);
            list.add(new V2TIMGroupMemberFullInfo(im.user(id),
                    role == null ? V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_MEMBER : role));
        }
        im.succeed(callback, list);
    }

    /** The group's attributes with the given keys, or all of them when keys is null. */
    public void getGroupAttributes(String groupID, List<String> keys, V2TIMValueCallback<Map<String, String>> callback) {
        Map<String, String> all = im.group(groupID).attributes;
        Map<String, String> out = new HashMap<>();
        for (Map.Entry<String, String> e : all.entrySet()) {
            if (keys == null || keys.contains(e.getKey())) {
                out.put(e.getKey(), e.getValue());
            }
        }
        im.succeed(callback, out);
    }

    public void setGroupAttributes(String groupID, Map<String, String> attributes, V2TIMCallback callback) {
        im.group(groupID).attributes.putAll(attributes);
        im.succeed(callback);
    }
}
