package com.elveria.module_home.adapter;

import com.elveria.module_home.support.websocket.WsCallback;
import com.elveria.module_home.support.websocket.WsCallbackUtil;

/**
 * Listener that hands each websocket reply to the shared knapsack reply handler.
 */
public final  class PropsReloadCallback implements WsCallback {


    @Override
    public void onConnectionLost() {
        // A lost connection is passed to WsCallbackUtil.ignore, which does nothing.
        WsCallbackUtil.ignore(this);
    }

    @Override
    public final void onReply(int code, String msg) {
        // Every reply, whatever its code, goes to the same handler.
        ViewPagerKnapsackAdapter.Callbacks.FailureHandler.onFailure(code, msg);
    }

}
