package com.elveria.module_home.support.websocket;

/**
 * Routes a failure to HomeSocketApi.handleWalletData together with the wrapped callback.
 * Completion does nothing.
 */
public final
class WsCallbackWrapperY
        implements WsCallback
{
    @Override
    public
    void onComplete()
    {
        WsCallbackUtil.ignore(this);
    }

    @Override
    public final
    void onFailure(int code, String message)
    {
        HomeSocketApi.handleWalletData(wrapped, code, message);
    }

    public
    WsCallbackWrapperY(WsCallback wrapped)
    {
        this.wrapped = wrapped;
    }

    public final
    WsCallback wrapped;
}
