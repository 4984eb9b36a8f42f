/*
 * Pairs an AirdropFragment with a text value and, when the reply comes, calls
 * AirdropFragment.handleMessageRead with both, plus the code and message.
 */
package com.elveria.module_home.ui.fragment.announcement;

import com.elveria.module_home.support.websocket.WsCallback;
import com.elveria.module_home.support.websocket.WsCallbackUtil;

public final class AirdropStringCallback implements WsCallback {
    public final AirdropFragment fragment;
    /**
     * This is the caller's string, not the reply message. It is kept from construction and passed
     * before the code and message.
     */
    public final String text;

    public AirdropStringCallback(AirdropFragment fragment, String text) {
        this.fragment = fragment;
        this.text = text;
    }

    @Override
    public void onConnectionLost() {
        WsCallbackUtil.ignore(this);
    }

    @Override
    public final void onReply(int code, String message) {
        AirdropFragment.handleMessageRead(fragment, text, code, message);
    }
}
