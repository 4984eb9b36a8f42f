/*
 * Declares suspend Retrofit calls for two static JSON config files, each sending the caller's
 * timestamp string as a query parameter.
 */
package app.remote

import com.elveria.module_home.bean.ChristmasInfoBeanHttp
import com.elveria.module_home.bean.response.DefaultJsonResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface ConfigApi {
    @GET("cfg/app_index.json")
    suspend fun fetchAppIndex(@Query("timestamp") timestamp: String): ChristmasInfoBeanHttp
    @GET("cfg/bsc_ep.json")
    suspend fun fetchBscEp(@Query("timestamp") timestamp: String): DefaultJsonResponse
    companion object {
        fun getBaseUrl(): String = baseUrl
        /**
         * Fixed once at companion init: if the system property yuli.server is set to X, the base
         * becomes X/, otherwise the static host default is used.
         */
        private val baseUrl: String = System.getProperty("yuli.server")?.let { "$it/" } ?: "https://static.game-site.example/"
    }
}
