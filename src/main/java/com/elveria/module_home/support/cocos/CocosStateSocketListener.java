package com.elveria.module_home.support.cocos;

import com.elveria.module_home.support.websocket.WsCallback;
import com.elveria.module_home.support.websocket.WsCallbackUtil;

/**
 * Routes websocket failures to CocosInterface.onChipRefreshed; it holds no state.
 */
public final class CocosStateSocketListener implements WsCallback {

    @Override
    public final void onFailure(int msgId, String message) {
        CocosInterface.onChipRefreshed(msgId, message);
    }

    @Override
    public void onComplete() {
        WsCallbackUtil.ignore(this);
    }

}
