/*
 * Fetches the i18n config as a raw Gson JsonObject, using the same yuli.server override as
 * ConfigApi but a different default host.
 */
package app.remote

import com.google.gson.JsonObject
import retrofit2.http.GET
import retrofit2.http.Query

interface I18nApi {
    @GET("cfg/i18n.json")
    suspend fun fetchI18n(@Query("timestamp") timestamp: String): JsonObject
    companion object {
        fun getBaseUrl(): String = baseUrl
        private val baseUrl: String = System.getProperty("yuli.server")?.let { "$it/" } ?: "https://www.game-site.example/"
    }
}
