package com.elveria.module_home.dialog;

import com.elveria.module_home.support.websocket.WsCallback;
import com.elveria.module_home.support.websocket.WsCallbackUtil;

/**
 * Routes websocket failures for one PropUseChoosePetDialog to its handleUseResponse, passing msgId
 * and message through.
 */
public final class PropUseChoosePetSocketListener implements WsCallback {
    public final PropUseChoosePetDialog dialog;

    public PropUseChoosePetSocketListener(PropUseChoosePetDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onFailure(int msgId, String message) {
        PropUseChoosePetDialog.handleUseResponse(dialog, msgId, message);
    }

    @Override
    public void onComplete() {
        // Completion is passed to WsCallbackUtil.ignore.
        WsCallbackUtil.ignore(this);
    }
}
