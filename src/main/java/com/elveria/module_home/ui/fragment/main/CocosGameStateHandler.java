package com.elveria.module_home.ui.fragment.main;

import com.elveria.module_home.support.websocket.WsCallback;
import com.elveria.module_home.support.websocket.WsCallbackUtil;

/**
 * Stateless callback. Replies go to the static handleGrPreference.
 */
public final class CocosGameStateHandler implements WsCallback {

    @Override
    public final void onReply(int code, String message) {
        CocosGameFragment.handleGrPreference(code, message);
    }

    @Override
    public void onConnectionLost() {
        // A lost connection is delegated to WsCallbackUtil.ignore.
        WsCallbackUtil.ignore(this);
    }
}
