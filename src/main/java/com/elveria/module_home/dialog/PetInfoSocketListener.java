package com.elveria.module_home.dialog;

import com.elveria.module_home.support.websocket.WsCallback;
import com.elveria.module_home.support.websocket.WsCallbackUtil;

/**
 * Routes websocket replies for one AddStaminaDialog to AddStaminaDialog.useRecoverProp,
 * passing msgId and message through.
 */
public final class PetInfoSocketListener implements WsCallback {
    public final AddStaminaDialog dialog;

    public PetInfoSocketListener(AddStaminaDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onReply(int msgId, String message) {
        dialog.useRecoverProp(msgId, message);
    }

    @Override
    public void onConnectionLost() {
        // A lost connection is passed to WsCallbackUtil.ignore; the dialog is not notified.
        WsCallbackUtil.ignore(this);
    }
}
