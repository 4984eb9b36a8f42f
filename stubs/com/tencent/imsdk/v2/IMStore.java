// Stand-in for the Tencent IM SDK (V2TIM): the in-memory IM service behind the managers: profiles,
// each user's friends, friend groups, blacklist, receive options, conversations and C2C messages, the
// logged-in user and the listeners. Callbacks and listener calls run on the main thread, as the SDK's do.
package com.tencent.imsdk.v2;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * All of this state lives only in this process's memory and is lost when it ends, whereas the SDK
 * keeps messages, conversations and friendships on the IM server.
 */
final class IMStore {
    static final IMStore INSTANCE = new IMStore();
    static final int ERR_NOT_LOGGED_IN = 6014;

    final Handler handler = new Handler(Looper.getMainLooper());
    final Map<String, V2TIMUserFullInfo> profiles = new HashMap<>();
    final Map<String, LinkedHashMap<String, V2TIMFriendInfo>> friends = new HashMap<>();
    final Map<String, LinkedHashMap<String, V2TIMFriendGroup>> groups = new HashMap<>();
    final Map<String, LinkedHashSet<String>> blackLists = new HashMap<>();
    final Map<String, Map<String, Integer>> receiveOpts = new HashMap<>();
    final Map<String, LinkedHashMap<String, V2TIMConversation>> conversations = new HashMap<>();
    final Map<String, Map<String, List<V2TIMMessage>>> messages = new HashMap<>();
    final List<V2TIMAdvancedMsgListener> msgListeners = new CopyOnWriteArrayList<>();
    final List<V2TIMConversationListener> conversationListeners = new CopyOnWriteArrayList<>();
    final List<V2TIMFriendshipListener> friendshipListeners = new CopyOnWriteArrayList<>();
    String loginUser;
    int loginStatus = V2TIMManager.V2TIM_STATUS_LOGOUT;

    private IMStore() {
    }

    V2TIMUserFullInfo profile(String userID) {
        V2TIMUserFullInfo info = profiles.get(userID);
        if (info == null) {
            info = new V2TIMUserFullInfo();
            info.userID = userID;
            profiles.put(userID, info);
        }
        return info;
    }

    LinkedHashMap<String, V2TIMFriendInfo> friendsOf(String user) {
        return friends.computeIfAbsent(user, k -> new LinkedHashMap<>());
    }

    LinkedHashMap<String, V2TIMFriendGroup> groupsOf(String user) {
        return groups.computeIfAbsent(user, k -> new LinkedHashMap<>());
    }

    LinkedHashSet<String> blackListOf(String user) {
        return blackLists.computeIfAbsent(user, k -> new LinkedHashSet<>());
    }

    Map<String, Integer> receiveOptsOf(String user) {
        return receiveOpts.computeIfAbsent(user, k -> new HashMap<>());
    }

    LinkedHashMap<String, V2TIMConversation> conversationsOf(String user) {
        return conversations.computeIfAbsent(user, k -> new LinkedHashMap<>());
    }

    List<V2TIMMessage> messagesOf(String user, String peer) {
        return messages.computeIfAbsent(user, k -> new HashMap<>()).computeIfAbsent(peer, k -> new ArrayList<>());
    }

    /** Files the message in the owner's conversation with peer, newest first in the conversation list. */
    V2TIMConversation file(String owner, String peer, V2TIMMessage message, boolean unread) {
        messagesOf(owner, peer).add(message);
        LinkedHashMap<String, V2TIMConversation> list = conversationsOf(owner);
        V2TIMConversation conversation = list.remove(peer);
        boolean isNew = conversation == null;
        if (isNew) {
            conversation = new V2TIMConversation();
            conversation.userID = peer;
        }
        conversation.lastMessage = message;
        if (unread) conversation.unreadCount++;
        LinkedHashMap<String, V2TIMConversation> reordered = new LinkedHashMap<>();
        reordered.put(peer, conversation);
        reordered.putAll(list);
        list.clear();
        list.putAll(reordered);
        if (owner.equals(loginUser)) {
            final V2TIMConversation changed = conversation;
            final long total = totalUnread(owner);
            post(() -> {
                List<V2TIMConversation> one = new ArrayList<>();
                one.add(changed);
                for (V2TIMConversationListener l : conversationListeners) {
                    if (isNew) l.onNewConversation(one);
                    else l.onConversationChanged(one);
                    l.onTotalUnreadMessageCountChanged(total);
                }
            });
        }
        return conversation;
    }

    long totalUnread(String owner) {
        long total = 0;
        for (V2TIMConversation c : conversationsOf(owner).values()) total += c.unreadCount;
        return total;
    }

    void post(Runnable runnable) {
        handler.post(runnable);
    }

    <T> void success(V2TIMValueCallback<T> callback, T value) {
        if (callback != null) post(() -> callback.onSuccess(value));
    }

    void success(V2TIMCallback callback) {
        if (callback != null) post(callback::onSuccess);
    }

    void error(V2TIMCallback callback, int code, String desc) {
        if (callback != null) post(() -> callback.onError(code, desc));
    }

    void error(V2TIMValueCallback<?> callback, int code, String desc) {
        if (callback != null) post(() -> callback.onError(code, desc));
    }
}
