package com.elveria.module_home.support.websocket;

/**
 * Routes a failure to HomeSocketApi.handleSprintSaving together with the wrapped callback.
 * Completion does nothing.
 */
public final
class WsCallbackWrapperR
        implements WsCallback
{
    public
    WsCallbackWrapperR(WsCallback wrapped)
    {
        this.wrapped = wrapped;
    }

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
        HomeSocketApi.handleSprintSaving(wrapped, code, message);
    }

    public final
    WsCallback wrapped;
}
