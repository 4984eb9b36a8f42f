/*
 * Configures the shared OkHttp client and Retrofit builder used by ServiceLocator: a disk cache,
 * persistent cookies, five interceptors, timeouts and a Gson converter. ClientHolder exposes one
 * lazily created instance.
 */
package network

import app.AppContextHolder
import com.franmontiel.persistentcookiejar.PersistentCookieJar
import com.franmontiel.persistentcookiejar.cache.SetCookieCache
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor
import com.google.gson.GsonBuilder
import http.BaseRetrofitClient
import java.io.File
import java.util.concurrent.TimeUnit
import logging.LogInterceptor
import okhttp3.Cache
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

internal class RetrofitClient : BaseRetrofitClient() {

    override fun setHttpClientBuilder(builder: OkHttpClient.Builder): OkHttpClient.Builder {
        // 10 * 1024 * 1024 = 10485760 bytes of response cache, kept under the app cache directory.
        builder.cache(Cache(File(AppContextHolder.context.cacheDir, "cxk_cache"), 10 * 1024 * 1024L))
        builder.cookieJar(cookieJar)
        // Application interceptors run in the order added on the way out and in reverse on the way
        // back. On return, LogInterceptor sees the response first, then CookieIdInterceptor,
        // ResponseBodyInterceptor and CacheControlInterceptor.
        builder.addInterceptor(HeaderInterceptor())
        builder.addInterceptor(CacheControlInterceptor())
        builder.addInterceptor(ResponseBodyInterceptor())
        builder.addInterceptor(CookieIdInterceptor())
        builder.addInterceptor(LogInterceptor())
        builder.connectTimeout(10, TimeUnit.SECONDS)
        builder.readTimeout(5, TimeUnit.SECONDS)
        builder.writeTimeout(5, TimeUnit.SECONDS)
        return builder
    }

    override fun setRetrofitBuilder(builder: Retrofit.Builder): Retrofit.Builder {
        builder.addConverterFactory(GsonConverterFactory.create(GsonBuilder().create()))
        return builder
    }

    companion object ClientHolder {
        val instance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { RetrofitClient() }

        /**
         * The property instance already compiles to a getInstance() getter, so this function is
         * renamed to instanceOf on the JVM to avoid a clashing signature.
         */
        @JvmName("instanceOf")
        fun getInstance(): RetrofitClient = instance
    }

    /**
     * Cookies set by the server are kept in SharedPreferences through this jar, so they survive
     * app restarts.
     */
    val cookieJar by lazy {
        PersistentCookieJar(SetCookieCache(), SharedPrefsCookiePersistor(AppContextHolder.context))
    }
}
