package com.elveria.module_home.ui.fragment.main;

import com.elveria.module_home.support.websocket.WsCallback;
import com.elveria.module_home.support.websocket.WsCallbackUtil;

/**
 * Sends replies to handleMessageIndex together with the CocosGameFragment captured here.
 */
public final class CocosGameViewHandler implements WsCallback {

    public final CocosGameFragment fragment;

    public CocosGameViewHandler(CocosGameFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onReply(int code, String message) {
        // The code and message pass through unchanged.
        CocosGameFragment.handleMessageIndex(fragment, code, message);
    }

    @Override
    public void onConnectionLost() {
        // A lost connection is delegated to WsCallbackUtil.ignore.
        WsCallbackUtil.ignore(this);
    }
}
