/*
 * Collects the AirdropFragment, an AnnouncementVO and a title string at request time, then
 * forwards all three, followed by the reply code and message, to
 * AirdropFragment.handleAirdropReward.
 */
package com.elveria.module_home.ui.fragment.announcement;

import com.elveria.module_home.bean.vo.AnnouncementVO;
import com.elveria.module_home.support.websocket.WsCallback;
import com.elveria.module_home.support.websocket.WsCallbackUtil;

public final class AirdropAnnouncementCallback implements WsCallback {
    public final AirdropFragment fragment;
    public final AnnouncementVO announcement;
    /**
     * Stored as given. A null title is not checked here and reaches handleAirdropReward unchanged.
     */
    public final String title;

    public AirdropAnnouncementCallback(AirdropFragment fragment, AnnouncementVO announcement, String title) {
        this.fragment = fragment;
        this.announcement = announcement;
        this.title = title;
    }

    @Override
    public void onConnectionLost() {
        WsCallbackUtil.ignore(this);
    }

    @Override
    public final void onReply(int code, String message) {
        AirdropFragment.handleAirdropReward(fragment, announcement, title, code, message);
    }
}
