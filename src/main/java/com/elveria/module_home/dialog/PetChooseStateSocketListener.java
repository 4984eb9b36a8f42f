package com.elveria.module_home.dialog;

import com.elveria.module_home.support.websocket.WsCallback;
import com.elveria.module_home.support.websocket.WsCallbackUtil;

/**
 * Routes websocket replies for one ShopPropDialog to ShopPropActions.onRequestStateResult (the
 * level pack and gift branch); unlike the shield and exp-package listeners, no handler is held.
 */
public final class PetChooseStateSocketListener implements WsCallback {
    public final ShopPropDialog dialog;

    public PetChooseStateSocketListener(ShopPropDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onReply(int msgId, String message) {
        dialog.new ShopPropActions().onRequestStateResult(message);
    }

    @Override
    public void onConnectionLost() {
        // A lost connection is passed to WsCallbackUtil.ignore.
        WsCallbackUtil.ignore(this);
    }
}
