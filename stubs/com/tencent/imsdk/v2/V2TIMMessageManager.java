// Stand-in for the Tencent IM SDK (V2TIM): makes and sends C2C messages through the in-memory IM service.
// A sent message is filed in both users' conversations (unread for the receiver, unless the receiver
// takes none of the sender's messages) and handed to the message listeners when its receiver is the
// logged-in user. A receiver who has blacklisted the sender refuses it (code 20007).
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

public class V2TIMMessageManager {
    private final IMStore store = IMStore.INSTANCE;

    V2TIMMessageManager() {
    }

    public void addAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        if (listener != null && !store.msgListeners.contains(listener)) store.msgListeners.add(listener);
    }

    public void removeAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        store.msgListeners.remove(listener);
    }

    public V2TIMMessage createTextMessage(String text) {
        V2TIMMessage message = new V2TIMMessage();
        message.elemType = V2TIMMessage.V2TIM_ELEM_TYPE_TEXT;
        message.textElem = new V2TIMTextElem(text);
        return message;
    }

    public V2TIMMessage createCustomMessage(byte[] data) {
        return createCustomMessage(data, null, null);
    }

    public V2TIMMessage createCustomMessage(byte[] data, String description, byte[] extension) {
        V2TIMMessage message = new V2TIMMessage();
        message.elemType = V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM;
        message.customElem = new V2TIMCustomElem(data, description, extension);
        return message;
    }

    public V2TIMMessage createImageMessage(String imagePath) {
        V2TIMMessage message = new V2TIMMessage();
        message.elemType = V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE;
        message.imageElem = new V2TIMImageElem(imagePath);
        return message;
    }

    /** Sends message to the user receiver; returns its message id. */
    public String sendMessage(V2TIMMessage message, String receiver, V2TIMSendCallback<V2TIMMessage> callback) {
        // V2TIM's sendMessage also takes a group ID, a priority, an online-only flag and offline
        // push info, while this one takes only a receiver and so sends only one-to-one messages.
        String sender = store.loginUser;
        message.msgID = UUID.randomUUID().toString();
        if (sender == null) {
            message.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL;
            store.error(callback, IMStore.ERR_NOT_LOGGED_IN, "not logged in");
            return message.msgID;
        }
        if (receiver == null || receiver.isEmpty()) {
            message.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL;
            store.error(callback, 6017, "invalid receiver");
            return message.msgID;
        }
        if (store.blackListOf(receiver).contains(sender)) {
            message.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL;
            store.error(callback, 20007, "the receiver has blacklisted the sender");
            return message.msgID;
        }
        message.sender = sender;
        message.userID = receiver;
        message.self = true;
        message.timestamp = System.currentTimeMillis() / 1000;
        message.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC;
        store.file(sender, receiver, message, false);
        Integer opt = store.receiveOptsOf(receiver).get(sender);
        if (!receiver.equals(sender) && (opt == null || opt != V2TIMMessage.V2TIM_NOT_RECEIVE_MESSAGE)) {
            V2TIMMessage received = message.forReceiver();
            store.file(receiver, sender, received, true);
            if (receiver.equals(store.loginUser)) {
                store.post(() -> {
                    for (V2TIMAdvancedMsgListener l : store.msgListeners) l.onRecvNewMessage(received);
                });
            }
        }
        if (callback != null) {
            store.post(() -> {
                callback.onProgress(100);
                callback.onSuccess(message);
            });
        }
        return message.msgID;
    }

    /** Up to count messages with userID older than lastMsg (the newest when null), newest first. */
    public void getC2CHistoryMessageList(String userID, int count, V2TIMMessage lastMsg,
                                         V2TIMValueCallback<List<V2TIMMessage>> callback) {
        if (store.loginUser == null) {
            store.error(callback, IMStore.ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        List<V2TIMMessage> all = new ArrayList<>(store.messagesOf(store.loginUser, userID));
        int end = lastMsg == null ? all.size() : all.indexOf(lastMsg);
        if (end < 0) end = all.size();
        List<V2TIMMessage> page = new ArrayList<>(all.subList(Math.max(0, end - count), end));
        Collections.reverse(page);
        store.success(callback, page);
    }

    public void markC2CMessageAsRead(String userID, V2TIMCallback callback) {
        if (store.loginUser == null) {
            store.error(callback, IMStore.ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        V2TIMConversation conversation = store.conversationsOf(store.loginUser).get(userID);
        if (conversation != null) conversation.unreadCount = 0;
        store.success(callback);
    }

    public void setC2CReceiveMessageOpt(List<String> userIDList, int opt, V2TIMCallback callback) {
        if (store.loginUser == null) {
            store.error(callback, IMStore.ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        if (userIDList != null) {
            for (String id : userIDList) {
                if (id != null) store.receiveOptsOf(store.loginUser).put(id, opt);
            }
        }
        store.success(callback);
    }

    public void getC2CReceiveMessageOpt(List<String> userIDList, V2TIMValueCallback<List<V2TIMReceiveMessageOptInfo>> callback) {
        if (store.loginUser == null) {
            store.error(callback, IMStore.ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        List<V2TIMReceiveMessageOptInfo> infos = new ArrayList<>();
        for (String id : userIDList) {
            Integer opt = store.receiveOptsOf(store.loginUser).get(id);
            infos.add(new V2TIMReceiveMessageOptInfo(id, opt == null ? V2TIMMessage.V2TIM_RECEIVE_MESSAGE : opt));
        }
        store.success(callback, infos);
    }
}
