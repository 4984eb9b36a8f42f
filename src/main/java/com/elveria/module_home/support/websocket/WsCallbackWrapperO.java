package com.elveria.module_home.support.websocket;

/**
 * Routes a failure to HomeSocketApi.handleMessageIndex together with the wrapped callback.
 * Completion does nothing.
 */
public final
class WsCallbackWrapperO
        implements WsCallback
{
    public final WsCallback wrapped;

    @Override
    public void onComplete()
    {
        WsCallbackUtil.ignore(this);
    }

    @Override
    public final
    void onFailure(int code, String message)
    {
        HomeSocketApi.handleMessageIndex(wrapped, code, message);
    }

    public
    WsCallbackWrapperO(WsCallback wrapped)
    {
        this.wrapped = wrapped;
    }
}
