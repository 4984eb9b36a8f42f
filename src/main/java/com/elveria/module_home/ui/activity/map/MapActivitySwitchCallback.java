/*
 * Captures a MapActivity and a boolean when a switch request is sent, then hands both, with the
 * reply code and message, to MapActivity.handleSwitchResult.
 */
package com.elveria.module_home.ui.activity.map;

import com.elveria.module_home.support.websocket.WsCallback;
import com.elveria.module_home.support.websocket.WsCallbackUtil;

public final class MapActivitySwitchCallback implements WsCallback {
    public final MapActivity activity;
    /**
     * Final and set only in the constructor, so each request needs its own callback carrying its
     * own value.
     */
    public final boolean enabled;

    public MapActivitySwitchCallback(MapActivity activity, boolean enabled) {
        this.activity = activity;
        this.enabled = enabled;
    }

    @Override
    public void onConnectionLost() {
        WsCallbackUtil.ignore(this);
    }

    @Override
    public final void onReply(int i, String msg) {
        MapActivity.handleSwitchResult(activity, enabled, i, msg);
    }
}
