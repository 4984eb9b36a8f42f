package com.elveria.module_home.dialog;

import com.elveria.module_home.support.websocket.WsCallback;
import com.elveria.module_home.support.websocket.WsCallbackUtil;

/**
 * Routes websocket failures for one ShopPropDialog to ShopPropActions.onPrayResponse; unlike the
 * shield and exp-package listeners, no handler is needed.
 */
public final class PetChooseStateSocketListener implements WsCallback {
    public final ShopPropDialog dialog;

    public PetChooseStateSocketListener(ShopPropDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onFailure(int msgId, String message) {
        ShopPropDialog.ShopPropActions.onPrayResponse(dialog, msgId, message);
    }

    @Override
    public void onComplete() {
        // Completion is passed to WsCallbackUtil.ignore.
        WsCallbackUtil.ignore(this);
    }
}
