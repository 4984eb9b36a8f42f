package com.elveria.module_home.dialog;

import com.elveria.module_home.support.websocket.WsCallback;
import com.elveria.module_home.support.websocket.WsCallbackUtil;

/**
 * Routes websocket failures for one PetUpgradeDialog to UpgradeActions.dispatchUpgradeResponse,
 * passing msgId and message through.
 */
public final class PropShieldSocketListener implements WsCallback {
    public final PetUpgradeDialog dialog;

    public PropShieldSocketListener(PetUpgradeDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onFailure(int msgId, String message) {
        PetUpgradeDialog.UpgradeActions.dispatchUpgradeResponse(dialog, msgId, message);
    }

    @Override
    public void onComplete() {
        // Completion is passed to WsCallbackUtil.ignore; the dialog is not notified.
        WsCallbackUtil.ignore(this);
    }
}
