/*
 * Shared click action that opens the full-screen browser fragment from the main fragment, passing
 * UrlConfig.playBaseUrl under BundleKeys.url. The clicked View is ignored, so any button can use
 * this action.
 */
package com.elveria.module_home.view

import android.os.Bundle
import android.view.View
import app.extras.BundleKeys
import config.UrlConfig
import app.navigation.NavigationUtil.navigate
import com.elveria.module_home.R

/**
 * 打开浏览器
 */
val OpenBrowserClick: (View) -> Unit = {
    val args = Bundle().apply {
        putString(BundleKeys.url, UrlConfig.playBaseUrl)
    }
    navigate(R.id.action_mainfragment_to_fullBrowserFragment, args)
}
