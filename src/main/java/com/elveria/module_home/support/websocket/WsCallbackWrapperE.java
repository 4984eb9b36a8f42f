package com.elveria.module_home.support.websocket;

/**
 * Routes a failure to WsManagerEX.ReconnectCallback.postReconnectSuccessEntry. Completion is a
 * no-op.
 */
public final
class WsCallbackWrapperE
        implements WsCallback
{
    @Override
    public void onComplete()
    {
        WsCallbackUtil.ignore(this);
    }

    @Override
    public final
    void onFailure(int code, String message)
    {
        WsManagerEX.ReconnectCallback.postReconnectSuccessEntry(code, message);
    }
}
