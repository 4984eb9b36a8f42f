package com.elveria.module_home.support.websocket;

import kotlin.jvm.functions.Function1;

/**
 * Routes a reply to HomeSocketApi.callbackEmptyRolesA together with the wrapped Function1. A lost
 * connection does nothing.
 */
public final
class WsCallbackWrapperT
        implements WsCallback
{
    public
    WsCallbackWrapperT(Function1 wrapped)
    {
        this.wrapped = wrapped;
    }

    @Override
    public
    void onConnectionLost()
    {
        WsCallbackUtil.ignore(this);
    }

    @Override
    public final
    void onReply(int code, String message)
    {
        HomeSocketApi.callbackEmptyRolesA(wrapped, code, message);
    }

    public final
    Function1 wrapped;
}
