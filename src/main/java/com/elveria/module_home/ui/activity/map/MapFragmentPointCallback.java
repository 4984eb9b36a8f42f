package com.elveria.module_home.ui.activity.map;

import com.elveria.module_home.support.websocket.WsCallback;
import com.elveria.module_home.support.websocket.WsCallbackUtil;
import com.mapbox.geojson.Point;

/**
 * Keeps the map Point that triggered the request so the response is dispatched alongside the same
 * coordinate.
 */
public final class MapFragmentPointCallback implements WsCallback {
    public final Point point;
    public final MapFragment fragment;

    public MapFragmentPointCallback(Point point, MapFragment fragment) {
        this.point = point;
        this.fragment = fragment;
    }

    @Override
    public void onComplete() {
        WsCallbackUtil.ignore(this);
    }

    @Override
    public final void onFailure(int code, String message) {
        // Point comes first, then fragment, matching dispatchPoint's parameter order.
        MapFragment.dispatchPoint(point, fragment, code, message);
    }
}
