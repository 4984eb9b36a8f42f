/*
 * Plain holder; roleData starts null, id at 0L, isGuide false, caseType empty.
 */
package com.elveria.module_home.bean.cocos

import com.elveria.common.bean.websocket.response.V1PostTerraPrayResponse

class FirstShowVO {
    var roleData: V1PostTerraPrayResponse?=null
    var caseType=""

    var id = 0L
    var isGuide = false
}
