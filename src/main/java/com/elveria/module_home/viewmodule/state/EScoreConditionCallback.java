/*
 * Links one EScoreConditionModel to the socket layer: onReply passes the reply's code and message
 * unchanged, with the stored model, to the model's static reduce handler.
 */
package com.elveria.module_home.viewmodule.state;

import com.elveria.module_home.support.websocket.WsCallback;
import com.elveria.module_home.support.websocket.WsCallbackUtil;

/**
 * Socket callback that routes replies to the reduce notification of its model.
 */
public final class EScoreConditionCallback implements WsCallback {
    public final EScoreConditionModel model;

    public EScoreConditionCallback(EScoreConditionModel model) {
        this.model = model;
    }

    @Override
    public void onConnectionLost() {
        // Only hands itself to WsCallbackUtil; the model is not touched when the connection drops.
        WsCallbackUtil.ignore(this);
    }

    @Override
    public final void onReply(int code, String message) {
        EScoreConditionModel.notifyReduce(this.model, code, message);
    }
}
