package com.elveria.module_home.support.websocket;

/**
 * Routes a reply to HomeSocketApi.handleWalletPreview together with the wrapped callback.
 * A lost connection does nothing.
 */
public final
class WalletPreviewReplyCallback
        implements WsCallback
{
    public final WsCallback wrapped;

    @Override
    public void onConnectionLost()
    {
        WsCallbackUtil.ignore(this);
    }

    @Override
    public final
    void onReply(int code, String message)
    {
        // Every reply is forwarded, whatever its code.
        HomeSocketApi.handleWalletPreview(wrapped, code, message);
    }

    public
    WalletPreviewReplyCallback(WsCallback wrapped)
    {
        // Stored as given; it is only handed on and never called here.
        this.wrapped = wrapped;
    }
}
