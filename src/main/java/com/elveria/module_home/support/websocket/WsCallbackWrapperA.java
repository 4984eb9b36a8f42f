package com.elveria.module_home.support.websocket;

/**
 * Adapts a socket callback so that a failure is routed to HomeSocketApi.handleMarketProps
 * together with the wrapped callback. Completion does nothing.
 */
public final
class WsCallbackWrapperA
        implements WsCallback
{
    public final WsCallback wrapped;

    @Override
    public void onComplete()
    {
        // Completion is a no-op. The call only satisfies the interface.
        WsCallbackUtil.ignore(this);
    }

    @Override
    public final
    void onFailure(int code, String message)
    {
        // WsManager also reports delivered replies through onFailure, so this runs for any reply
        // carrying this request's seq, whatever its code.
        HomeSocketApi.handleMarketProps(wrapped, code, message);
    }

    public
    WsCallbackWrapperA(WsCallback wrapped)
    {
        this.wrapped = wrapped;
    }
}
