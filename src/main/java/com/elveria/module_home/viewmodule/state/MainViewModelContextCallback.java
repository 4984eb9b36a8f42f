/*
 * Forwards each socket reply, code and message unchanged, to MainViewModel's static context
 * handler together with the Context captured at construction.
 */
package com.elveria.module_home.viewmodule.state;

import android.content.Context;

import com.elveria.module_home.support.websocket.WsCallback;
import com.elveria.module_home.support.websocket.WsCallbackUtil;

/**
 * Holds only a context, so replies can be reported without a view model.
 */
public final class MainViewModelContextCallback implements WsCallback {
    /**
     * Stays referenced for as long as this callback is reachable; it is not null-checked here.
     */
    public final Context context;

    public MainViewModelContextCallback(Context context) {
        this.context = context;
    }

    @Override
    public void onConnectionLost() {
        WsCallbackUtil.ignore(this);
    }

    @Override
    public final void onReply(int code, String message) {
        MainViewModel.onSocketResultWithContext(this.context, code, message);
    }
}
