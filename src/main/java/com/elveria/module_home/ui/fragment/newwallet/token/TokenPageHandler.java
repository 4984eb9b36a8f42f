package com.elveria.module_home.ui.fragment.newwallet.token;

import com.elveria.module_home.support.websocket.WsCallback;
import com.elveria.module_home.support.websocket.WsCallbackUtil;

/**
 * Stateless callback. Replies go to TokenFragment.ignorePageEvent.
 */
public final class TokenPageHandler implements WsCallback {

    @Override
    public final void onReply(int code, String message) {
        TokenFragment.ignorePageEvent(code, message);
    }

    @Override
    public void onConnectionLost() {
        // A lost connection is delegated to WsCallbackUtil.ignore.
        WsCallbackUtil.ignore(this);
    }
}
