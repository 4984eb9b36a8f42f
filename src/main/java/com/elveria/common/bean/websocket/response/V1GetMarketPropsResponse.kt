/*
 * Binds WbBaseResponse's type parameter to V1GetMarketPropsBean and declares nothing else.
 */
package com.elveria.common.bean.websocket.response

import com.elveria.common.bean.websocket.bean.shop.V1GetMarketPropsBean

class V1GetMarketPropsResponse : WbBaseResponse<V1GetMarketPropsBean>() {}
