/*
 * Routes the websocket reply to a card-matching request back to the fragment that made the
 * request, through a static handler.
 */
package com.elveria.module_home.ui.activity.im;

import com.elveria.module_home.support.websocket.WsCallback;
import com.elveria.module_home.support.websocket.WsCallbackUtil;
import com.elveria.module_home.ui.fragment.im.IMMatchingCardFragment;

/**
 * Binds an IMMatchingCardFragment to a WsCallback; every response goes to its static
 * handleCardMatchResponse handler.
 */
public final class IMMatchingCardCallback implements WsCallback {
    /**
     * Set once in the constructor and final, so every reply this callback receives goes to the
     * same fragment.
     */
    public final IMMatchingCardFragment fragment;

    public IMMatchingCardCallback(IMMatchingCardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onConnectionLost() {
        // On connection loss the fragment handler is not called; the callback is only passed to
        // WsCallbackUtil.ignore.
        WsCallbackUtil.ignore(this);
    }

    @Override
    public final void onReply(int i, String msg) {
        IMMatchingCardFragment.handleCardMatchResponse(fragment, i, msg);
    }
}
