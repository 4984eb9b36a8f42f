package com.elveria.module_home.ui.fragment.shop;

import com.elveria.module_home.support.websocket.WsCallback;
import com.elveria.module_home.support.websocket.WsCallbackUtil;

/**
 * Sends wallet replies to the KnapsackFragment instance captured at construction.
 */
public final class KnapsackHandler implements WsCallback {

    public final KnapsackFragment fragment;

    public KnapsackHandler(KnapsackFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onReply(int code, String message) {
        // The code and message pass through unchanged.
        KnapsackFragment.handleWalletResponse(fragment, code, message);
    }

    @Override
    public void onConnectionLost() {
        // A lost connection is delegated to WsCallbackUtil.ignore.
        WsCallbackUtil.ignore(this);
    }
}
