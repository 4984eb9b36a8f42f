package com.elveria.module_home.ui.fragment.main;

import com.elveria.module_home.support.websocket.WsCallback;
import com.elveria.module_home.support.websocket.WsCallbackUtil;

/**
 * Stateless callback. Failure replies go to the static handleGrPreference.
 */
public final class CocosGameStateHandler implements WsCallback {

    @Override
    public final void onFailure(int code, String message) {
        CocosGameFragment.handleGrPreference(code, message);
    }

    @Override
    public void onComplete() {
        // Completion is delegated to WsCallbackUtil.ignore.
        WsCallbackUtil.ignore(this);
    }
}
