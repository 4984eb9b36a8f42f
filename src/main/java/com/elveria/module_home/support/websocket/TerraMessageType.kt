package com.elveria.module_home.support.websocket

/**
 * 地产 WebSocket method 名称。
 */
enum class TerraMessageType {
    /**
     * Same name as WsMessageType.V1GetTerraGeos, so either enum sends an identical method.
     */
    V1GetTerraGeos,
    V1PostTerraTransform,
    V1GetTerraMatchingAlarm,
}
