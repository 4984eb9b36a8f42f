package com.elveria.module_home.dialog;

import com.elveria.module_home.support.websocket.WsCallback;
import com.elveria.module_home.support.websocket.WsCallbackUtil;

/**
 * Routes websocket replies for one ShopPropDialog to ShopPropDialog.handleUseResult, keeping the
 * msgId and message unchanged.
 */
public final class PetChooseSocketListener implements WsCallback {
    public final ShopPropDialog dialog;

    public PetChooseSocketListener(ShopPropDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onReply(int msgId, String message) {
        ShopPropDialog.handleUseResult(dialog, msgId, message);
    }

    @Override
    public void onConnectionLost() {
        // A lost connection is passed to WsCallbackUtil.ignore; no dialog state is touched.
        WsCallbackUtil.ignore(this);
    }
}
