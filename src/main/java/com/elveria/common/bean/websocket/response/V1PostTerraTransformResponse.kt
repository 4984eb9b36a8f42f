/*
 * Binds WbBaseResponse's type parameter to V1PostTerraTransformBean and declares nothing else.
 */
package com.elveria.common.bean.websocket.response

import com.elveria.common.bean.websocket.bean.V1PostTerraTransformBean

class V1PostTerraTransformResponse : WbBaseResponse<V1PostTerraTransformBean>() {}
