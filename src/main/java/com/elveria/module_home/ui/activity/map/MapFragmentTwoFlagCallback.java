/*
 * Lets a map request that carries two booleans and a Kotlin one-argument function have its reply
 * routed to MapActivity.dispatchCallback.
 */
package com.elveria.module_home.ui.activity.map;

import com.elveria.module_home.support.websocket.WsCallback;
import com.elveria.module_home.support.websocket.WsCallbackUtil;

import kotlin.jvm.functions.Function1;

/**
 * Captures the activity, a data callback and two independent flags; all four are forwarded
 * unchanged with each response.
 */
public final class MapFragmentTwoFlagCallback implements WsCallback {
    public final MapActivity activity;
    public final Function1 dataCallback;
    /**
     * The two flags are separate positional values. Swapping the constructor arguments still
     * compiles but changes what dispatchCallback receives, so call sites must keep the order.
     */
    public final boolean firstFlag;
    public final boolean secondFlag;

    public MapFragmentTwoFlagCallback(MapActivity activity, Function1 dataCallback, boolean firstFlag, boolean secondFlag) {
        this.activity = activity;
        this.dataCallback = dataCallback;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }

    @Override
    public void onConnectionLost() {
        WsCallbackUtil.ignore(this);
    }

    @Override
    public final void onReply(int i, String msg) {
        // The argument order must match dispatchCallback's parameters: activity, function, first
        // flag, second flag, then code and message.
        MapActivity.dispatchCallback(activity, dataCallback, firstFlag, secondFlag, i, msg);
    }
}
