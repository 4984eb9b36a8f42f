package com.elveria.module_home.dialog;

import com.elveria.module_home.support.websocket.WsCallback;
import com.elveria.module_home.support.websocket.WsCallbackUtil;

/**
 * Routes websocket replies for one PetUpgradeDialog to UpgradeActions.handleUpgradeResponse,
 * passing msgId and message through.
 */
public final class PropShieldSocketListener implements WsCallback {
    public final PetUpgradeDialog dialog;

    public PropShieldSocketListener(PetUpgradeDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onReply(int msgId, String message) {
        dialog.new UpgradeActions().handleUpgradeResponse(dialog, msgId, message);
    }

    @Override
    public void onConnectionLost() {
        // A lost connection is passed to WsCallbackUtil.ignore; the dialog is not notified.
        WsCallbackUtil.ignore(this);
    }
}
