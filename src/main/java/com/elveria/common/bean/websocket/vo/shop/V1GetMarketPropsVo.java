package com.elveria.common.bean.websocket.vo.shop;

/**
 * Params of V1GetMarketProps: the request carries no fields.
 */
public class V1GetMarketPropsVo {

}
