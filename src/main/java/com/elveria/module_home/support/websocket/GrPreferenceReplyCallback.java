package com.elveria.module_home.support.websocket;

/**
 * Routes a reply to HomeSocketApi.handleGrPreference together with the wrapped callback.
 * A lost connection does nothing.
 */
public final
class GrPreferenceReplyCallback
        implements WsCallback
{
    public
    GrPreferenceReplyCallback(WsCallback wrapped)
    {
        // Stored as given; it is only handed on and never called here.
        this.wrapped = wrapped;
    }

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
        HomeSocketApi.handleGrPreference(wrapped, code, message);
    }

    public final
    WsCallback wrapped;
}
