package com.elveria.module_home.dialog;

import com.elveria.module_home.support.websocket.WsCallback;
import com.elveria.module_home.support.websocket.WsCallbackUtil;

/**
 * Routes websocket replies for one PropShieldUseChoosePetDialog to its onRestoreResponse, passing
 * msgId and message through.
 */
public final class PropShieldChoosePetSocketListener implements WsCallback {
    public final PropShieldUseChoosePetDialog dialog;

    public PropShieldChoosePetSocketListener(PropShieldUseChoosePetDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onReply(int msgId, String message) {
        PropShieldUseChoosePetDialog.onRestoreResponse(dialog, msgId, message);
    }

    @Override
    public void onConnectionLost() {
        // A lost connection is passed to WsCallbackUtil.ignore.
        WsCallbackUtil.ignore(this);
    }
}
