/*
 * Delivers a route request's reply to MapActivity.handleRouteResult, together with the activity
 * and a Kotlin no-argument function captured when the request was made.
 */
package com.elveria.module_home.ui.activity.map;

import com.elveria.module_home.support.websocket.WsCallback;
import com.elveria.module_home.support.websocket.WsCallbackUtil;

import kotlin.jvm.functions.Function0;

public final class MapActivityRouteCallback implements WsCallback {
    public final MapActivity activity;
    /**
     * Raw Function0 passed through untouched; whether and when it is invoked is up to
     * handleRouteResult.
     */
    public final Function0 routeCallback;

    public MapActivityRouteCallback(MapActivity activity, Function0 routeCallback) {
        this.activity = activity;
        this.routeCallback = routeCallback;
    }

    @Override
    public void onConnectionLost() {
        WsCallbackUtil.ignore(this);
    }

    @Override
    public final void onReply(int i, String msg) {
        MapActivity.handleRouteResult(activity, routeCallback, i, msg);
    }
}
