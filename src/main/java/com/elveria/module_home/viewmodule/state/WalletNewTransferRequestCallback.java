package com.elveria.module_home.viewmodule.state;

import app.enums.RewardItemType;

import com.elveria.module_home.support.websocket.WsCallback;
import com.elveria.module_home.support.websocket.WsCallbackUtil;

/**
 * The captured reward type is sent with replies so the handler knows which request they belong
 * to.
 */
public final class WalletNewTransferRequestCallback implements WsCallback {
    public final RewardItemType request;
    public final WalletNewTransferModel model;

    public WalletNewTransferRequestCallback(RewardItemType request, WalletNewTransferModel model) {
        this.request = request;
        this.model = model;
    }

    @Override
    public void onConnectionLost() {
        WsCallbackUtil.ignore(this);
    }

    @Override
    public final void onReply(int code, String message) {
        WalletNewTransferModel.onSignatureRecords(this.request, this.model, code, message);
    }
}
