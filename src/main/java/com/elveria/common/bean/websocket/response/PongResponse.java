package com.elveria.common.bean.websocket.response;

/**
 * Ping reply. It extends the raw WbBaseResponse, so data has no type and is null in the sample.
 */
public class PongResponse extends WbBaseResponse {

    /**
     * platform : gm
     * msg_id : 1
     * msg_type : c2c
     * client_id :
     * send_ts : 1.6046539436225252E18
     * code : 0
     * msg :
     * seq : 互动
     * method : Ping
     * data : null
     * ttl : 5
     */

}
