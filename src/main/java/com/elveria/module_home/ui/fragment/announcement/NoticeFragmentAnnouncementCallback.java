/*
 * Keeps a Kotlin no-argument function from request time and hands it, with the reply code and
 * message, to NoticeFragment.invokeMarkReadResult.
 */
package com.elveria.module_home.ui.fragment.announcement;

import com.elveria.module_home.support.websocket.WsCallback;
import com.elveria.module_home.support.websocket.WsCallbackUtil;

import kotlin.jvm.functions.Function0;

public final class NoticeFragmentAnnouncementCallback implements WsCallback {
    public final Function0 announcement;

    public NoticeFragmentAnnouncementCallback(Function0 announcement) {
        this.announcement = announcement;
    }

    @Override
    public void onConnectionLost() {
        WsCallbackUtil.ignore(this);
    }

    @Override
    public final void onReply(int code, String message) {
        // Whether the function runs, and for which reply codes, is left to invokeMarkReadResult.
        NoticeFragment.invokeMarkReadResult(announcement, code, message);
    }
}
