package com.elveria.module_home.view

import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import com.elveria.common.bean.websocket.vo.V1GetWalletRespVO

/**
 * The floating wallet view of the test page: one FloatTestView laid over the content of the
 * activity it is shown from and given the wallet; hide() takes it off again.
 */
object WalletView {

    private var floatView: FloatTestView? = null

    fun show(context: Context, vo: V1GetWalletRespVO) {
        // A context that is not an Activity shows nothing.
        val activity = context as? Activity ?: return
        // A view still tied to another activity is dropped before a new one is made.
        floatView?.takeIf { it.context !== activity }?.let { hide() }
        val view = floatView ?: FloatTestView(activity).also { floatView = it }
        // The view is added only once, and repeated calls just update the wallet it shows.
        if (view.parent == null) {
            activity.findViewById<ViewGroup>(android.R.id.content).addView(
                view,
                ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            )
        }
        view.setUserPropertyVO(vo)
    }

    fun hide() {
        floatView?.let { (it.parent as? ViewGroup)?.removeView(it) }
        floatView = null
    }
}
