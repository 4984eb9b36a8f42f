/*
 * Keeps a MapActivity and a boolean from the moment the request is made, then passes both with the
 * reply's code and message to MapActivity.handleFlagResult.
 */
package com.elveria.module_home.ui.activity.map;

import com.elveria.module_home.support.websocket.WsCallback;
import com.elveria.module_home.support.websocket.WsCallbackUtil;

public final class MapActivityFlagCallback implements WsCallback {
    public final MapActivity activity;
    /**
     * Captured once at construction, so handleFlagResult sees the value given when the request was
     * made.
     */
    public final boolean enabled;

    public MapActivityFlagCallback(MapActivity activity, boolean enabled) {
        this.activity = activity;
        this.enabled = enabled;
    }

    @Override
    public void onConnectionLost() {
        WsCallbackUtil.ignore(this);
    }

    @Override
    public final void onReply(int i, String msg) {
        MapActivity.handleFlagResult(activity, enabled, i, msg);
    }
}
