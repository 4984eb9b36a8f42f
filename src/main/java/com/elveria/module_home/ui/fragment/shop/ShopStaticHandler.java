package com.elveria.module_home.ui.fragment.shop;

import com.elveria.module_home.support.websocket.WsCallback;
import com.elveria.module_home.support.websocket.WsCallbackUtil;

/**
 * Stateless callback. Replies go to the static forwardChipsRefreshed.
 */
public final class ShopStaticHandler implements WsCallback {

    @Override
    public final void onReply(int code, String message) {
        ShopFragment.forwardChipsRefreshed(code, message);
    }

    @Override
    public void onConnectionLost() {
        // A lost connection is delegated to WsCallbackUtil.ignore.
        WsCallbackUtil.ignore(this);
    }
}
