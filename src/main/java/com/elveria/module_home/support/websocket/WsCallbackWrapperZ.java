package com.elveria.module_home.support.websocket;

/**
 * Routes a failure to HomeSocketApi.handleGrPreference together with the wrapped callback.
 * Completion does nothing.
 */
public final
class WsCallbackWrapperZ
        implements WsCallback
{
    public
    WsCallbackWrapperZ(WsCallback wrapped)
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
        HomeSocketApi.handleGrPreference(wrapped, code, message);
    }

    public final
    WsCallback wrapped;
}
