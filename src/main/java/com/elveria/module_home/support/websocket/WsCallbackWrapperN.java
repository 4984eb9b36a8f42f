package com.elveria.module_home.support.websocket;

import da.l_2;

/**
 * Routes a failure to HomeSocketApi.dispatchTerraPrayMerge together with the wrapped l_2.
 * Completion does nothing.
 */
public final
class WsCallbackWrapperN
        implements WsCallback
{
    public final l_2 wrapped;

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
        // This is called for any reply matching the request's seq, including code 0.
        HomeSocketApi.dispatchTerraPrayMerge(wrapped, code, message);
    }

    public
    WsCallbackWrapperN(l_2 wrapped)
    {
        this.wrapped = wrapped;
    }
}
