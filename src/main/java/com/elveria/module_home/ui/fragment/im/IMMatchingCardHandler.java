package com.elveria.module_home.ui.fragment.im;

import com.elveria.module_home.support.websocket.WsCallback;
import com.elveria.module_home.support.websocket.WsCallbackUtil;

/**
 * Sends card-match replies to the IMMatchingCardFragment instance given at construction.
 */
public final class IMMatchingCardHandler implements WsCallback {

    public final IMMatchingCardFragment fragment;

    public IMMatchingCardHandler(IMMatchingCardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onReply(int code, String message) {
        // The code and message pass through unchanged.
        IMMatchingCardFragment.handleCardMatchResponse(fragment, code, message);
    }

    @Override
    public void onConnectionLost() {
        // A lost connection is delegated to WsCallbackUtil.ignore.
        WsCallbackUtil.ignore(this);
    }
}
