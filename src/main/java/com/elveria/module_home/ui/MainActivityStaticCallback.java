/*
 * Relays each websocket reply's code and message to MainActivity.forwardChipRefresh. It holds no
 * state, so any instance serves any request.
 */
package com.elveria.module_home.ui;

import com.elveria.module_home.support.websocket.WsCallback;
import com.elveria.module_home.support.websocket.WsCallbackUtil;

public final class MainActivityStaticCallback implements WsCallback {
    @Override
    public void onConnectionLost() {
        WsCallbackUtil.ignore(this);
    }

    @Override
    public final void onReply(int i, String msg) {
        MainActivity.forwardChipRefresh(i, msg);
    }
}
