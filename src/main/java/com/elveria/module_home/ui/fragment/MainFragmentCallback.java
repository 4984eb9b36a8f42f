package com.elveria.module_home.ui.fragment;

import com.elveria.module_home.support.websocket.WsCallback;
import com.elveria.module_home.support.websocket.WsCallbackUtil;

/**
 * Binds a MainFragment to a WsCallback; the response goes to the Kotlin extension
 * onTreasureMapCallback.
 */
public final class MainFragmentCallback implements WsCallback {
    public final MainFragment fragment;

    public MainFragmentCallback(MainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onConnectionLost() {
        WsCallbackUtil.ignore(this);
    }

    @Override
    public final void onReply(int code, String message) {
        MainFragmentExtKt.onTreasureMapCallback(fragment, code, message);
    }
}
