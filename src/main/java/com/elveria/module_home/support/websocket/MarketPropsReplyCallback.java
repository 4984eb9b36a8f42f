package com.elveria.module_home.support.websocket;

/**
 * Adapts a socket callback so that a reply is routed to HomeSocketApi.handleMarketProps
 * together with the wrapped callback. A lost connection does nothing.
 */
public final
class MarketPropsReplyCallback
        implements WsCallback
{
    /**
     * Set once in the constructor and only handed on, never called here.
     */
    public final WsCallback wrapped;

    @Override
    public void onConnectionLost()
    {
        // A lost connection is a no-op. The call only satisfies the interface.
        WsCallbackUtil.ignore(this);
    }

    @Override
    public final
    void onReply(int code, String message)
    {
        // WsManager reports every delivered reply through onReply, so this runs for any reply
        // carrying this request's seq, whatever its code.
        HomeSocketApi.handleMarketProps(wrapped, code, message);
    }

    public
    MarketPropsReplyCallback(WsCallback wrapped)
    {
        // A null wrapped is stored as is; nothing here checks it.
        this.wrapped = wrapped;
    }
}
