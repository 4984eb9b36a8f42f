package com.elveria.module_home.dialog;

import com.elveria.module_home.support.websocket.WsCallback;
import com.elveria.module_home.support.websocket.WsCallbackUtil;

/**
 * Holds both the dialog and its ShopPropActions handler; a reply goes to the handler's
 * onItemStateRequestResult (the shield branch of onUseClicked).
 */
public final class PetChooseItemSocketListener implements WsCallback {
    public final ShopPropDialog dialog;
    public final ShopPropDialog.ShopPropActions handler;

    public PetChooseItemSocketListener(ShopPropDialog dialog, ShopPropDialog.ShopPropActions handler) {
        this.dialog = dialog;
        this.handler = handler;
    }

    @Override
    public final void onReply(int msgId, String message) {
        handler.onItemStateRequestResult(message);
    }

    @Override
    public void onConnectionLost() {
        // A lost connection is passed to WsCallbackUtil.ignore.
        WsCallbackUtil.ignore(this);
    }
}
