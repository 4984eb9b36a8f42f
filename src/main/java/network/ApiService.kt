/*
 * Declares the Retrofit endpoints the app calls: email captcha and login, event tracking,
 * connectors, the IM signature, account deletion, and blocking users in chat. Each method is a
 * suspend call resolved against hostUrl when ServiceLocator builds the apiService proxy. Methods
 * returning a bean hand back the parsed body, and Retrofit raises an HttpException on a non-2xx
 * status. Methods returning Response<Unit> let the caller read the status itself. Every response
 * also passes through the interceptors set up in RetrofitClient.
 */
package network

import com.elveria.common.bean.EmailCaptchaCodeReqBean
import com.elveria.common.bean.EmailCaptchaResponse
import com.elveria.common.bean.EventTracksReqBean
import com.elveria.common.bean.LoginInfo
import com.elveria.common.bean.NonceBean
import com.elveria.common.bean.ShieldData
import com.elveria.common.bean.ShieldDataCode
import com.elveria.common.bean.ShieldDataDelete
import com.elveria.common.bean.ShieldDataPost
import com.elveria.common.bean.SigData
import com.elveria.common.bean.connectors.ConnectorsResponse
import com.elveria.common.bean.login.EmailCodeReqBean
import com.elveria.common.bean.login.EmailLoginReqBean
import config.AppEnvironment
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ApiService {
    /**获取邮箱 nonce*/
    @POST("api/x/v1/email/send_captcha")
    suspend fun sendCaptcha(@Body reqBean: EmailCodeReqBean): NonceBean
    /**邮箱登录*/
    @POST("api/x/v1/login")
    suspend fun login( @Body reqBean: EmailLoginReqBean): LoginInfo
    /**上传事件*/
    @POST("api/z/v1/event_tracks")
    suspend fun postEventTracks( @Body reqBean: EventTracksReqBean): Response<Unit>
    /**获取connectors*/
    @GET("api/z/v1/connectors")
    suspend fun getConnectors(): ConnectorsResponse
    companion object HostUrlHolder {
        /**
         * hostUrl is computed once, when the companion is first touched, so a host chosen later
         * through AppEnvironment does not reach an apiService already built.
         */
        val hostUrl: String = AppEnvironment.getHostUrl()
    }
    /**获取im_sig*/
    @GET("api/x/v1/im_sig")
    suspend fun getImSig(): SigData
    /**邮箱获取验证码*/
    @POST("api/x/v1/u/email/captcha")
    suspend fun sendEmailCaptcha(@Body reqBean: EmailCaptchaCodeReqBean): EmailCaptchaResponse
    /**删除用户*/
    @DELETE("api/x/v1/users/{path_user_id}")
    suspend fun deleteUser(
        @Path("path_user_id") userId: String, @Query("captcha") captcha: String
    ): Response<Unit>
    /**屏蔽*/
    @POST("api/x/v1/im/block_user/{path_user_id}")
    suspend fun blockUser( @Path("path_user_id") userId: String, @Body reqBean:ShieldDataPost): ShieldDataCode

    /**检测屏蔽*/
    @GET("api/x/v1/im/check_block")
    suspend fun checkBlock(@Query("from") from: String, @Query("to") to: String): ShieldData

    /**取消屏蔽*/
    @HTTP(method = "DELETE", path = "api/x/v1/im/block_user/{path_user_id}",hasBody = true)
    suspend fun unblockUser(@Path("path_user_id") path_user_id: String, @Body reqBean:ShieldDataPost): ShieldDataDelete
}
