/*
 * Holds a Mapbox geojson Point with the MapActivity until the reply arrives, then forwards both,
 * plus the reply code and message, to MapActivity.dispatchPoint.
 */
package com.elveria.module_home.ui.activity.map;

import com.elveria.module_home.support.websocket.WsCallback;
import com.elveria.module_home.support.websocket.WsCallbackUtil;
import com.mapbox.geojson.Point;

public final class MapFragmentPointCallback implements WsCallback {
    /**
     * Stored by reference at construction and handed on unchanged, with no null check here.
     */
    public final Point point;
    public final MapActivity activity;

    public MapFragmentPointCallback(Point point, MapActivity activity) {
        this.point = point;
        this.activity = activity;
    }

    @Override
    public void onConnectionLost() {
        WsCallbackUtil.ignore(this);
    }

    @Override
    public final void onReply(int code, String message) {
        // Point comes first, then activity, matching dispatchPoint's parameter order.
        MapActivity.dispatchPoint(point, activity, code, message);
    }
}
