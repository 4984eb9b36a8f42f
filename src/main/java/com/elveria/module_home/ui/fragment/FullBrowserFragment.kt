package com.elveria.module_home.ui.fragment

/**
 * The browser page opened from the home page and the dialogs; the page talks back through its
 * JS bridge (WebViewJsBridge), which closes the loading cover once the page is ready.
 */
class FullBrowserFragment : BrowserFragment()
