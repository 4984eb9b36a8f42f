package com.elveria.common.bean.websocket.vo.shop;

/**
 * Params of V1GetUProps: the request carries no fields.
 */
public class V1GetUPropsVo {

}
