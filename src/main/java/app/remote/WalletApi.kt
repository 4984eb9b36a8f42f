/*
 * Declares suspend wallet calls against the environment host: reading and saving the wallet, both
 * wrapped in ApiResponse, and listing unused signature records.
 */
package app.remote

import com.elveria.common.bean.websocket.vo.V1GetWalletRespVO
import com.elveria.common.bean.websocket.vo.V1PostWalletReqVO
import com.elveria.common.data.moudle.bean.ApiResponse
import com.elveria.module_home.bean.response.WalletResponseResponse
import config.AppEnvironment
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * getWallet and saveWallet share one path and differ only in HTTP method; saveWallet's
 * ApiResponse<Any> leaves the payload type open.
 */
interface WalletApi {
    //获取钱包
    @GET("api/y/v1/wallet")
    suspend fun getWallet(): ApiResponse<V1GetWalletRespVO>
    //保存钱包
    @POST("api/y/v1/wallet")
    suspend fun saveWallet(@Body request: V1PostWalletReqVO): ApiResponse<Any>
    //获取未使用的签名记录
    @GET("api/y/v1/wallet/unused_signature_records")
    suspend fun getUnusedSignatureRecords(): WalletResponseResponse
    companion object {
        fun getBaseUrl(): String = hostUrl
        private val hostUrl: String = AppEnvironment.getHostUrl()
    }
}
