// Replacement for TUIChat's CustomMessageBean: a custom message of a kind TUIChat does not know; shows
// the description it was sent with.
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import com.tencent.imsdk.v2.V2TIMMessage;

public class CustomMessageBean extends TUIMessageBean {
    private String description;

    @Override
    public String onGetDisplayString() {
        return description;
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        description = v2TIMMessage.getCustomElem() == null ? null : v2TIMMessage.getCustomElem().getDescription();
    }
}
