package com.elveria.module_home.support.websocket;

/**
 * Routes a reply to WsManagerEX.ReconnectCallback.postReconnectSuccessEntry. A lost connection is a
 * no-op.
 */
public final
class ReconnectReplyCallback
        implements WsCallback
{
    @Override
    public void onConnectionLost()
    {
        WsCallbackUtil.ignore(this);
    }

    @Override
    public final
    void onReply(int code, String message)
    {
        // The handler is static, so every reply goes to the same entry, whatever its code.
        WsManagerEX.ReconnectCallback.postReconnectSuccessEntry(code, message);
    }
}
