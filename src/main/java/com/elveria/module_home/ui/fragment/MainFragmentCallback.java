package com.elveria.module_home.ui.fragment;

import com.elveria.module_home.support.websocket.ResponseListener;
import com.elveria.module_home.support.websocket.WsCallbackUtil;

/**
 * Binds a MainFragment to a ResponseListener; the response goes to the Kotlin extension
 * onTreasureMapCallback.
 */
public final class MainFragmentCallback implements ResponseListener {
    public final MainFragment fragment;

    public MainFragmentCallback(MainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onComplete() {
        WsCallbackUtil.ignore(this);
    }

    @Override
    public final void onFailure(int code, String message) {
        MainFragmentExtKt.onTreasureMapCallback(fragment, code, message);
    }
}
