// Tencent IM stand-in (see V2TIMManager): friends and the block list of the logged-in user.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

public class V2TIMFriendshipManager {
    private final V2TIMManager im;

    V2TIMFriendshipManager(V2TIMManager im) {
        this.im = im;
    }

    public void addFriend(V2TIMFriendAddApplication application, V2TIMValueCallback<V2TIMFriendOperationResult> callback) {
        String me = im.getLoginUser();
        if (me == null) {
            im.fail(callback, 6014, "not logged in");
            return;
        }
        // The add type is ignored in this stub, which at once puts the user only in the caller's
        // own friends with result code 0, while the SDK applies the requested add type.
        im.state(me).friends.add(application.getUserID());
        im.succeed(callback, new V2TIMFriendOperationResult(application.getUserID(), 0, ""));
    }

    public void getBlackList(V2TIMValueCallback<List<V2TIMFriendInfo>> callback) {
        String me = im.getLoginUser();
        if (me == null) {
            im.fail(callback, 6014, "not logged in");
            return;
        }
        List<V2TIMFriendInfo> list = new ArrayList<>();
        for (String id : im.state(me).blocked) {
            list.add(new V2TIMFriendInfo(id));
        }
        im.succeed(callback, list);
    }

    public void addToBlackList(List<String> userIDList, V2TIMValueCallback<List<V2TIMFriendOperationResult>> callback) {
        changeBlackList(userIDList, true, callback);
    }

    public void deleteFromBlackList(List<String> userIDList, V2TIMValueCallback<List<V2TIMFriendOperationResult>> callback) {
        changeBlackList(userIDList, false, callback);
    }

    private void changeBlackList(List<String> ids, boolean add, V2TIMValueCallback<List<V2TIMFriendOperationResult>> callback) {
        String me = im.getLoginUser();
        if (me == null) {
            im.fail(callback, 6014, "not logged in");
            return;
        }
        List<V2TIMFriendOperationResult> results = new ArrayList<>();
        for (String id : ids) {
            if (add) {
                im.state(me).blocked.add(id);
            } else {
                im.state(me).blocked.remove(id);
            }
            results.add(new V2TIMFriendOperationResult(id, 0, ""));
        }
        im.succeed(callback, results);
    }
}
