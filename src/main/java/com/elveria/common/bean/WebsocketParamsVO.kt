package com.elveria.common.bean

/**
 * The params of the socket's open and close messages: {"token": "..."}.
 */
class WebsocketParamsVO {
    /**
     * Null until the caller sets it before sending.
     */
    var token: String? = null
}
