package com.elveria.module_home.ui.fragment.newwallet;

import com.elveria.module_home.support.websocket.WsCallback;
import com.elveria.module_home.support.websocket.WsCallbackUtil;

/**
 * Stateless callback. Replies go to NewWalletHomeFragment.forwardNoOp.
 */
public final class NewWalletHomeHandler implements WsCallback {

    @Override
    public final void onReply(int code, String message) {
        NewWalletHomeFragment.forwardNoOp(code, message);
    }

    @Override
    public void onConnectionLost() {
        // A lost connection is delegated to WsCallbackUtil.ignore.
        WsCallbackUtil.ignore(this);
    }
}
