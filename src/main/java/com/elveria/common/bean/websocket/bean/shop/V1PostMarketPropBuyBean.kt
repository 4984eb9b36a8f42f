package com.elveria.common.bean.websocket.bean.shop

//购买道具
class V1PostMarketPropBuyBean {

}
