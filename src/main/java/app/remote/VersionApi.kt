/*
 * Declares the single suspend call that fetches version data as an UpgradeBean from the host read
 * at companion init.
 */
package app.remote

import com.elveria.module_home.bean.UpgradeBean
import config.AppEnvironment
import retrofit2.http.GET

interface VersionApi {
    @GET("api/z/v1/version")
    suspend fun fetchVersion(): UpgradeBean
    companion object {
        fun getBaseUrl(): String = hostUrl
        private val hostUrl: String = AppEnvironment.getHostUrl()
    }
}
