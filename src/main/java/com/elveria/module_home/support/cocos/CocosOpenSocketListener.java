package com.elveria.module_home.support.cocos;

import com.elveria.module_home.support.websocket.WsCallback;
import com.elveria.module_home.support.websocket.WsCallbackUtil;

/**
 * Routes websocket failures to CocosInterface.onWebsocketDataReceived; it holds no state.
 */
public final class CocosOpenSocketListener implements WsCallback {

    @Override
    public final void onFailure(int msgId, String message) {
        CocosInterface.onWebsocketDataReceived(msgId, message);
    }

    @Override
    public void onComplete() {
        WsCallbackUtil.ignore(this);
    }

}
