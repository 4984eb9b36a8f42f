/*
 * Implements WsCallback with two paths: a reply's msgId and message go unchanged into
 * CocosInterface, and a lost connection is handed to WsCallbackUtil.ignore along with this
 * listener.
 */
package com.elveria.module_home.support.cocos;

import com.elveria.module_home.support.websocket.WsCallback;
import com.elveria.module_home.support.websocket.WsCallbackUtil;

/**
 * Routes websocket replies to CocosInterface.onWebsocketDataReceived; it holds no state.
 */
public final class CocosOpenSocketListener implements WsCallback {

    @Override
    public final void onReply(int msgId, String message) {
        CocosInterface.onWebsocketDataReceived(msgId, message);
    }

    @Override
    public void onConnectionLost() {
        WsCallbackUtil.ignore(this);
    }

}
