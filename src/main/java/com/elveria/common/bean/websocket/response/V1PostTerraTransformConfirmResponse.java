package com.elveria.common.bean.websocket.response;

/**
 * Extends the raw WbBaseResponse, so data has no type.
 */
public class V1PostTerraTransformConfirmResponse extends WbBaseResponse {


    /**
     * client_id : [pt]gateway.example/channel_id
     * method : V1PostTerraTransformConfirm
     * seq : 83b3b68d-02c6-4860-9196-4a14bd1c8b49
     * to : pt
     * ttl : 5
     */

}
