package com.elveria.module_home.support.websocket;

import da.l_2;

/**
 * Routes a failure to HomeSocketApi.dispatchEmptyRolesB together with the wrapped l_2. Completion
 * does nothing.
 */
public final
class WsCallbackWrapperS
        implements WsCallback
{
    public final l_2 wrapped;

    @Override
    public void onComplete()
    {
        WsCallbackUtil.ignore(this);
    }

    @Override
    public final
    void onFailure(int code, String message)
    {
        HomeSocketApi.dispatchEmptyRolesB(wrapped, code, message);
    }

    public
    WsCallbackWrapperS(l_2 wrapped)
    {
        this.wrapped = wrapped;
    }
}
