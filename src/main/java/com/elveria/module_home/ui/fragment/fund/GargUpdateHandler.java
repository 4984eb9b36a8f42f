package com.elveria.module_home.ui.fragment.fund;

import com.elveria.module_home.support.websocket.WsCallback;
import com.elveria.module_home.support.websocket.WsCallbackUtil;

import java.math.BigInteger;

/**
 * Carries the claim request id so GARGFragment can match a reply to the request that
 * caused it.
 */
public final class GargUpdateHandler implements WsCallback {

    public final GARGFragment fragment;
    public final BigInteger requestId;

    public GargUpdateHandler(GARGFragment fragment, BigInteger requestId) {
        this.fragment = fragment;
        this.requestId = requestId;
    }

    @Override
    public final void onReply(int code, String message) {
        // The fragment, id, code and message are forwarded as one call, in that order.
        GARGFragment.handleClaimResult(fragment, requestId, code, message);
    }

    @Override
    public void onConnectionLost() {
        // A lost connection is delegated to WsCallbackUtil.ignore.
        WsCallbackUtil.ignore(this);
    }
}
