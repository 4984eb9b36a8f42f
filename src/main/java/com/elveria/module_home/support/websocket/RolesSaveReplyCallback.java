package com.elveria.module_home.support.websocket;

import kotlin.jvm.functions.Function1;

/**
 * Routes a reply to HomeSocketApi.callbackEmptyAndSave together with the wrapped Function1. A lost
 * connection does nothing.
 */
public final
class RolesSaveReplyCallback
        implements WsCallback
{
    /**
     * This is a raw Function1, so the type of its argument is not checked here.
     */
    public final Function1 wrapped;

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
        // Every reply is forwarded, whatever its code.
        HomeSocketApi.callbackEmptyAndSave(wrapped, code, message);
    }

    public
    RolesSaveReplyCallback(Function1 wrapped)
    {
        this.wrapped = wrapped;
    }
}
