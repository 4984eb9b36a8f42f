/*
 * Response envelope whose data is typed as V1GetUMysteryBoxesVO; all fields and accessors come
 * from WbBaseResponse, and this class declares no members of its own.
 */
package com.elveria.common.bean.websocket.response;

import com.elveria.common.bean.websocket.vo.V1GetUMysteryBoxesVO;

public class V1GetUMysteryBoxesResponse extends WbBaseResponse<V1GetUMysteryBoxesVO> {

    /**
     * msg_id : 1.6067655807039412E18
     * method : V1GetDialogueCBList
     * data : {"og":0,"green":0,"blue":0,"colorBoxVO":{"box_token_id":"1","mystery_box":3},"golden":0,"purple":0,"gray":0,"code":200,"white":0}
     * seq : 5f06e600-8d6b-41cd-a112-721e47465182
     * ttl : 0
     */

}
