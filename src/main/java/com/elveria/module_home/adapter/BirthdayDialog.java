package com.elveria.module_home.adapter;

import com.elveria.module_home.support.websocket.WsCallback;
import com.elveria.module_home.support.websocket.WsCallbackUtil;

/**
 * Listener that unregisters itself once a websocket exchange completes and hands failures to the
 * shared knapsack failure handler.
 */
public final  class BirthdayDialog implements WsCallback {


    @Override
    public void onComplete() {
        // Deregisters this listener on completion so later callbacks are not delivered to it.
        WsCallbackUtil.ignore(this);
    }

    @Override
    public final void onFailure(int code, String msg) {
        ViewPagerKnapsackAdapter.Callbacks.FailureHandler.onFailure(code, msg);
    }

}
