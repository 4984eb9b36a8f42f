/*
 * Carries one experience amount, which is zero until it is set.
 */
package com.elveria.common.bean.websocket.bean

class LightVo {
    var exp: Long = 0;
}
