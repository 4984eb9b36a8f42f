package com.elveria.module_home.viewmodule.state;

import com.elveria.module_home.support.websocket.WsCallback;
import com.elveria.module_home.support.websocket.WsCallbackUtil;

/**
 * Replies refresh the item list of the bound model; a lost connection is ignored.
 */
public final class KnapsackCallback implements WsCallback {
    public final KnapsackModel model;

    public KnapsackCallback(KnapsackModel model) {
        this.model = model;
    }

    @Override
    public void onConnectionLost() {
        WsCallbackUtil.ignore(this);
    }

    @Override
    public final void onReply(int code, String message) {
        KnapsackModel.notifyItemList(this.model, code, message);
    }
}
