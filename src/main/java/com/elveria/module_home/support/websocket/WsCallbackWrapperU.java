package com.elveria.module_home.support.websocket;

import da.l_2;

/**
 * Routes a failure to HomeSocketApi.dispatchEmptyAndSave together with the wrapped l_2. Completion
 * does nothing.
 */
public final
class WsCallbackWrapperU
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
        HomeSocketApi.dispatchEmptyAndSave(wrapped, code, message);
    }

    public
    WsCallbackWrapperU(l_2 wrapped)
    {
        this.wrapped = wrapped;
    }
}
