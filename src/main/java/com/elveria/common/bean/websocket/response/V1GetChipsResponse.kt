/*
 * Fixes WbBaseResponse's type parameter to V1GetChipsBean and adds no members.
 */
package com.elveria.common.bean.websocket.response

import com.elveria.common.bean.websocket.bean.chip.V1GetChipsBean

class V1GetChipsResponse : WbBaseResponse<V1GetChipsBean>() {}
