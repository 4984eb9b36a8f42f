/*
 * Binds WbBaseResponse's type parameter to V1PostActivityClaimSprintSavingBean and declares no
 * members.
 */
package com.elveria.common.bean.websocket.response

import com.elveria.common.bean.websocket.bean.V1PostActivityClaimSprintSavingBean

class V1PostActivityClaimSprintSavingResponse : WbBaseResponse<V1PostActivityClaimSprintSavingBean>() {}
