// TUIKit stand-in (see TUIKit): tells unread watchers the logged-in user's total unread count.
package com.tencent.qcloud.tim.uikit.modules.conversation;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ConversationManagerKit {
    private static final ConversationManagerKit INSTANCE = new ConversationManagerKit();

    public interface MessageUnreadWatcher {
        void updateUnread(int count);
    }

    private final List<MessageUnreadWatcher> watchers = new CopyOnWriteArrayList<>();
    private int unreadTotal;

    public static ConversationManagerKit getInstance() {
        return INSTANCE;
    }

    public void addUnreadWatcher(MessageUnreadWatcher watcher) {
        if (watcher != null && !watchers.contains(watcher)) {
            watchers.add(watcher);
            watcher.updateUnread(unreadTotal);
        }
    }

    public void removeUnreadWatcher(MessageUnreadWatcher watcher) {
        watchers.remove(watcher);
    }

    public void updateUnreadTotal(int total) {
        unreadTotal = total;
        for (MessageUnreadWatcher w : watchers) {
            w.updateUnread(total);
        }
    }
}
