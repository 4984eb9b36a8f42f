package com.elveria.module_home.ui.fragment.fund;

import com.elveria.module_home.support.websocket.WsCallback;
import com.elveria.module_home.support.websocket.WsCallbackUtil;

/**
 * Stateless callback. Failure replies go to acceptIgnoredAlt, not acceptIgnored.
 */
public final class UsageSettingsResetHandler implements WsCallback {

    @Override
    public final void onFailure(int code, String message) {
        UsageSettingsFragment.acceptIgnoredAlt(code, message);
    }

    @Override
    public void onComplete() {
        // Completion is delegated to WsCallbackUtil.ignore.
        WsCallbackUtil.ignore(this);
    }
}
