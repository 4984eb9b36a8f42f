/*
 * Turns a websocket reply into a call on a MapController instance rather than on a static
 * MapActivity handler.
 */
package com.elveria.module_home.ui.activity.map;

import com.elveria.module_home.support.websocket.WsCallback;
import com.elveria.module_home.support.websocket.WsCallbackUtil;

import com.elveria.module_home.ui.activity.map.MapActivity.MapController;

/**
 * Pairs a MapController with its MapActivity; the response goes to MapController.onMarketProps.
 */
public final class MapActivityInnerCallback implements WsCallback {
    public final MapController innerHandler;
    public final MapActivity activity;

    public MapActivityInnerCallback(MapController innerHandler, MapActivity activity) {
        this.innerHandler = innerHandler;
        this.activity = activity;
    }

    @Override
    public void onConnectionLost() {
        WsCallbackUtil.ignore(this);
    }

    @Override
    public final void onReply(int code, String message) {
        // Only the message text is passed on and the code is dropped. onMarketProps gets no code
        // to check, so whatever it does depends on the message alone.
        innerHandler.onMarketProps(message);
    }
}
