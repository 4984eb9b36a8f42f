/*
 * Reads the JSON stored under the UserPersonal key name and parses it into a UserPersonalVO.
 */
package com.elveria.module_home.utils

import app.common.JsonUtils
import app.common.KvStore
import app.common.StorageKey
import com.elveria.module_home.bean.vo.UserPersonalVO

fun loadUserPersonal(): UserPersonalVO {
    val jsonString = KvStore.getString(StorageKey.UserPersonal.name)
    return JsonUtils.fromJson(jsonString, UserPersonalVO::class.java)
}
