/*
 * Fixes WbBaseResponse's type parameter to V1PostMarketPropBuyBean and adds no members.
 */
package com.elveria.common.bean.websocket.response

import com.elveria.common.bean.websocket.bean.shop.V1PostMarketPropBuyBean

class V1PostMarketPropBuyResponse : WbBaseResponse<V1PostMarketPropBuyBean>() {}
