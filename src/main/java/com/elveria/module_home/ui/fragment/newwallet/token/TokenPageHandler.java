package com.elveria.module_home.ui.fragment.newwallet.token;

import com.elveria.module_home.support.websocket.WsCallback;
import com.elveria.module_home.support.websocket.WsCallbackUtil;

/**
 * Stateless callback. Failure replies go to TokenFragment.ignorePageEvent.
 */
public final class TokenPageHandler implements WsCallback {

    @Override
    public final void onFailure(int code, String message) {
        TokenFragment.ignorePageEvent(code, message);
    }

    @Override
    public void onComplete() {
        // Completion is delegated to WsCallbackUtil.ignore.
        WsCallbackUtil.ignore(this);
    }
}
