/*
 * Clears WebView cache, disk files included, through a throwaway WebView built on the given
 * context; any exception is printed and swallowed.
 */
package config

import android.content.Context
import android.webkit.WebView

import app.log.Logger

object WebCacheUtils {
    /**
     * 清除WebView缓存
     *
     * @param context 上下文
     */
    fun clearWebViewCache(context: Context) {
        try {
            val webView = WebView(context)
            webView.clearCache(true)
            Logger.log("clearWebViewCache success")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
