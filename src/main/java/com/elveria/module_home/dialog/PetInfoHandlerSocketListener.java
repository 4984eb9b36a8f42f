package com.elveria.module_home.dialog;

import com.elveria.module_home.support.websocket.WsCallback;
import com.elveria.module_home.support.websocket.WsCallbackUtil;

/**
 * Routes websocket replies for one AddStaminaDialog to AddStaminaDialog.useRecoverProp with the
 * msgId and message unchanged.
 */
public final class PetInfoHandlerSocketListener implements WsCallback {
    public final AddStaminaDialog dialog;

    public PetInfoHandlerSocketListener(AddStaminaDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onReply(int msgId, String message) {
        dialog.useRecoverProp(msgId, message);
    }

    @Override
    public void onConnectionLost() {
        // A lost connection is passed to WsCallbackUtil.ignore.
        WsCallbackUtil.ignore(this);
    }
}
