package com.elveria.module_home.ui.fragment.composite;

import com.elveria.module_home.support.websocket.WsCallback;
import com.elveria.module_home.support.websocket.WsCallbackUtil;

/**
 * Stateless websocket callback whose replies go to a static ignore hook, with no fragment
 * reference (the fragment's own hook, BreedActions.ignoreResponse, does nothing either).
 */
public final class CompositeResetHandler implements WsCallback {

    @Override
    public void onConnectionLost() {
        // A lost connection is delegated to WsCallbackUtil.ignore.
        WsCallbackUtil.ignore(this);
    }

    @Override
    public final void onReply(int code, String message) {
        WsCallbackUtil.ignore(this);
    }
}
