// Replacement for TUIChat's ChatPresenter: the messages of the open chat behind its message list. It
// loads them from the IM SDK a page at a time (older pages on demand), sends new ones (shown at once,
// updated when sent), adds the ones received and marks the chat read while it is shown.
package com.tencent.qcloud.tuikit.tuichat.presenter;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuicore.util.ErrorMessageConverter;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.MessageAdapter;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;

import java.util.ArrayList;
import java.util.List;

public abstract class ChatPresenter {
    private static final String TAG = "ChatPresenter";
    protected static final int MSG_PAGE_COUNT = 20;
    public static final int TYPING_END = 0;
    public static final int TYPING_START = 1;

    protected final List<TUIMessageBean> loadedMessageInfoList = new ArrayList<>();
    protected MessageAdapter messageListAdapter;
    protected ChatInfo chatInfo;
    protected TypingListener typingListener;
    protected boolean isChatFragmentShow;
    protected boolean isLoading;
    protected boolean hasMoreOlder = true;

    /** Told when the peer starts (TYPING_START) or stops (TYPING_END) typing. */
    public interface TypingListener {
        void onTyping(int status);
    }

    public void setMessageListAdapter(MessageAdapter adapter) {
        messageListAdapter = adapter;
        adapter.setDataSource(loadedMessageInfoList);
    }

    public void setTypingListener(TypingListener typingListener) {
        this.typingListener = typingListener;
    }

    public void setChatInfo(ChatInfo chatInfo) {
        this.chatInfo = chatInfo;
    }

    public ChatInfo getChatInfo() {
        return chatInfo;
    }

    /** While the chat is shown, its messages are read as they come. */
    public void setChatFragmentShow(boolean show) {
        isChatFragmentShow = show;
        if (show && chatInfo != null) markMessageAsRead();
    }

    public boolean isLoading() {
        return isLoading;
    }

    /** Loads the page of messages before the oldest one loaded (the newest page at first). */
    public void loadMessage() {
        if (chatInfo == null || isLoading || !hasMoreOlder) return;
        isLoading = true;
        if (messageListAdapter != null) messageListAdapter.setLoading(true);
        TUIMessageBean oldest = loadedMessageInfoList.isEmpty() ? null : loadedMessageInfoList.get(0);
        loadHistory(oldest == null ? null : oldest.getV2TIMMessage(), new IUIKitCallback<List<V2TIMMessage>>() {
            @Override
            public void onSuccess(List<V2TIMMessage> page) {
                isLoading = false;
                hasMoreOlder = page.size() >= MSG_PAGE_COUNT;
                List<TUIMessageBean> beans = new ArrayList<>();
                // the page comes newest first
                for (int i = page.size() - 1; i >= 0; i--) {
                    TUIMessageBean bean = TUIChatService.getInstance().parseMessage(page.get(i));
                    if (bean != null && indexOf(bean.getId()) < 0) beans.add(bean);
                }
                loadedMessageInfoList.addAll(0, beans);
                if (messageListAdapter != null) {
                    messageListAdapter.setLoading(false);
                    messageListAdapter.onItemsInserted(0, beans.size(), oldest == null);
                }
                if (isChatFragmentShow) markMessageAsRead();
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                isLoading = false;
                if (messageListAdapter != null) messageListAdapter.setLoading(false);
                TUIChatLog.e(TAG, "load messages failed " + errCode + " " + errMsg);
            }
        });
    }

    /** Shows the message at the end of the list and sends it to the chat's peer. */
    public void sendMessage(TUIMessageBean message, IUIKitCallback<TUIMessageBean> callback) {
        if (message == null || chatInfo == null) {
            if (callback != null) callback.onError(TAG, -1, "no message or no chat");
            return;
        }
        V2TIMManager.getMessageManager().sendMessage(message.getV2TIMMessage(), chatInfo.getId(),
                new V2TIMSendCallback<V2TIMMessage>() {
                    @Override
                    public void onProgress(int progress) {
                    }

                    @Override
                    public void onSuccess(V2TIMMessage sent) {
                        message.setCommonAttribute(sent);
                        updateMessage(message);
                        if (callback != null) callback.onSuccess(message);
                    }

                    @Override
                    public void onError(int code, String desc) {
                        updateMessage(message);
                        if (callback != null) callback.onError(TAG, code, ErrorMessageConverter.convertIMError(code, desc));
                    }
                });
        addMessage(message);
    }

    /** A message that came in: added when it belongs to this chat. */
    protected void onRecvNewMessage(TUIMessageBean message) {
        if (chatInfo == null || !isChatMessage(message)) return;
        if (typingListener != null) typingListener.onTyping(TYPING_END);
        addMessage(message);
        if (isChatFragmentShow) markMessageAsRead();
    }

    private void addMessage(TUIMessageBean message) {
        if (indexOf(message.getId()) >= 0) return;
        loadedMessageInfoList.add(message);
        if (messageListAdapter != null) {
            messageListAdapter.onItemsInserted(loadedMessageInfoList.size() - 1, 1, true);
        }
    }

    private void updateMessage(TUIMessageBean message) {
        int index = loadedMessageInfoList.indexOf(message);
        if (index >= 0 && messageListAdapter != null) messageListAdapter.onItemChanged(index);
    }

    private int indexOf(String msgID) {
        if (msgID == null) return -1;
        for (int i = 0; i < loadedMessageInfoList.size(); i++) {
            if (msgID.equals(loadedMessageInfoList.get(i).getId())) return i;
        }
        return -1;
    }

    /** Stops taking new messages. */
    public void exitChat() {
        if (chatInfo != null) markMessageAsRead();
    }

    /** Up to MSG_PAGE_COUNT messages of the chat older than lastMsg (the newest when null), newest first. */
    protected abstract void loadHistory(V2TIMMessage lastMsg, IUIKitCallback<List<V2TIMMessage>> callback);

    protected abstract boolean isChatMessage(TUIMessageBean message);

    protected abstract void markMessageAsRead();
}
