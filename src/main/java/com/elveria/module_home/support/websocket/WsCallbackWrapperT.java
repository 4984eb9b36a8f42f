package com.elveria.module_home.support.websocket;

import da.l_2;

/**
 * Routes a failure to HomeSocketApi.dispatchEmptyRolesA together with the wrapped l_2. Completion
 * does nothing.
 */
public final
class WsCallbackWrapperT
        implements WsCallback
{
    public
    WsCallbackWrapperT(l_2 wrapped)
    {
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
        HomeSocketApi.dispatchEmptyRolesA(wrapped, code, message);
    }

    public final
    l_2 wrapped;
}
