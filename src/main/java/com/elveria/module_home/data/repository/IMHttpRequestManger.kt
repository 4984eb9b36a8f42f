/*
 * Wraps the API service's IM calls: getting a signature, checking a block, blocking and
 * unblocking. The block and unblock calls turn a non-zero code into an exception.
 */
package com.elveria.module_home.data.repository

import com.elveria.common.bean.ShieldData
import com.elveria.common.bean.ShieldDataCode
import com.elveria.common.bean.ShieldDataDelete
import com.elveria.common.bean.ShieldDataPost
import com.elveria.common.bean.SigData
import network.ServiceLocator

class IMHttpRequestManger {

    // 获取 IM 签名
    suspend fun getImSig(): SigData {
        return ServiceLocator.getApiService().getImSig()
    }

    // 获取屏蔽用户
    suspend fun getShield(userId: String, targetUserId: String): ShieldData {
        return ServiceLocator.getApiService().checkBlock(userId, targetUserId)
    }

    // 设置屏蔽用户
    suspend fun setShield(targetUserId: String): ShieldDataCode {
        // The target id is passed both as its own argument and inside the ShieldDataPost body.
        val shieldDataCode = ServiceLocator.getApiService().blockUser(targetUserId, ShieldDataPost(targetUserId))
        // Only code 0 is success, and any other code throws a bare Exception with no message, so
        // callers must catch it.
        if (shieldDataCode.code == 0) {
            return shieldDataCode
        } else {
            throw Exception()
        }
    }

    // 删除屏蔽用户
    suspend fun deleteShield(targetUserId: String): ShieldDataDelete {
        val shieldDataDelete = ServiceLocator.getApiService().unblockUser(targetUserId, ShieldDataPost(targetUserId))
        // Like setShield, any non-zero code throws instead of returning the failed response.
        if (shieldDataDelete.code == 0) {
            return shieldDataDelete
        } else {
            throw Exception()
        }
    }
}
