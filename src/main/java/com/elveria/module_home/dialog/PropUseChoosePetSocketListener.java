package com.elveria.module_home.dialog;

import com.elveria.module_home.support.websocket.WsCallback;
import com.elveria.module_home.support.websocket.WsCallbackUtil;

/**
 * Routes websocket replies for one PropUseChoosePetDialog to its handleUseResponse, passing msgId
 * and message through.
 */
public final class PropUseChoosePetSocketListener implements WsCallback {
    public final PropUseChoosePetDialog dialog;

    public PropUseChoosePetSocketListener(PropUseChoosePetDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onReply(int msgId, String message) {
        PropUseChoosePetDialog.handleUseResponse(dialog, msgId, message);
    }

    @Override
    public void onConnectionLost() {
        // A lost connection is passed to WsCallbackUtil.ignore.
        WsCallbackUtil.ignore(this);
    }
}
