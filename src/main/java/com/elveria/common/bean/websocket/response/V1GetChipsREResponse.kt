/*
 * Binds WbBaseResponse's type parameter to V1PostChipInstallBean and declares nothing else.
 */
package com.elveria.common.bean.websocket.response

import com.elveria.common.bean.websocket.bean.chip.V1PostChipInstallBean

class V1GetChipsREResponse : WbBaseResponse<V1PostChipInstallBean>() {}
