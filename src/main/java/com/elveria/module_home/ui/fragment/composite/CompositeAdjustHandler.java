package com.elveria.module_home.ui.fragment.composite;

import com.elveria.module_home.support.websocket.WsCallback;
import com.elveria.module_home.support.websocket.WsCallbackUtil;

/**
 * Relays websocket replies for a breed action to CompositeFragment, together with the
 * fragment and action holder given at construction.
 */
public final class CompositeAdjustHandler implements WsCallback {

    public final CompositeFragment fragment;
    public final CompositeFragment.BreedActions holder;

    public CompositeAdjustHandler(CompositeFragment fragment, CompositeFragment.BreedActions holder) {
        this.fragment = fragment;
        this.holder = holder;
    }

    @Override
    public final void onReply(int code, String message) {
        // Passes the code and message through unchanged, so the holder's dispatcher decides the
        // outcome.
        holder.dispatchBreedResponse(fragment, holder, code, message);
    }

    @Override
    public void onConnectionLost() {
        // A lost connection is handed to WsCallbackUtil.ignore rather than handled here.
        WsCallbackUtil.ignore(this);
    }
}
