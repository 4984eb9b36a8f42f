package com.elveria.module_home.support.websocket;

import kotlin.jvm.functions.Function1;

/**
 * Routes a failure to HomeSocketApi.callbackEmptyRolesB together with the wrapped Function1. Completion
 * does nothing.
 */
public final
class WsCallbackWrapperS
        implements WsCallback
{
    public final Function1 wrapped;

    @Override
    public void onComplete()
    {
        WsCallbackUtil.ignore(this);
    }

    @Override
    public final
    void onFailure(int code, String message)
    {
        HomeSocketApi.callbackEmptyRolesB(wrapped, code, message);
    }

    public
    WsCallbackWrapperS(Function1 wrapped)
    {
        this.wrapped = wrapped;
    }
}
