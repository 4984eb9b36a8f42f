/*
 * Forwards each reply's code and message to AirdropFragment.handleChipRefresh. No fragment
 * reference is kept, so the handler gets none.
 */
package com.elveria.module_home.ui.fragment.announcement;

import com.elveria.module_home.support.websocket.WsCallback;
import com.elveria.module_home.support.websocket.WsCallbackUtil;

public final class AirdropStaticCallback implements WsCallback {
    @Override
    public void onConnectionLost() {
        WsCallbackUtil.ignore(this);
    }

    @Override
    public final void onReply(int i, String msg) {
        AirdropFragment.handleChipRefresh(i, msg);
    }
}
