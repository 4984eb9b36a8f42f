// Replacement for TUIChat's TUIMessageBean: a chat message as TUIChat shows it, made from the IM
// message it wraps (onProcessMessage reads the message's content into the bean).
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import com.tencent.imsdk.v2.V2TIMMessage;

public abstract class TUIMessageBean {
    private V2TIMMessage v2TIMMessage;

    public void setCommonAttribute(V2TIMMessage v2TIMMessage) {
        this.v2TIMMessage = v2TIMMessage;
    }

    public V2TIMMessage getV2TIMMessage() {
        return v2TIMMessage;
    }

    public String getId() {
        return v2TIMMessage == null ? null : v2TIMMessage.getMsgID();
    }

    /** The element type of the IM message (V2TIMMessage.V2TIM_ELEM_TYPE_*). */
    public int getMsgType() {
        return v2TIMMessage == null ? V2TIMMessage.V2TIM_ELEM_TYPE_NONE : v2TIMMessage.getElemType();
    }

    public boolean isSelf() {
        return v2TIMMessage != null && v2TIMMessage.isSelf();
    }

    /** The other user of the C2C chat. */
    public String getUserId() {
        return v2TIMMessage == null ? null : v2TIMMessage.getUserID();
    }

    public String getSender() {
        return v2TIMMessage == null ? null : v2TIMMessage.getSender();
    }

    public long getMessageTime() {
        return v2TIMMessage == null ? 0 : v2TIMMessage.getTimestamp();
    }

    public abstract String onGetDisplayString();

    public abstract void onProcessMessage(V2TIMMessage v2TIMMessage);
}
