/*
 * Declares suspend Retrofit calls for user profile edits, user lookups, tags, galleries and
 * default avatars, all resolved against the environment's host URL. Every profile-changing PUT
 * sends a PersonalRequest body and parses a PersonalResponse, so a caller fills only the field
 * that endpoint reads.
 */
package app.remote

import com.elveria.module_home.bean.GallerRequest
import com.elveria.module_home.bean.PersonalRequest
import com.elveria.module_home.bean.TabResponse
import com.elveria.module_home.bean.TagRequest
import com.elveria.module_home.bean.response.DefaultImagesResponse
import com.elveria.module_home.bean.response.GalleriesResponse
import com.elveria.module_home.bean.response.NewDefaultImagesResponse
import com.elveria.module_home.bean.response.PersonalResponse
import com.elveria.module_home.bean.response.TagResponse
import config.AppEnvironment
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Calls typed to a response bean throw on a non-2xx status under Retrofit, while deleteAvatar
 * returns Response<Unit>, so its caller reads the status itself and no body is parsed. getUserInfo
 * and getUserDetails differ only in their api/x and api/y prefixes, and each puts userId in the
 * path and pathUserId in the query.
 */
interface UserApi {
    //获取default image
    @GET("api/x/v1/default_images")
    suspend fun getDefaultImages(@Query("img_type")id: Long?): DefaultImagesResponse
    //更换用户头像
    @PUT("api/x/v1/user_avatar")
    suspend fun updateAvatar(@Body request: PersonalRequest): PersonalResponse
    //更换用户昵称
    @PUT("api/x/v1/user_username")
    suspend fun updateUsername(@Body request: PersonalRequest): PersonalResponse
    //更换用户简介
    @PUT("api/x/v1/user_profile")
    suspend fun updateProfile(@Body request: PersonalRequest): PersonalResponse
    //更换用户性别
    @PUT("api/x/v1/user_sex")
    suspend fun updateSex(@Body request: PersonalRequest): PersonalResponse
    //修改用户生日
    @PUT("api/x/v1/user_birthday")
    suspend fun updateBirthday(@Body request: PersonalRequest): PersonalResponse
    //修改密码
    @PUT("api/x/v1/u/chpasswd")
    suspend fun changePassword(@Body request: PersonalRequest): PersonalResponse
    //注销用户
    @PUT("api/x/v1/user_virtual")
    suspend fun updateVirtualUser(@Body request: PersonalRequest): PersonalResponse
    //获取用户详情信息
    @GET("api/x/v1/users/{user_id}")
    suspend fun getUserInfo(
        @Path("user_id") userId: String,
        @Query("path_user_id") pathUserId: String
    ): PersonalResponse
    //获取用户详情信息
    @GET("api/y/v1/users/{user_id}")
    suspend fun getUserDetails(
        @Path("user_id") userId: String,
        @Query("path_user_id") pathUserId: String
    ): PersonalResponse
    //获取用户标签
    @GET("api/y/v1/user_tags")
    suspend fun getUserTags(@Query("user_id") userId: String): TagResponse // 必须传入 user_id
    //保存用户标签
    @POST("api/y/v1/user_tags")
    suspend fun createUserTag( @Body request: TagRequest ): TagResponse
    //获取用户拥有的图廊
    @GET("api/y/v1/user_role/galleries")
    suspend fun getUserGalleries(@Query("user_id") userId: String): GalleriesResponse
    //创建图廊
    @POST("api/y/v1/user_role/galleries")
    suspend fun createUserGalleries(@Body request: GallerRequest): GalleriesResponse
    /**
     * Takes no parameters; getTagsByTab below takes a nullable tab_id, and Retrofit omits the
     * query when it is null.
     */
    @GET("api/y/v1/tag_tabs")
    suspend fun getTagTabs(): TabResponse
    //获取标签集
    @GET("api/y/v1/tags")
    suspend fun getTagsByTab(@Query("tab_id") id: Long?): TagResponse
    //获取圣诞头像
    @GET("api/p/v1/christmas/avatar")
    suspend fun getNewDefaultImages(): NewDefaultImagesResponse
    //删除圣诞头像
    @DELETE("api/p/v1/christmas/avatar")
    suspend fun deleteAvatar(): Response<Unit>




    companion object {
        fun getBaseUrl(): String = hostUrl
        // Read once at companion init, so getBaseUrl returns that same string on every call.
        private val hostUrl: String = AppEnvironment.getHostUrl()
    }
}
