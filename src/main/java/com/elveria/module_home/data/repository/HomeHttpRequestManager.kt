/*
 * Fetches upgrade information from the version API and returns it unchanged.
 */
package com.elveria.module_home.data.repository

import com.elveria.module_home.bean.UpgradeBean
import app.remote.getVersionApi

class HomeHttpRequestManger {

    // 获取版本信息
    suspend fun getVersion(): UpgradeBean {
        return getVersionApi().fetchVersion()
    }
}
