package com.elveria.module_home.support.websocket;

/**
 * Receiver for socket replies. WsManager reports replies through onFailure, and calls onComplete
 * only when the connection fails.
 */
public
interface WsCallback
{
    void onFailure(int code, String message);
    default void onComplete() {}
}
