// Replacement for TUIChat's C2CChatPresenter: the presenter of a one-to-one chat; its messages are the
// IM SDK's C2C messages with the chat's user.
package com.tencent.qcloud.tuikit.tuichat.presenter;

import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

import java.util.List;

public class C2CChatPresenter extends ChatPresenter {
    private final V2TIMAdvancedMsgListener msgListener = new V2TIMAdvancedMsgListener() {
        @Override
        public void onRecvNewMessage(V2TIMMessage msg) {
            TUIMessageBean bean = TUIChatService.getInstance().parseMessage(msg);
            if (bean != null) C2CChatPresenter.this.onRecvNewMessage(bean);
        }
    };

    /** Starts taking the messages that come in. */
    public void initListener() {
        V2TIMManager.getMessageManager().addAdvancedMsgListener(msgListener);
    }

    @Override
    protected void loadHistory(V2TIMMessage lastMsg, IUIKitCallback<List<V2TIMMessage>> callback) {
        V2TIMManager.getMessageManager().getC2CHistoryMessageList(chatInfo.getId(), MSG_PAGE_COUNT, lastMsg,
                new V2TIMValueCallback<List<V2TIMMessage>>() {
                    @Override
                    public void onSuccess(List<V2TIMMessage> messages) {
                        callback.onSuccess(messages);
                    }

                    @Override
                    public void onError(int code, String desc) {
                        callback.onError("C2CChatPresenter", code, desc);
                    }
                });
    }

    @Override
    protected boolean isChatMessage(TUIMessageBean message) {
        return chatInfo.getId() != null && chatInfo.getId().equals(message.getUserId());
    }

    @Override
    protected void markMessageAsRead() {
        V2TIMManager.getMessageManager().markC2CMessageAsRead(chatInfo.getId(), null);
    }

    @Override
    public void exitChat() {
        V2TIMManager.getMessageManager().removeAdvancedMsgListener(msgListener);
        super.exitChat();
    }
}
