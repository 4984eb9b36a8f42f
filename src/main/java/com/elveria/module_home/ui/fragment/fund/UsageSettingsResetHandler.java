package com.elveria.module_home.ui.fragment.fund;

import com.elveria.module_home.support.websocket.WsCallback;
import com.elveria.module_home.support.websocket.WsCallbackUtil;

/**
 * Stateless callback. Replies go to acceptIgnoredAlt, not acceptIgnored.
 */
public final class UsageSettingsResetHandler implements WsCallback {

    @Override
    public final void onReply(int code, String message) {
        UsageSettingsFragment.acceptIgnoredAlt(code, message);
    }

    @Override
    public void onConnectionLost() {
        // A lost connection is delegated to WsCallbackUtil.ignore.
        WsCallbackUtil.ignore(this);
    }
}
