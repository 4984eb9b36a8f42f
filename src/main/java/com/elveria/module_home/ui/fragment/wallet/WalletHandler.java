/*
 * Websocket callback that keeps a WalletFragment and sends each reply to
 * WalletFragment.dispatchWalletData.
 */
package com.elveria.module_home.ui.fragment.wallet;

import com.elveria.module_home.support.websocket.WsCallback;
import com.elveria.module_home.support.websocket.WsCallbackUtil;

public final class WalletHandler implements WsCallback {

    public final WalletFragment fragment;

    public WalletHandler(WalletFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onReply(int code, String message) {
        // The captured fragment is passed first, followed by the unchanged code and message.
        WalletFragment.dispatchWalletData(fragment, code, message);
    }

    @Override
    public void onConnectionLost() {
        // A lost connection is delegated to WsCallbackUtil.ignore.
        WsCallbackUtil.ignore(this);
    }
}
