// Stand-in for the Tencent IM SDK (V2TIM): the logged-in user's conversations, newest first, from the
// in-memory IM service.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

public class V2TIMConversationManager {
    private final IMStore store = IMStore.INSTANCE;

    V2TIMConversationManager() {
    }

    public void addConversationListener(V2TIMConversationListener listener) {
        if (listener != null && !store.conversationListeners.contains(listener)) store.conversationListeners.add(listener);
    }

    public void removeConversationListener(V2TIMConversationListener listener) {
        store.conversationListeners.remove(listener);
    }

    /** count conversations from position nextSeq (0 for the first page). */
    public void getConversationList(long nextSeq, int count, V2TIMValueCallback<V2TIMConversationResult> callback) {
        if (store.loginUser == null) {
            store.error(callback, IMStore.ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        List<V2TIMConversation> all = new ArrayList<>(store.conversationsOf(store.loginUser).values());
        // In this stub nextSeq is a position in the list, and the page returns its end index as
        // the next one. The SDK instead treats nextSeq as a cursor to pass back unchanged, so
        // callers that only pass back getNextSeq work with both.
        int from = (int) Math.min(nextSeq, all.size());
        int to = Math.min(all.size(), from + count);
        store.success(callback, new V2TIMConversationResult(new ArrayList<>(all.subList(from, to)), to, to >= all.size()));
    }

    public void getTotalUnreadMessageCount(V2TIMValueCallback<Long> callback) {
        if (store.loginUser == null) {
            store.error(callback, IMStore.ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        store.success(callback, store.totalUnread(store.loginUser));
    }
}
