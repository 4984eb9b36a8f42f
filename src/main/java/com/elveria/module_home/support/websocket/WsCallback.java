package com.elveria.module_home.support.websocket;

/**
 * Receiver for socket replies. WsManager delivers every reply, whatever its code, through onReply,
 * and calls onConnectionLost only when the connection fails.
 */
public
interface WsCallback
{
    void onReply(int code, String message);
    default void onConnectionLost() {}
}
