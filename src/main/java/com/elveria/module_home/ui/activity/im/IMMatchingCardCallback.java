package com.elveria.module_home.ui.activity.im;

import com.elveria.module_home.support.websocket.WsCallback;
import com.elveria.module_home.support.websocket.WsCallbackUtil;

/**
 * Binds an IMMatchingCardActivity to a WsCallback; every response goes to its static
 * onCardResult handler.
 */
public final class IMMatchingCardCallback implements WsCallback {
    public final IMMatchingCardActivity activity;

    public IMMatchingCardCallback(IMMatchingCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete() {
        WsCallbackUtil.ignore(this);
    }

    @Override
    public final void onFailure(int i, String msg) {
        IMMatchingCardActivity.onCardResult(activity, i, msg);
    }
}
