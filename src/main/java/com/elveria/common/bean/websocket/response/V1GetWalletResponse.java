package com.elveria.common.bean.websocket.response;

import com.elveria.common.bean.websocket.bean.V1GetWalletBean;

/**
 * Wallet reply whose data is typed as V1GetWalletBean. The sample max_amount is beyond the long
 * range.
 */
public class V1GetWalletResponse extends WbBaseResponse<V1GetWalletBean> {

    /**
     * client_id : [gm]776ec54e-882c-4105-96c7-a2ee057d92fd
     * method : V1GetWallet
     * seq : 776ec54e-882c-4105-96c7-a2ee057d92fd
     * code : 0
     * msg :
     * data : {"arg":"969639","art":"31654.968107170391113301","chaos_nucleus":0,"gr_arg":"0","is_whitelist":false,"terra_prism":0,"tax":0.09,"max_amount":100000000000000000000000}
     * to : gm
     * ttl : 0
     * msg_id : 0
     */

}
