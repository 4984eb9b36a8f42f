package com.elveria.module_home.ui.activity.map;

import com.elveria.module_home.support.websocket.WsCallback;
import com.elveria.module_home.support.websocket.WsCallbackUtil;

import java.math.BigInteger;

/**
 * Keeps the BigInteger amount from request time so dispatchBigInteger can pair the response with
 * that amount.
 */
public final class MapFragmentBigIntegerCallback implements WsCallback {
    public final BigInteger amount;
    public final MapFragment fragment;

    public MapFragmentBigIntegerCallback(BigInteger amount, MapFragment fragment) {
        this.amount = amount;
        this.fragment = fragment;
    }

    @Override
    public void onComplete() {
        WsCallbackUtil.ignore(this);
    }

    @Override
    public final void onFailure(int i, String msg) {
        // The amount comes before the fragment here, unlike most sibling callbacks.
        MapFragment.dispatchBigInteger(amount, fragment, i, msg);
    }
}
