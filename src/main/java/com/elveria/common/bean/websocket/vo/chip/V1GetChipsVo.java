package com.elveria.common.bean.websocket.vo.chip;

/**
 * Params of V1GetChips / V1GetUChips: the request carries no fields.
 */
public class V1GetChipsVo {

}
