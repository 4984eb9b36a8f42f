package com.elveria.module_home.ui.fragment.announcement;

import com.elveria.module_home.support.websocket.ResponseListener;
import com.elveria.module_home.support.websocket.WsCallbackUtil;

import da.a;

/**
 * Holds only an announcement callback and no fragment reference; responses go to
 * NoticeFragment.invokeMarkReadResult.
 */
public final class NoticeFragmentAnnouncementCallback implements ResponseListener {
    public final a announcement;

    public NoticeFragmentAnnouncementCallback(a announcement) {
        this.announcement = announcement;
    }

    @Override
    public void onComplete() {
        WsCallbackUtil.ignore(this);
    }

    @Override
    public final void onFailure(int code, String message) {
        NoticeFragment.invokeMarkReadResult(announcement, code, message);
    }
}
