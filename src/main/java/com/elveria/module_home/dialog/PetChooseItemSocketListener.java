package com.elveria.module_home.dialog;

import com.elveria.module_home.support.websocket.WsCallback;
import com.elveria.module_home.support.websocket.WsCallbackUtil;

/**
 * Holds both the dialog and its ShopPropActions handler, because onShieldResponse needs both to
 * handle a failure.
 */
public final class PetChooseItemSocketListener implements WsCallback {
    public final ShopPropDialog dialog;
    public final ShopPropDialog.ShopPropActions handler;

    public PetChooseItemSocketListener(ShopPropDialog dialog, ShopPropDialog.ShopPropActions handler) {
        this.dialog = dialog;
        this.handler = handler;
    }

    @Override
    public final void onFailure(int msgId, String message) {
        // Argument order is dialog, handler, msgId, message, as onShieldResponse expects.
        ShopPropDialog.ShopPropActions.onShieldResponse(dialog, handler, msgId, message);
    }

    @Override
    public void onComplete() {
        // Completion is passed to WsCallbackUtil.ignore.
        WsCallbackUtil.ignore(this);
    }
}
