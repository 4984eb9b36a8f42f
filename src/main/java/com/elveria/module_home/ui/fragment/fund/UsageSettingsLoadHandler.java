package com.elveria.module_home.ui.fragment.fund;

import com.elveria.module_home.support.websocket.WsCallback;
import com.elveria.module_home.support.websocket.WsCallbackUtil;

/**
 * Stateless callback. Replies go to acceptIgnored, not acceptIgnoredAlt.
 */
public final class UsageSettingsLoadHandler implements WsCallback {

    @Override
    public final void onReply(int code, String message) {
        UsageSettingsFragment.acceptIgnored(code, message);
    }

    @Override
    public void onConnectionLost() {
        // A lost connection is delegated to WsCallbackUtil.ignore.
        WsCallbackUtil.ignore(this);
    }
}
