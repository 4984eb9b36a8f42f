/*
 * Rewrites caching on each call. When the device is offline, the request is forced to the OkHttp
 * cache. The response's Cache-Control header is then replaced according to connectivity, which is
 * checked again after the call returns.
 */
package network

import app.AppContextHolder
import http.NetworkState
import okhttp3.CacheControl
import okhttp3.Interceptor
import okhttp3.Response

/**
 * cacheDays sets the stale window used while online; RetrofitClient relies on the default of 7.
 */
internal class CacheControlInterceptor(private var cacheDays: Int = 7) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()

        if (NetworkState.isAvailable(AppContextHolder.context).not()) {
            request = request.newBuilder().cacheControl(CacheControl.FORCE_CACHE).build()
        }

        var response = chain.proceed(request)

        response = if (NetworkState.isAvailable(AppContextHolder.context).not()) {
            response.newBuilder()
                .removeHeader("Pragma")
                .header("Cache-Control", "public, max-age=${60 * 60}")
                .build()
        } else {
            // With the default 7 days this is 60 * 60 * 24 * 7 = 604800 seconds.
            val cacheTime = 60 * 60 * 24 * cacheDays
            response.newBuilder()
                .removeHeader("Pragma")
                .header("Cache-Control", "public, only-if-cached, max-stale=$cacheTime")
                .build()
        }
        // This returns the response with the rewritten cache headers.
        return response
    }
}
