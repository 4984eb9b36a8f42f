package com.elveria.module_home.ui.fragment.login;

import com.elveria.module_home.support.websocket.WsCallback;
import com.elveria.module_home.support.websocket.WsCallbackUtil;

/**
 * Stateless callback that hands failure replies to LoginFragment.forwardDiscard.
 */
public final class LoginResultHandler implements WsCallback {

    @Override
    public final void onFailure(int code, String message) {
        LoginFragment.forwardDiscard(code, message);
    }

    @Override
    public void onComplete() {
        // Completion is delegated to WsCallbackUtil.ignore.
        WsCallbackUtil.ignore(this);
    }
}
