package com.elveria.module_home.dialog;

import com.elveria.module_home.support.websocket.WsCallback;
import com.elveria.module_home.support.websocket.WsCallbackUtil;

/**
 * Bridges a websocket reply to the AddPointsDialog it was created for; every reply is handed to
 * AddPointsDialog.ActionListener.dispatchResult with that dialog.
 */
public final class ExtSocketListener implements WsCallback {
    public final AddPointsDialog target;

    public ExtSocketListener(AddPointsDialog target) {
        this.target = target;
    }

    @Override
    public final void onReply(int msgId, String message) {
        target.new ActionListener().dispatchResult(msgId, message);
    }

    @Override
    public void onConnectionLost() {
        // A lost connection does nothing here beyond passing this listener to WsCallbackUtil.ignore.
        WsCallbackUtil.ignore(this);
    }
}
