/*
 * Websocket callback that keeps a ShopFragment and sends each reply to
 * ShopFragment.forwardMarketPropsLoaded.
 */
package com.elveria.module_home.ui.fragment.shop;

import com.elveria.module_home.support.websocket.WsCallback;
import com.elveria.module_home.support.websocket.WsCallbackUtil;

public final class ShopRefreshHandler implements WsCallback {

    public final ShopFragment fragment;

    public ShopRefreshHandler(ShopFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onReply(int code, String message) {
        // The captured fragment is passed first, followed by the unchanged code and message.
        ShopFragment.forwardMarketPropsLoaded(fragment, code, message);
    }

    @Override
    public void onConnectionLost() {
        // A lost connection is delegated to WsCallbackUtil.ignore.
        WsCallbackUtil.ignore(this);
    }
}
