/*
 * A WsCallback whose reply path passes the id and text untouched into CocosInterface, while a
 * dropped connection only goes to WsCallbackUtil.ignore with this instance.
 */
package com.elveria.module_home.support.cocos;

import com.elveria.module_home.support.websocket.WsCallback;
import com.elveria.module_home.support.websocket.WsCallbackUtil;

/**
 * Routes websocket replies to CocosInterface.onChipRefreshed; it holds no state.
 */
public final class CocosStateSocketListener implements WsCallback {

    @Override
    public final void onReply(int msgId, String message) {
        CocosInterface.onChipRefreshed(msgId, message);
    }

    @Override
    public void onConnectionLost() {
        WsCallbackUtil.ignore(this);
    }

}
