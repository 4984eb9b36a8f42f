package com.elveria.module_home.support.websocket;

/**
 * Routes a failure to HomeSocketApi.handleChips. It carries no state, so only the code and
 * message are passed.
 */
public final
class WsCallbackWrapperW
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
        HomeSocketApi.handleChips(code, message);
    }
}
