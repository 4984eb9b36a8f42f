/*
 * Binds WbBaseResponse to PrayVO, a vo-package class rather than a bean.
 */
package com.elveria.common.bean.websocket.response

import com.elveria.common.bean.websocket.vo.PrayVO

class V1PostTerraPrayResponse2 : WbBaseResponse<PrayVO>() {}
