package com.elveria.module_home.ui.fragment.announcement;

import com.elveria.module_home.support.websocket.WsCallback;
import com.elveria.module_home.support.websocket.WsCallbackUtil;

/**
 * Binds a NoticeFragment to a WsCallback so invokeMessagesLoaded can update that fragment
 * with the response.
 */
public final class NoticeFragmentCallback implements WsCallback {
    public final NoticeFragment fragment;

    public NoticeFragmentCallback(NoticeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onConnectionLost() {
        WsCallbackUtil.ignore(this);
    }

    @Override
    public final void onReply(int code, String message) {
        NoticeFragment.invokeMessagesLoaded(fragment, code, message);
    }
}
