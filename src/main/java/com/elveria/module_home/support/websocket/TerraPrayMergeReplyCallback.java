package com.elveria.module_home.support.websocket;

import kotlin.jvm.functions.Function1;

/**
 * Routes a reply to HomeSocketApi.requestTerraPrayMerge (the class holds no state) together with the wrapped Function1.
 * A lost connection does nothing.
 */
public final
class TerraPrayMergeReplyCallback
        implements WsCallback
{
    /**
     * A raw Function1, so its argument type is not checked here. It is only handed on.
     */
    public final Function1 wrapped;

    @Override
    public
    void onConnectionLost()
    {
        WsCallbackUtil.ignore(this);
    }

    /**
     * A new HomeSocketApi is made for every reply, and requestTerraPrayMerge runs on that
     * instance.
     */
    @Override
    public final
    void onReply(int code, String message)
    {
        // This is called for any reply matching the request's seq, including code 0.
        new HomeSocketApi().requestTerraPrayMerge(wrapped, code, message);
    }

    public
    TerraPrayMergeReplyCallback(Function1 wrapped)
    {
        this.wrapped = wrapped;
    }
}
