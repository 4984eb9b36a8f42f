/*
 * Shows a WebView borrowed from WebViewPool at full size inside rl_container, and hands it back to
 * the pool when the fragment is destroyed. initView must run before onDestroy, because x5Webview
 * is assigned only there.
 */
package com.elveria.module_home.ui.fragment

import android.os.Bundle
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.RelativeLayout
import app.log.Logger
import com.elveria.module_home.R
import com.elveria.module_home.base.BaseBarFragment
import com.elveria.module_home.databinding.FragmentAppWebviewBinding
import com.elveria.module_home.viewmodule.state.BrowserModel
import webview.WebViewPool

class AppFullBrowserFragment :
    BaseBarFragment<BrowserModel, FragmentAppWebviewBinding>() {
    lateinit var x5Webview: WebView

    override fun onDestroy() {
        super.onDestroy()
        // The fragment view is usually gone by now, so the container may be absent
        view?.findViewById<RelativeLayout>(R.id.rl_container)?.removeAllViews()
        // The WebView goes back to the pool only after the line above has taken it out of this
        // fragment's layout.
        WebViewPool.getInstance().release(x5Webview)
    }

    override fun initView(savedInstanceState: Bundle?) {
        x5Webview = WebViewPool.getInstance().acquire(activity)
        Logger.info("AppFullBrowserFragment x5Webview" + (x5Webview != null))
        if (requireView().findViewById<RelativeLayout>(R.id.rl_container) != null) {
            val rl_container = requireView().findViewById<RelativeLayout>(R.id.rl_container)
            rl_container.removeAllViews()
        }
        // A pooled WebView may still be attached to the layout that used it last. addView throws
        // if the child already has a parent, so the view is detached first.
        if (x5Webview.parent != null) {
            val parent = x5Webview.parent
            if (parent is ViewGroup) {
                parent.removeView(x5Webview)
            }
        }
        requireView().findViewById<RelativeLayout>(R.id.rl_container).addView(
            x5Webview,
            RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        )
    }
}
