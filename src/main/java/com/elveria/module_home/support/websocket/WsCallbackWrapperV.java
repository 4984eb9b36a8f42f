package com.elveria.module_home.support.websocket;

import da.l_2;

/**
 * Routes a failure to HomeSocketApi.dispatchTerraPrayCallback with both the l_2 function and the
 * wrapped callback. Completion is a no-op.
 */
public final
class WsCallbackWrapperV
        implements WsCallback
{
    public
    WsCallbackWrapperV(l_2 function, WsCallback wrapped)
    {
        this.function = function;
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
        HomeSocketApi.dispatchTerraPrayCallback(function, wrapped, code, message);
    }

    public final
    l_2 function;

    public final
    WsCallback wrapped;
}
