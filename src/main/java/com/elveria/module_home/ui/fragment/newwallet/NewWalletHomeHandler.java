package com.elveria.module_home.ui.fragment.newwallet;

import com.elveria.module_home.support.websocket.WsCallback;
import com.elveria.module_home.support.websocket.WsCallbackUtil;

/**
 * Stateless callback. Failure replies go to NewWalletHomeFragment.forwardNoOp.
 */
public final class NewWalletHomeHandler implements WsCallback {

    @Override
    public final void onFailure(int code, String message) {
        NewWalletHomeFragment.forwardNoOp(code, message);
    }

    @Override
    public void onComplete() {
        // Completion is delegated to WsCallbackUtil.ignore.
        WsCallbackUtil.ignore(this);
    }
}
