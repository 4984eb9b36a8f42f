/*
 * Fixes WbBaseResponse's type parameter to V1GetActivitySprintSavingBean and adds no members.
 */
package com.elveria.common.bean.websocket.response

import com.elveria.common.bean.websocket.bean.V1GetActivitySprintSavingBean

class V1GetActivitySprintSavingResponse : WbBaseResponse<V1GetActivitySprintSavingBean>() {}
