/*
 * Mutable holder for a nullable ArrayList of Int role_ids, null until assigned.
 */
package com.elveria.common.bean.websocket.vo

class V1PostTerraPrayVo {
    var role_ids: ArrayList<Int> ?= null
}
