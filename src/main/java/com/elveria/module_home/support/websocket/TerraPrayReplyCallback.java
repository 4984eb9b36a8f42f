package com.elveria.module_home.support.websocket;

import kotlin.jvm.functions.Function1;

/**
 * Routes a reply to HomeSocketApi.handleTerraPrayCallback with both the Function1 function and the
 * wrapped callback. A lost connection is a no-op.
 */
public final
class TerraPrayReplyCallback
        implements WsCallback
{
    /**
     * Both are stored as given. Neither is called here, only passed on.
     */
    public
    TerraPrayReplyCallback(Function1 function, WsCallback wrapped)
    {
        this.function = function;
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
        // The handler receives function first, then wrapped. Replies of any code arrive here.
        HomeSocketApi.handleTerraPrayCallback(function, wrapped, code, message);
    }

    public final
    Function1 function;

    public final
    WsCallback wrapped;
}
