package com.elveria.module_home.viewmodule.state;

import com.elveria.module_home.support.websocket.WsCallback;
import com.elveria.module_home.support.websocket.WsCallbackUtil;

/**
 * Replies go to the GR flow in range handler, which is given both the model and the caller's function.
 */
public final class WalletAccountRecordPairCallback implements WsCallback {
    public final WalletAccountRecordModel model;
    public final kotlin.jvm.functions.Function1 callback;

    public WalletAccountRecordPairCallback(WalletAccountRecordModel model, kotlin.jvm.functions.Function1 callback) {
        this.model = model;
        this.callback = callback;
    }

    @Override
    public void onConnectionLost() {
        WsCallbackUtil.ignore(this);
    }

    @Override
    public final void onReply(int code, String message) {
        WalletAccountRecordModel.notifyGrFlowInRange(this.model, this.callback, code, message);
    }
}
