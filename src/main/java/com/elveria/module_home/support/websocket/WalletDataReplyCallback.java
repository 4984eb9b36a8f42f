package com.elveria.module_home.support.websocket;

/**
 * Routes a reply to HomeSocketApi.handleWalletData together with the wrapped callback.
 * A lost connection does nothing.
 */
public final
class WalletDataReplyCallback
        implements WsCallback
{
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
        HomeSocketApi.handleWalletData(wrapped, code, message);
    }

    public
    WalletDataReplyCallback(WsCallback wrapped)
    {
        // Stored as given; it is only handed on and never called here.
        this.wrapped = wrapped;
    }

    public final
    WsCallback wrapped;
}
