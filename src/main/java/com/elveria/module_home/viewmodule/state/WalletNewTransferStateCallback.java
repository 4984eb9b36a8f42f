/*
 * Binds one WalletNewTransferModel; onReply forwards the unchanged code and message, plus that
 * model, to the static onWithdrawResponse handler.
 */
package com.elveria.module_home.viewmodule.state;

import com.elveria.module_home.support.websocket.WsCallback;
import com.elveria.module_home.support.websocket.WsCallbackUtil;

/**
 * Replies are passed to the withdraw response handler of the bound model.
 */
public final class WalletNewTransferStateCallback implements WsCallback {
    public final WalletNewTransferModel model;

    public WalletNewTransferStateCallback(WalletNewTransferModel model) {
        this.model = model;
    }

    @Override
    public void onConnectionLost() {
        // Only hands itself to WsCallbackUtil; no withdraw handling happens on connection loss.
        WsCallbackUtil.ignore(this);
    }

    @Override
    public final void onReply(int code, String message) {
        WalletNewTransferModel.onWithdrawResponse(this.model, code, message);
    }
}
