/*
 * Adds client identification headers to each outgoing request: device type, the stored cookie id,
 * the WebView user agent, app version, package name and app name.
 */
package network

import android.webkit.WebSettings
import app.AppContextHolder
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.StringUtils
import okhttp3.Interceptor
import okhttp3.Response
import app.common.KvStore

internal class HeaderInterceptor : Interceptor {
    /**
     * Package and app name are looked up once per interceptor instance and reused for later
     * requests.
     */
    private val bundleId by lazy { AppUtils.getAppPackageName() }
    private val appName by lazy { AppUtils.getAppName() }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val builder = request.newBuilder().apply {
            addHeader("x-ua-device", "android").build()
            // The cookie id header is sent only once CookieIdInterceptor has saved a non-blank
            // value; until then requests go without it.
            if (KvStore.getCookie().isNotBlank()) {
                addHeader("x-cookie-id", KvStore.getCookie()).build()
            }
            // If WebView cannot supply a user agent, the error is printed and the request keeps
            // whatever User-Agent it already had.
            try {
                val defaultUserAgent = WebSettings.getDefaultUserAgent(AppContextHolder.context)
                if (!StringUtils.isEmpty(defaultUserAgent)) {
                    // The existing User-Agent is removed first because addHeader appends rather
                    // than replaces.
                    removeHeader("User-Agent")
                    addHeader("User-Agent", defaultUserAgent)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            addHeader("x-c-version", AppUtils.getAppVersionName()).build()
            addHeader("bundle-id", bundleId).build()
            addHeader("app-name", appName).build()
        }
        val response = chain.proceed(builder.build())
        return response
    }
}
