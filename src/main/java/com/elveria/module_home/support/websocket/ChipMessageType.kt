package com.elveria.module_home.support.websocket

/**
 * 芯片相关 WebSocket method 枚举。
 * 使用方式：method = ChipMessageType.V1GetChips.name
 */
enum class ChipMessageType {
    /**
     * V1GetChips duplicates an entry in WsMessageType, and V1PostChipUpgrade is matched by literal
     * string in WsManagerEX.isRetriableMethod.
     */
    V1GetChips,
    V1PostChipUpgrade,
    V1PostChipInstall
}
