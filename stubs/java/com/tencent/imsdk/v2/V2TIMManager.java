// Tencent IM stand-in: the real SDK needs its native library and Tencent's servers, so this keeps users, groups,
// friends and conversations in memory; a message sent to a group or user reaches, in this process, the listeners
// that users who joined that group (or that user) registered, never the sender's own. Callbacks run on the main thread.
package com.tencent.imsdk.v2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class V2TIMManager {
    public static final int V2TIM_STATUS_LOGINED = 1;
    public static final int V2TIM_STATUS_LOGINING = 2;
    public static final int V2TIM_STATUS_LOGOUT = 3;

    private static final V2TIMManager INSTANCE = new V2TIMManager();

    static final class UserState {
        final Set<String> friends = new HashSet<>();
        final Set<String> blocked = new HashSet<>();
        final Map<String, V2TIMConversation> conversations = new LinkedHashMap<>();
    }

    static final class Group {
        final Set<String> members = new HashSet<>();
        final Map<String, Integer> roles = new HashMap<>();
        final Map<String, Long> mutedUntil = new HashMap<>();
        final Map<String, String> attributes = new HashMap<>();
    }

    private static final class Registered<L> {
        String owner;
        final L listener;

        Registered(String owner, L listener) {
            this.owner = owner;
            this.listener = listener;
        }
    }

    private static Handler main() {
        return new Handler(Looper.getMainLooper());
    }

    private final Map<String, V2TIMUserInfo> users = new HashMap<>();
    private final Map<String, UserState> states = new HashMap<>();
    private final Map<String, Group> groups = new HashMap<>();
    private final List<Registered<V2TIMSimpleMsgListener>> msgListeners = new ArrayList<>();
    private final List<Registered<V2TIMGroupListener>> groupListeners = new ArrayList<>();
    V2TIMConversationListener conversationListener;
    private final V2TIMFriendshipManager friendshipManager = new V2TIMFriendshipManager(this);
    private final V2TIMGroupManager groupManager = new V2TIMGroupManager(this);
    private final V2TIMMessageManager messageManager = new V2TIMMessageManager(this);
    private final V2TIMConversationManager conversationManager = new V2TIMConversationManager(this);
    private String loginUser;
    private int sdkAppID;
    private long nextMsgId;

    public static V2TIMManager getInstance() {
        return INSTANCE;
    }

    public static V2TIMFriendshipManager getFriendshipManager() {
        return INSTANCE.friendshipManager;
    }

    public static V2TIMGroupManager getGroupManager() {
        return INSTANCE.groupManager;
    }

    public static V2TIMMessageManager getMessageManager() {
        return INSTANCE.messageManager;
    }

    public static V2TIMConversationManager getConversationManager() {
        return INSTANCE.conversationManager;
    }

    /**
     * initSDK here ignores context and config and always returns true, keeping only the app id.
     * The real SDK loads its native library and can return false when initialisation fails.
     */
    public boolean initSDK(Context context, int sdkAppID, V2TIMSDKConfig config) {
        this.sdkAppID = sdkAppID;
        return true;
    }

    /**
     * userSig is never checked in this stub, so any non-empty userID logs in at once. The real SDK
     * has the server verify the signature and fails the login when it is wrong or expired.
     */
    public synchronized void login(String userID, String userSig, V2TIMCallback callback) {
        if (userID == null || userID.isEmpty()) {
            fail(callback, 6017, "userID is empty");
            return;
        }
        loginUser = userID;
        user(userID);
        // listeners added before any login belong to the user who logs in
        msgListeners.forEach(r -> r.owner = r.owner == null ? userID : r.owner);
        groupListeners.forEach(r -> r.owner = r.owner == null ? userID : r.owner);
        succeed(callback);
    }

    public synchronized void logout(V2TIMCallback callback) {
        loginUser = null;
        succeed(callback);
    }

    /**
     * This stub only ever gives LOGINED or LOGOUT, because login completes at once. The real SDK
     * reports LOGINING while a login is still in progress.
     */
    public synchronized int getLoginStatus() {
        return loginUser == null ? V2TIM_STATUS_LOGOUT : V2TIM_STATUS_LOGINED;
    }

    public synchronized String getLoginUser() {
        return loginUser;
    }

    /** Sets the nickname and avatar that the logged-in user's messages carry. */
    public synchronized void setSelfInfo(String nickName, String faceUrl, V2TIMCallback callback) {
        if (loginUser == null) {
            fail(callback, 6014, "not logged in");
            return;
        }
        V2TIMUserInfo me = user(loginUser);
        me.nickName = nickName;
        me.faceUrl = faceUrl;
        succeed(callback);
    }

    /** What the app's server sets through the IM REST API when it imports an account: the user's nickname and avatar. */
    public synchronized void importAccount(String userID, String nickName, String faceUrl) {
        V2TIMUserInfo u = user(userID);
        u.nickName = nickName;
        u.faceUrl = faceUrl;
    }

    public synchronized void getUsersInfo(List<String> userIDList, V2TIMValueCallback<List<V2TIMUserFullInfo>> callback) {
        if (loginUser == null) {
            fail(callback, 6014, "not logged in");
            return;
        }
        List<V2TIMUserFullInfo> list = new ArrayList<>();
        for (String id : userIDList) {
            V2TIMUserInfo u = user(id);
            list.add(new V2TIMUserFullInfo(u.userID, u.nickName, u.faceUrl));
        }
        succeed(callback, list);
    }

    /**
     * This stub creates a group that does not exist yet, and any logged-in user joins it at once,
     * with message ignored. The real SDK fails for an unknown group, and depending on the group
     * type it may refuse the join or need approval.
     */
    public synchronized void joinGroup(String groupID, String message, V2TIMCallback callback) {
        if (loginUser == null) {
            fail(callback, 6014, "not logged in");
            return;
        }
        group(groupID).members.add(loginUser);
        succeed(callback);
    }

    public synchronized void quitGroup(String groupID, V2TIMCallback callback) {
        if (loginUser == null || !group(groupID).members.remove(loginUser)) {
            fail(callback, 10007, "not a member of the group");
            return;
        }
        succeed(callback);
    }

    /**
     * In this stub each listener is tied to the user logged in when it is added, or to the next
     * user to log in if nobody is, and it gets only that user's messages. The real SDK allows one
     * login per process, and its listeners get whatever that login receives.
     */
    public synchronized void addSimpleMsgListener(V2TIMSimpleMsgListener listener) {
        if (listener != null) {
            msgListeners.add(new Registered<>(loginUser, listener));
        }
    }

    public synchronized void removeSimpleMsgListener(V2TIMSimpleMsgListener listener) {
        msgListeners.removeIf(r -> r.listener == listener);
    }

    public synchronized void setGroupListener(V2TIMGroupListener listener) {
        groupListeners.removeIf(r -> r.owner == null ? loginUser == null : r.owner.equals(loginUser));
        if (listener != null) {
            groupListeners.add(new Registered<>(loginUser, listener));
        }
    }

    public String sendC2CTextMessage(String text, String userID, V2TIMValueCallback<V2TIMMessage> callback) {
        return send(new V2TIMMessage(text, null), userID, null, callback);
    }

    public String sendC2CCustomMessage(byte[] customData, String userID, V2TIMValueCallback<V2TIMMessage> callback) {
        return send(new V2TIMMessage(null, customData), userID, null, callback);
    }

    /**
     * priority is ignored in this stub, as in sendGroupCustomMessage. The real SDK uses it to
     * choose which messages to drop when a group sends too many.
     */
    public String sendGroupTextMessage(String text, String groupID, int priority, V2TIMValueCallback<V2TIMMessage> callback) {
        return send(new V2TIMMessage(text, null), null, groupID, callback);
    }

    public String sendGroupCustomMessage(byte[] customData, String groupID, int priority, V2TIMValueCallback<V2TIMMessage> callback) {
        return send(new V2TIMMessage(null, customData), null, groupID, callback);
    }

    /** What a server pushes to a group: every member's group listener gets it. */
    public synchronized void pushGroupCustomData(String groupID, byte[] customData) {
        Set<String> members = group(groupID).members;
        for (Registered<V2TIMGroupListener> r : new ArrayList<>(groupListeners)) {
            if (members.contains(r.owner)) {
                main().post(() -> r.listener.onReceiveRESTCustomData(groupID, customData));
            }
        }
    }

    synchronized String send(V2TIMMessage message, String receiver, String groupID, V2TIMValueCallback<V2TIMMessage> callback) {
        if (loginUser == null) {
            fail(callback, 6014, "not logged in");
            return null;
        }
        String sender = loginUser;
        if (groupID != null) {
            Group group = group(groupID);
            Long until = group.mutedUntil.get(sender);
            if (until != null && until > System.currentTimeMillis()) {
                fail(callback, 10017, "you are muted in this group");
                return null;
            }
            if (!group.members.contains(sender)) {
                fail(callback, 10007, "not a member of the group");
                return null;
            }
        } else if (receiver == null || state(receiver).blocked.contains(sender)) {
            fail(callback, receiver == null ? 6017 : 20007, receiver == null ? "no receiver" : "blocked by the receiver");
            return null;
        }
        message.msgID = String.valueOf(++nextMsgId);
        message.sender = user(sender);
        message.userID = groupID == null ? receiver : null;
        message.groupID = groupID;
        message.timestamp = System.currentTimeMillis() / 1000;
        Set<String> receivers = new HashSet<>();
        if (groupID != null) {
            receivers.addAll(group(groupID).members);
        } else {
            receivers.add(receiver);
        }
        receivers.remove(sender);
        record(sender, message, groupID != null ? groupID : receiver, groupID != null, false);
        for (String r : receivers) {
            record(r, message, groupID != null ? groupID : sender, groupID != null, true);
        }
        V2TIMUserInfo from = message.sender;
        for (Registered<V2TIMSimpleMsgListener> reg : new ArrayList<>(msgListeners)) {
            if (reg.owner == null || !receivers.contains(reg.owner)) {
                continue;
            }
            V2TIMSimpleMsgListener l = reg.listener;
            V2TIMGroupMemberInfo member = new V2TIMGroupMemberInfo(from.userID, from.nickName, from.faceUrl);
            if (groupID != null && message.getTextElem() != null) {
                main().post(() -> l.onRecvGroupTextMessage(message.msgID, groupID, member, message.getTextElem().getText()));
            } else if (groupID != null) {
                main().post(() -> l.onRecvGroupCustomMessage(message.msgID, groupID, member, message.getCustomElem().getData()));
            } else if (message.getTextElem() != null) {
                main().post(() -> l.onRecvC2CTextMessage(message.msgID, from, message.getTextElem().getText()));
            } else {
                main().post(() -> l.onRecvC2CCustomMessage(message.msgID, from, message.getCustomElem().getData()));
            }
        }
        if (callback instanceof V2TIMSendCallback) {
            V2TIMSendCallback<V2TIMMessage> sc = (V2TIMSendCallback<V2TIMMessage>) callback;
            main().post(() -> sc.onProgress(100));
        }
        succeed(callback, message);
        return message.msgID;
    }

    private void record(String owner, V2TIMMessage message, String peer, boolean isGroup, boolean unread) {
        V2TIMConversation c = new V2TIMConversation(isGroup ? V2TIMConversation.V2TIM_GROUP : V2TIMConversation.V2TIM_C2C, peer);
        UserState st = state(owner);
        V2TIMConversation old = st.conversations.remove(c.getConversationID());
        if (old != null) {
            c = old;
        }
        if (!isGroup) {
            V2TIMUserInfo p = user(peer);
            c.showName = p.nickName != null ? p.nickName : peer;
            c.faceUrl = p.faceUrl;
        }
        c.lastMessage = message;
        if (unread) {
            c.unreadCount++;
        }
        st.conversations.put(c.getConversationID(), c);
        V2TIMConversationListener l = conversationListener;
        if (l != null && owner.equals(loginUser)) {
            List<V2TIMConversation> changed = Collections.singletonList(c);
            main().post(() -> l.onConversationChanged(changed));
        }
    }

    /** Newest conversation first. */
    synchronized List<V2TIMConversation> conversations(String owner) {
        List<V2TIMConversation> list = new ArrayList<>(state(owner).conversations.values());
        Collections.reverse(list);
        return list;
    }

    /** Marks a conversation of the logged-in user as read. */
    public synchronized void markRead(String conversationID) {
        if (loginUser != null) {
            V2TIMConversation c = state(loginUser).conversations.get(conversationID);
            if (c != null) {
                c.unreadCount = 0;
            }
        }
    }

    public synchronized int getTotalUnreadCount() {
        int total = 0;
        if (loginUser != null) {
            for (V2TIMConversation c : state(loginUser).conversations.values()) {
                total += c.unreadCount;
            }
        }
        return total;
    }

    synchronized V2TIMUserInfo user(String id) {
        V2TIMUserInfo u = users.get(id);
        if (u == null) {
            u = new V2TIMUserInfo(id, null, null);
            users.put(id, u);
        }
        return u;
    }

    synchronized UserState state(String id) {
        UserState s = states.get(id);
        if (s == null) {
            s = new UserState();
            states.put(id, s);
        }
        return s;
    }

    synchronized Group group(String id) {
        Group g = groups.get(id);
        if (g == null) {
            g = new Group();
            groups.put(id, g);
        }
        return g;
    }

    void succeed(V2TIMCallback callback) {
        if (callback != null) {
            main().post(callback::onSuccess);
        }
    }

    <T> void succeed(V2TIMValueCallback<T> callback, T value) {
        if (callback != null) {
            main().post(() -> callback.onSuccess(value));
        }
    }

    void fail(V2TIMCallback callback, int code, String desc) {
        if (callback != null) {
            main().post(() -> callback.onError(code, desc));
        }
    }

    void fail(V2TIMValueCallback<?> callback, int code, String desc) {
        if (callback != null) {
            main().post(() -> callback.onError(code, desc));
        }
    }
}
