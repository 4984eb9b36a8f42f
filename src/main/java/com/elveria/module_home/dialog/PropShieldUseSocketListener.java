package com.elveria.module_home.dialog;

import com.elveria.module_home.support.websocket.WsCallback;
import com.elveria.module_home.support.websocket.WsCallbackUtil;

/**
 * Holds no dialog, so a failure can only reach RestoreAction.logResult, which gets just the msgId
 * and message.
 */
public final class PropShieldUseSocketListener implements WsCallback {
    @Override
    public final void onFailure(int msgId, String message) {
        PropShieldUseChoosePetDialog.RestoreAction.logResult(msgId, message);
    }

    @Override
    public void onComplete() {
        // Completion is passed to WsCallbackUtil.ignore.
        WsCallbackUtil.ignore(this);
    }
}
