package com.elveria.module_home.support.cocos;

import com.elveria.module_home.support.websocket.WsCallback;
import com.elveria.module_home.support.websocket.WsCallbackUtil;

/**
 * Routes websocket replies to CocosInterface.onChipRefreshedAgain; it holds no state, so one
 * instance can serve many requests.
 */
public final class CocosEventSocketListener implements WsCallback {

    @Override
    public final void onReply(int msgId, String message) {
        CocosInterface.onChipRefreshedAgain(msgId, message);
    }

    @Override
    public void onConnectionLost() {
        WsCallbackUtil.ignore(this);
    }

}
