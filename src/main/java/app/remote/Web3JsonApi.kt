package app.remote

import com.elveria.module_home.bean.Web3jsonBean
import config.AppEnvironment
import retrofit2.http.GET
import retrofit2.http.Path

interface Web3JsonApi {
    /**
     * id is appended to the base URL path, so the base URL must keep its trailing slash.
     */
    @GET("{id}")
    suspend fun fetchWeb3Json(@Path("id") id: String): Web3jsonBean
    companion object {
        fun getBaseUrl(): String = web3Url
        /**
         * Chosen once at class init: only the prod environment type gets the prod path, every
         * other type gets beta. The system property yuli.server, when set, names the server instead.
         */
        private val web3Url = System.getProperty("yuli.server")?.let { "$it/md/json/" } ?: if (AppEnvironment.environmentType == AppEnvironment.EnvironmentType.prod) {
            "https://static.game-site.example/prod/md/json/"
        } else {
            "https://static.game-site.example/beta/md/json/"
        }
    }
}
