// Replacement for TUIChat's IBaseMessageSender: sends a chat message to a user (or group).
package com.tencent.qcloud.tuikit.tuichat.interfaces;

import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

public interface IBaseMessageSender {
    /** Returns the id of the message sent. */
    String sendMessage(TUIMessageBean message, String receiver, boolean isGroup);
}
