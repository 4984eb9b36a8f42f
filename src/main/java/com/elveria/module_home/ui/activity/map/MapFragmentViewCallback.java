package com.elveria.module_home.ui.activity.map;

import android.view.View;

import com.elveria.module_home.support.websocket.WsCallback;
import com.elveria.module_home.support.websocket.WsCallbackUtil;

/**
 * Captures the activity, a flag and the View to update, so dispatchView can act on that exact view
 * when the response arrives.
 */
public final class MapFragmentViewCallback implements WsCallback {
    public final MapActivity activity;
    public final boolean enabled;
    public final View view;

    public MapFragmentViewCallback(MapActivity activity, boolean enabled, View view) {
        this.activity = activity;
        this.enabled = enabled;
        this.view = view;
    }

    @Override
    public void onConnectionLost() {
        WsCallbackUtil.ignore(this);
    }

    @Override
    public final void onReply(int i, String msg) {
        // The view reference is held until this call, so it may no longer be attached by then.
        MapActivity.dispatchView(activity, enabled, view, i, msg);
    }
}
