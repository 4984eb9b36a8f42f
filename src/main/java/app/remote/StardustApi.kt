/*
 * Declares suspend Retrofit calls for presale inventory, stardust missions and invite codes
 * against the environment's host URL. Both POST calls send a StardustRequest body and parse the
 * reply as PresaleInventoriesResponse, the same type the inventory GET returns. A null address or
 * keyword is left out of the query by Retrofit.
 */
package app.remote

import com.elveria.module_home.bean.StardustRequest
import com.elveria.module_home.bean.response.PresaleInventoriesResponse
import com.elveria.module_home.bean.response.StardustListResponse
import config.AppEnvironment
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface StardustApi {
    //获取预售库存
    @GET("api/p/v2/presale/inventories")
    suspend fun getPresaleInventories(@Query("address") address: String?): PresaleInventoriesResponse
    //创建星尘任务
    @POST("api/p/v1/stardust/missions")
    suspend fun createMission(@Body request: StardustRequest): PresaleInventoriesResponse
    //搜索星尘任务
    @GET("api/p/v1/stardust/missions")
    suspend fun searchMissions(@Query("address") address: String?, @Query("keyword") keyword: String?): StardustListResponse
    //创建邀请码
    @POST("api/p/v1/wallet/app_invite_code")
    suspend fun createInviteCode(@Body request: StardustRequest): PresaleInventoriesResponse
    companion object {
        fun getBaseUrl(): String = hostUrl
        /**
         * Read once at companion init, so the value stays fixed for the life of the class.
         */
        private val hostUrl: String = AppEnvironment.getHostUrl()
    }
}
