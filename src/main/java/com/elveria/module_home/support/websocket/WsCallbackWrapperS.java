package com.elveria.module_home.support.websocket;

import kotlin.jvm.functions.Function1;

/**
 * Routes a reply to HomeSocketApi.callbackEmptyRolesB together with the wrapped Function1. A lost
 * connection does nothing.
 */
public final
class WsCallbackWrapperS
        implements WsCallback
{
    public final Function1 wrapped;

    @Override
    public void onConnectionLost()
    {
        WsCallbackUtil.ignore(this);
    }

    @Override
    public final
    void onReply(int code, String message)
    {
        HomeSocketApi.callbackEmptyRolesB(wrapped, code, message);
    }

    public
    WsCallbackWrapperS(Function1 wrapped)
    {
        this.wrapped = wrapped;
    }
}
