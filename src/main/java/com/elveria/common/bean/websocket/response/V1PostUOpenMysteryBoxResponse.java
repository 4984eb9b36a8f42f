/*
 * Response envelope typed with V1PostUOpenMysteryBoxRespVO as its data; it adds no members.
 */
package com.elveria.common.bean.websocket.response;

import com.elveria.common.bean.websocket.vo.V1PostUOpenMysteryBoxRespVO;

public class V1PostUOpenMysteryBoxResponse extends WbBaseResponse<V1PostUOpenMysteryBoxRespVO> {

}
