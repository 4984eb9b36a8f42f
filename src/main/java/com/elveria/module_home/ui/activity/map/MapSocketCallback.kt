package com.elveria.module_home.ui.activity.map

import com.elveria.module_home.support.websocket.WsCallback
import com.elveria.module_home.support.websocket.WsCallbackUtil
import com.mapbox.geojson.Point
import kotlin.jvm.internal.Ref

/**
 * Keeps the session, point and activity so that a failure can be sent back to the activity with
 * its full context.
 */
class MapSocketCallback(
    val session: Ref.BooleanRef,
    val point: Point,
    val activity: MapActivity
) : WsCallback {

    /**
     * Completion is handed to WsCallbackUtil.ignore, so nothing else happens on success.
     */
    override fun onComplete() {
        WsCallbackUtil.ignore(this);
    }

    /**
     * Sends the error id and message to the activity together with the saved session and point.
     */
    override fun onFailure(errorId: Int, message: String) {
        MapActivity.onSocketFailure(session, point, activity, errorId, message)
    }
}
