/*
 * Class with no members, so its instances carry no data at all.
 */
package com.elveria.common.bean.websocket.vo

class V1GetTerraMatchingVo {
}
