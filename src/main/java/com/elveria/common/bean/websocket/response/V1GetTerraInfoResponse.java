package com.elveria.common.bean.websocket.response;

import com.elveria.common.bean.websocket.vo.V1GetTerraInfoVO;

/**
 * Terra info reply; data is mapped to V1GetTerraInfoVO.
 */
public class V1GetTerraInfoResponse extends WbBaseResponse<V1GetTerraInfoVO> {

    /**
     * tid : ${TERRA_ADDR}
     * protocol_ver : v1
     * platform : android
     * msg_id : -1528578193325557700
     * msg_type : c2c
     * to : pt
     * client_id : 自己
     * client_type : android
     * send_ts : 1637164201866493
     * srv_req_ts : 1637164201867334
     * srv_resp_ts : 1637164201905435
     * code : 0
     * msg :
     * seq : ${SEQ_3}
     * method : V1GetTerraInfo
     * data : {"has_all_elements":true,"elements":["Soul","Fire","Water","Wind"],"has_matching_alarm":true,"code":200,"free_roles":[{"token_id":"323025955894801124","today_steps":50,"today_terra_exp":0,"today_arg":0,"today_stardust_score":0,"today_stardust_score_max":1000},{"token_id":"8561000691965679108","today_steps":0,"today_terra_exp":0,"today_arg":0,"today_stardust_score":0,"today_stardust_score_max":1000},{"token_id":"12775715178310424580","today_steps":0,"today_terra_exp":0,"today_arg":0,"today_stardust_score":0,"today_stardust_score_max":1000},{"token_id":"16990429664655169988","today_steps":0,"today_terra_exp":0,"today_arg":0,"today_stardust_score":0,"today_stardust_score_max":1000}],"unlocked_cd":0,"roles":[{"token_id":"323025955894801124","today_steps":50,"today_terra_exp":0,"today_arg":0,"today_stardust_score":0,"today_stardust_score_max":1000}]}
     * ttl : 5
     */
}
