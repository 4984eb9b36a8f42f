package com.elveria.module_home.ui.fragment.login;

import com.elveria.module_home.support.websocket.WsCallback;
import com.elveria.module_home.support.websocket.WsCallbackUtil;

/**
 * Stateless callback that hands replies to ConnectorsCallback.logStub.
 */
public final class LoginMessageHandler implements WsCallback {

    @Override
    public final void onReply(int code, String message) {
        LoginFragment.ConnectorsCallback.logStub(code, message);
    }

    @Override
    public void onConnectionLost() {
        // A lost connection is delegated to WsCallbackUtil.ignore.
        WsCallbackUtil.ignore(this);
    }
}
