package com.elveria.module_home.ui.activity.map

import com.elveria.module_home.support.websocket.WsCallback
import com.elveria.module_home.support.websocket.WsCallbackUtil
import com.mapbox.geojson.Point
import kotlin.jvm.internal.Ref

/**
 * Keeps the session, point and activity so that a reply can be sent back to the activity with
 * its full context.
 */
class MapSocketCallback(
    val session: Ref.BooleanRef,
    val point: Point,
    val activity: MapActivity
) : WsCallback {

    /**
     * A lost connection is handed to WsCallbackUtil.ignore, so nothing else happens.
     */
    override fun onConnectionLost() {
        WsCallbackUtil.ignore(this);
    }

    /**
     * Sends the reply code and message to the activity together with the saved session and point.
     */
    override fun onReply(code: Int, message: String) {
        MapActivity.onSocketFailure(session, point, activity, code, message)
    }
}
