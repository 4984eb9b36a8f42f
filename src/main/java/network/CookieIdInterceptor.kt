/*
 * Saves the x-cookie-id response header through KvStore whenever it is non-blank and passes the
 * response on unchanged; HeaderInterceptor sends the value back.
 */
package network

import okhttp3.Interceptor
import okhttp3.Response
import app.common.KvStore

internal class CookieIdInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        val cookie = response.header("x-cookie-id")
        if (cookie.isNullOrBlank().not()) {
            KvStore.saveCookie(cookie.toString())
        }
        return response
    }

}
