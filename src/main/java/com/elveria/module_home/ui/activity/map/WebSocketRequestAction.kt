/*
 * Processes a raw terra transform reply. It briefly shows the top view, parses the JSON only to
 * check for a special code, then passes the raw string to handleBaseResponse with the success and
 * failure callbacks.
 */
package com.elveria.module_home.ui.activity.map

import android.os.Handler
import android.view.View
import app.common.JsonUtils
import com.elveria.common.bean.websocket.response.V1PostTerraTransformResponse
import com.elveria.module_home.R
import com.elveria.module_home.support.websocket.handleBaseResponse

class WebSocketRequestAction(
    private val activity: MapActivity,
    private val data: String,
    private val isLight: Boolean,
    private val lightView: View?
) : () -> Unit {
    override fun invoke() {
        activity.findViewById<View>(R.id.view_top)!!.visibility = View.VISIBLE
        // The no-argument Handler uses the calling thread's looper; the top view is hidden again
        // after 1000 ms.
        val handler = Handler()
        handler.postDelayed({
            activity.findViewById<View>(R.id.view_top)!!.visibility = View.GONE
        }, 1000)

        // response?.code lets a null parse result skip the code check without throwing.
        val response = JsonUtils.fromJson(data, V1PostTerraTransformResponse::class.java)
        // Code 400701 additionally opens the purify-end dialog; the base handler below still runs.
        if ((response?.code) == 400701) {
            activity.showPrayEndDialog()
        }
        handleBaseResponse(
            data,
            TerraTransformCallback(response, isLight, activity, lightView),
            TerraTransformFailCallback(activity)
        )
    }
}
