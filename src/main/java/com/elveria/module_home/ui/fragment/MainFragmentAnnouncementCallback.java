/*
 * Holds a Kotlin no-argument function until an announcement reply arrives, then passes it with the
 * reply code and message to MainFragment.handleAnnouncementResult.
 */
package com.elveria.module_home.ui.fragment;

import com.elveria.module_home.support.websocket.WsCallback;
import com.elveria.module_home.support.websocket.WsCallbackUtil;

import kotlin.jvm.functions.Function0;

public final class MainFragmentAnnouncementCallback implements WsCallback {
    /**
     * No fragment reference is kept; only this function travels with the request.
     */
    public final Function0 announcement;

    public MainFragmentAnnouncementCallback(Function0 announcement) {
        this.announcement = announcement;
    }

    @Override
    public void onConnectionLost() {
        WsCallbackUtil.ignore(this);
    }

    @Override
    public final void onReply(int code, String message) {
        MainFragment.handleAnnouncementResult(announcement, code, message);
    }
}
