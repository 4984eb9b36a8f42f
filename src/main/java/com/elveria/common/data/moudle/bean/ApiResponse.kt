package com.elveria.common.data.moudle.bean

import me.hgj.jetpackmvvm.network.BaseResponse

/**
 * The envelope of every HTTP answer of the game server: code 0 means success, any other code is
 * a business error described by msg; status_code carries the HTTP-like status (401 when the login
 * has expired).
 */
data class ApiResponse<T>(
    val code: Int,
    val status_code: Int,
    val msg: String?,
    val data: T
) : BaseResponse<T>() {

    /**
     * Only code decides success; status_code is not consulted here.
     */
    override fun isSucces(): Boolean = code == 0

    override fun getResponseData(): T = data

    override fun getResponseCode(): Int = code

    /**
     * A null msg becomes an empty string, since this override returns a non-null String.
     */
    override fun getResponseMsg(): String = msg ?: ""
}
