/*
 * Binds one WalletNewTransferModel; onReply hands the reply's code and message unchanged, together
 * with that model, to the static onBalanceUpdate handler.
 */
package com.elveria.module_home.viewmodule.state;

import com.elveria.module_home.support.websocket.WsCallback;
import com.elveria.module_home.support.websocket.WsCallbackUtil;

/**
 * Replies are passed to the balance update handler of the bound model.
 */
public final class WalletNewTransferRefreshCallback implements WsCallback {
    public final WalletNewTransferModel model;

    public WalletNewTransferRefreshCallback(WalletNewTransferModel model) {
        this.model = model;
    }

    @Override
    public void onConnectionLost() {
        // Only hands itself to WsCallbackUtil; the model is not touched.
        WsCallbackUtil.ignore(this);
    }

    @Override
    public final void onReply(int code, String message) {
        WalletNewTransferModel.onBalanceUpdate(this.model, code, message);
    }
}
