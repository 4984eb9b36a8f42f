package com.elveria.module_home.ui.activity.im;

import com.elveria.module_home.support.websocket.WsCallback;
import com.elveria.module_home.support.websocket.WsCallbackUtil;

/**
 * Binds an IMMatchingActivity to a WsCallback so the static result handler knows which
 * screen to update.
 */
public final class IMMatchingCallback implements WsCallback {
    public final IMMatchingActivity activity;

    public IMMatchingCallback(IMMatchingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete() {
        WsCallbackUtil.ignore(this);
    }

    @Override
    public final void onFailure(int i, String msg) {
        // Any code and message, success or not, go to onMatchingResult untouched.
        IMMatchingActivity.onMatchingResult(activity, i, msg);
    }
}
