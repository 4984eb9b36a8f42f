package com.elveria.module_home.bean.response

import com.elveria.common.bean.V1PostTerraTypesBean
import com.elveria.common.bean.websocket.response.WbBaseResponse

/**
 * 请求TerraType
 */
class V1GetTerraTypesResponse : WbBaseResponse<V1PostTerraTypesBean>() {

}
