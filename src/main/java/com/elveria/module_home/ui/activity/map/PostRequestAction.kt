package com.elveria.module_home.ui.activity.map

import android.view.View
import app.ext.dismissLoadingForFragment
/**
 * Dismisses the loading indicator, then runs the request handling once it is gone.
 */
class PostRequestAction(
    private val fragment: MapFragment,
    private val data: String,
    private val isLight: Boolean,
    private val lightView: View?
) : () -> Unit {
    override fun invoke() {
        dismissLoadingForFragment(fragment, WebSocketRequestAction(fragment, data, isLight, lightView))
    }
}
