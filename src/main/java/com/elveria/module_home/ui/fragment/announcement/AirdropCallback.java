package com.elveria.module_home.ui.fragment.announcement;

import com.elveria.module_home.support.websocket.WsCallback;
import com.elveria.module_home.support.websocket.WsCallbackUtil;

/**
 * Binds an AirdropFragment to a WsCallback; the response goes to handleMessagesLoaded for
 * that fragment.
 */
public final class AirdropCallback implements WsCallback {
    public final AirdropFragment fragment;

    public AirdropCallback(AirdropFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onConnectionLost() {
        WsCallbackUtil.ignore(this);
    }

    @Override
    public final void onReply(int code, String message) {
        AirdropFragment.handleMessagesLoaded(fragment, code, message);
    }
}
