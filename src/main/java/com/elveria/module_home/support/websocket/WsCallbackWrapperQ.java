package com.elveria.module_home.support.websocket;

/**
 * Routes a failure to HomeSocketApi.handleWalletPreview together with the wrapped callback.
 * Completion does nothing.
 */
public final
class WsCallbackWrapperQ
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
        HomeSocketApi.handleWalletPreview(wrapped, code, message);
    }

    public
    WsCallbackWrapperQ(WsCallback wrapped)
    {
        this.wrapped = wrapped;
    }
}
