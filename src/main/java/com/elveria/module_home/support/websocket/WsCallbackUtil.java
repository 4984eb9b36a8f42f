package com.elveria.module_home.support.websocket;

/**
 * Holder for a no-op used by the wrappers' onConnectionLost.
 */
public final
class WsCallbackUtil
{
    /**
     * Does nothing with its argument.
     */
    public static
    void ignore(WsCallback callback)
    {
    }
}
