package com.elveria.module_home.viewmodule.state;

import com.elveria.module_home.support.websocket.WsCallback;
import com.elveria.module_home.support.websocket.WsCallbackUtil;

/**
 * Failures refresh the item list of the bound model; completion is ignored.
 */
public final class KnapsackCallback implements WsCallback {
    public final KnapsackModel model;

    public KnapsackCallback(KnapsackModel model) {
        this.model = model;
    }

    @Override
    public void onComplete() {
        WsCallbackUtil.ignore(this);
    }

    @Override
    public final void onFailure(int code, String message) {
        KnapsackModel.notifyItemList(this.model, code, message);
    }
}
