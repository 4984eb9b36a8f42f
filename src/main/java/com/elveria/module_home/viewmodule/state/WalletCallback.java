/*
 * Binds one WalletModel: onReply hands the unchanged code and message, with the stored model, to
 * the static notifyAnnualRateLoaded handler.
 */
package com.elveria.module_home.viewmodule.state;

import com.elveria.module_home.support.websocket.WsCallback;
import com.elveria.module_home.support.websocket.WsCallbackUtil;

/**
 * Replies are reported through the annual rate notification of the bound model.
 */
public final class WalletCallback implements WsCallback {
    public final WalletModel model;

    public WalletCallback(WalletModel model) {
        this.model = model;
    }

    @Override
    public void onConnectionLost() {
        // Only hands itself to WsCallbackUtil; the model is not touched.
        WsCallbackUtil.ignore(this);
    }

    @Override
    public final void onReply(int code, String message) {
        WalletModel.notifyAnnualRateLoaded(this.model, code, message);
    }
}
