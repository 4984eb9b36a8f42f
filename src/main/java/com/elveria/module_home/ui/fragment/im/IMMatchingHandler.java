package com.elveria.module_home.ui.fragment.im;

import com.elveria.module_home.support.websocket.WsCallback;
import com.elveria.module_home.support.websocket.WsCallbackUtil;

/**
 * Sends match replies to the IMMatchingFragment instance given at construction.
 */
public final class IMMatchingHandler implements WsCallback {

    public final IMMatchingFragment fragment;

    public IMMatchingHandler(IMMatchingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onReply(int code, String message) {
        // The code and message pass through unchanged.
        IMMatchingFragment.handleMatchResponse(fragment, code, message);
    }

    @Override
    public void onConnectionLost() {
        // A lost connection is delegated to WsCallbackUtil.ignore.
        WsCallbackUtil.ignore(this);
    }
}
