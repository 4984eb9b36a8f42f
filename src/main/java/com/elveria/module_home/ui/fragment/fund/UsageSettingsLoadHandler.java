package com.elveria.module_home.ui.fragment.fund;

import com.elveria.module_home.support.websocket.WsCallback;
import com.elveria.module_home.support.websocket.WsCallbackUtil;

/**
 * Stateless callback. Failure replies go to acceptIgnored, not acceptIgnoredAlt.
 */
public final class UsageSettingsLoadHandler implements WsCallback {

    @Override
    public final void onFailure(int code, String message) {
        UsageSettingsFragment.acceptIgnored(code, message);
    }

    @Override
    public void onComplete() {
        // Completion is delegated to WsCallbackUtil.ignore.
        WsCallbackUtil.ignore(this);
    }
}
