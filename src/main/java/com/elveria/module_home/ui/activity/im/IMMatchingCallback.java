package com.elveria.module_home.ui.activity.im;

import com.elveria.module_home.support.websocket.WsCallback;
import com.elveria.module_home.support.websocket.WsCallbackUtil;
import com.elveria.module_home.ui.fragment.im.IMMatchingFragment;

/**
 * Binds an IMMatchingFragment to a WsCallback so the static result handler knows which
 * screen to update.
 */
public final class IMMatchingCallback implements WsCallback {
    public final IMMatchingFragment fragment;

    public IMMatchingCallback(IMMatchingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onConnectionLost() {
        WsCallbackUtil.ignore(this);
    }

    @Override
    public final void onReply(int i, String msg) {
        // Any code and message, success or not, go to handleMatchResponse untouched.
        IMMatchingFragment.handleMatchResponse(fragment, i, msg);
    }
}
