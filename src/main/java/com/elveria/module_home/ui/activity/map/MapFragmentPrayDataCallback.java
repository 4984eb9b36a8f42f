/*
 * Keeps a V1PostTerraPrayData object and the MapActivity together until the reply, then passes
 * both with the code and message to MapActivity.showPrayData.
 */
package com.elveria.module_home.ui.activity.map;

import com.elveria.common.bean.websocket.bean.V1PostTerraPrayData;
import com.elveria.module_home.support.websocket.WsCallback;
import com.elveria.module_home.support.websocket.WsCallbackUtil;

public final class MapFragmentPrayDataCallback implements WsCallback {
    /**
     * Stored by reference, so showPrayData receives this same object. Any change made to it before
     * the reply arrives is visible there.
     */
    public final V1PostTerraPrayData prayData;
    public final MapActivity activity;

    public MapFragmentPrayDataCallback(V1PostTerraPrayData prayData, MapActivity activity) {
        this.prayData = prayData;
        this.activity = activity;
    }

    @Override
    public void onConnectionLost() {
        WsCallbackUtil.ignore(this);
    }

    @Override
    public final void onReply(int code, String message) {
        // prayData comes first, then activity, matching showPrayData's parameter order.
        MapActivity.showPrayData(prayData, activity, code, message);
    }
}
