package com.elveria.module_home.support.websocket;

/**
 * Routes a reply to HomeSocketApi.handleChips. It carries no state, so only the code and
 * message are passed.
 */
public final
class ChipsReplyCallback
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
        // The code is not checked here, so failed replies reach handleChips too.
        HomeSocketApi.handleChips(code, message);
    }
}
