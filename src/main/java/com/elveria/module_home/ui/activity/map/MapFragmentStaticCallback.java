/*
 * Sends each reply's code and message to TerraTransformCallback.logRefreshResult. With no fields,
 * instances are interchangeable across requests.
 */
package com.elveria.module_home.ui.activity.map;

import com.elveria.module_home.support.websocket.WsCallback;
import com.elveria.module_home.support.websocket.WsCallbackUtil;

public final class MapFragmentStaticCallback implements WsCallback {
    @Override
    public void onConnectionLost() {
        WsCallbackUtil.ignore(this);
    }

    @Override
    public final void onReply(int i, String msg) {
        TerraTransformCallback.logRefreshResult(i, msg);
    }
}
