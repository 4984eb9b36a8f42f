/*
 * Records whether an airdrop reward was received, plus its nullable prop list.
 */
package com.elveria.module_home.bean.vo

import com.elveria.common.bean.websocket.bean.shop.V1GetMarketPropsData

class AirdropRewardInfo {

    var is_receive = false

    var prop_infos: List<V1GetMarketPropsData>? = null
}
