/*
 * Response envelope whose data is typed as V1PostWalletReqVO; every field and accessor is
 * inherited from WbBaseResponse, and it declares no members itself.
 */
package com.elveria.common.bean.websocket.response;

import com.elveria.common.bean.websocket.vo.V1PostWalletReqVO;

public class V1PostWalletResponse extends WbBaseResponse<V1PostWalletReqVO> {
    /**
     * client_id : [gm]776ec54e-882c-4105-96c7-a2ee057d92fd
     * method : V1PostWallet
     * seq : 409916b9-9ab1-4e2d-914d-30e5dc83e4ef
     * code : 200
     * data : {"art":"","app_invite_code":"string","arg":"3953.9998640000001102","gr_arg":"1","is_whitelist":false,"terra_prism":0,"tax":0.1,"max_amount":100000000}
     */

}
