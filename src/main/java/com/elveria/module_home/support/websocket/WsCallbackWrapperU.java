package com.elveria.module_home.support.websocket;

import kotlin.jvm.functions.Function1;

/**
 * Routes a failure to HomeSocketApi.callbackEmptyAndSave together with the wrapped Function1. Completion
 * does nothing.
 */
public final
class WsCallbackWrapperU
        implements WsCallback
{
    public final Function1 wrapped;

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
        HomeSocketApi.callbackEmptyAndSave(wrapped, code, message);
    }

    public
    WsCallbackWrapperU(Function1 wrapped)
    {
        this.wrapped = wrapped;
    }
}
