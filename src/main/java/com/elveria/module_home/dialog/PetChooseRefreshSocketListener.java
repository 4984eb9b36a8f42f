package com.elveria.module_home.dialog;

import com.elveria.module_home.support.websocket.WsCallback;
import com.elveria.module_home.support.websocket.WsCallbackUtil;

/**
 * Keeps the dialog and its ShopPropActions handler together; a reply goes to the handler's
 * onStateRequestResult (the reset card and exp package branch).
 */
public final class PetChooseRefreshSocketListener implements WsCallback {
    public final ShopPropDialog dialog;
    public final ShopPropDialog.ShopPropActions handler;

    public PetChooseRefreshSocketListener(ShopPropDialog dialog, ShopPropDialog.ShopPropActions handler) {
        this.dialog = dialog;
        this.handler = handler;
    }

    @Override
    public final void onReply(int msgId, String message) {
        handler.onStateRequestResult(message);
    }

    @Override
    public void onConnectionLost() {
        // A lost connection is passed to WsCallbackUtil.ignore.
        WsCallbackUtil.ignore(this);
    }
}
