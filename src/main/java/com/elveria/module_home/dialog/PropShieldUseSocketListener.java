package com.elveria.module_home.dialog;

import com.elveria.module_home.support.websocket.WsCallback;
import com.elveria.module_home.support.websocket.WsCallbackUtil;

/**
 * Holds no dialog; like the roles refresh that PropShieldUseChoosePetDialog sends after a restore,
 * whose reply is not handled, a reply is passed to WsCallbackUtil.ignore.
 */
public final class PropShieldUseSocketListener implements WsCallback {
    @Override
    public final void onReply(int msgId, String message) {
        WsCallbackUtil.ignore(this);
    }

    @Override
    public void onConnectionLost() {
        // A lost connection is passed to WsCallbackUtil.ignore.
        WsCallbackUtil.ignore(this);
    }
}
