/*
 * Wraps the Stardust mission API from getStardustApi(): searching missions, using an invite code,
 * posting a mission and reading presale inventories. Each method takes a StardustRequest and
 * passes either selected fields or the whole object to the API. The response is returned only when
 * its code is 0; any other code throws an Exception with no message. No state is kept between
 * calls.
 */
package com.elveria.module_home.data.repository

import app.remote.getStardustApi
import com.elveria.module_home.bean.StardustRequest
import com.elveria.module_home.bean.response.PresaleInventoriesResponse
import com.elveria.module_home.bean.response.StardustListResponse

/**
 * 星尘任务
 */
class StardustHttpRequestManager {

    /**
     * 星尘任务列表
     */
    suspend fun getStardustList(stardustRequest: StardustRequest): StardustListResponse {
        val response = getStardustApi().searchMissions(
            address = stardustRequest.address ?: "",
            keyword = stardustRequest.keyword
        )
        if (response.code == 0) {
            return response
        } else {
            throw Exception()
        }
    }

    /**
     * 邀请码使用
     */
    suspend fun inviteCodeUse(stardustRequest: StardustRequest): PresaleInventoriesResponse {
        // The whole request object is forwarded as the request, not just selected fields.
        val response = getStardustApi().createInviteCode(
            request = stardustRequest
        )

        if (response.code == 0) {
            return response
        } else {
            throw Exception()
        }
    }

    /**
     * 发布任务
     */
    suspend fun postMissions(
        stardustRequest: StardustRequest
    ): PresaleInventoriesResponse {
        val response = getStardustApi().createMission(stardustRequest)
        if (response.code == 0) {
            return response
        } else {
            throw Exception()
        }
    }

    suspend fun presaleInventories(
        stardustRequest: StardustRequest
    ): PresaleInventoriesResponse {
        val response = getStardustApi().getPresaleInventories(
            stardustRequest.address ?: ""
        )
        if (response.code == 0) {
            return response
        } else {
            throw Exception()
        }
    }
}
