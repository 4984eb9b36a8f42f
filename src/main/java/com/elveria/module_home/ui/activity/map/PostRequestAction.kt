/*
 * Dismisses the activity's loading indicator and hands it a WebSocketRequestAction built from the
 * same activity, data, isLight and lightView.
 */
package com.elveria.module_home.ui.activity.map

import android.view.View
import app.ext.dismissLoadingForActivity
class PostRequestAction(
    private val activity: MapActivity,
    private val data: String,
    private val isLight: Boolean,
    private val lightView: View?
) : () -> Unit {
    override fun invoke() {
        activity.dismissLoadingForActivity(WebSocketRequestAction(activity, data, isLight, lightView))
    }
}
