package com.elveria.module_home.ui.activity.map;

import com.elveria.module_home.support.websocket.WsCallback;
import com.elveria.module_home.support.websocket.WsCallbackUtil;

/**
 * Binds a MapActivity to a WsCallback; the response goes to MapActivity.handleCallbackResult
 * with no extra state.
 */
public final class MapActivityCallback implements WsCallback {
    public final MapActivity activity;

    public MapActivityCallback(MapActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConnectionLost() {
        WsCallbackUtil.ignore(this);
    }

    @Override
    public final void onReply(int i, String msg) {
        MapActivity.handleCallbackResult(activity, i, msg);
    }
}
