/*
 * Binds one WalletNewTransferModel and sends each reply's code and message unchanged, together
 * with that model, to the static onWalletBean handler.
 */
package com.elveria.module_home.viewmodule.state;

import com.elveria.module_home.support.websocket.WsCallback;
import com.elveria.module_home.support.websocket.WsCallbackUtil;

/**
 * Replies are passed to the wallet bean handler of the bound model.
 */
public final class WalletNewTransferCallback implements WsCallback {
    public final WalletNewTransferModel model;

    public WalletNewTransferCallback(WalletNewTransferModel model) {
        this.model = model;
    }

    @Override
    public void onConnectionLost() {
        // Only hands itself to WsCallbackUtil; the model is not touched.
        WsCallbackUtil.ignore(this);
    }

    @Override
    public final void onReply(int code, String message) {
        WalletNewTransferModel.onWalletBean(this.model, code, message);
    }
}
