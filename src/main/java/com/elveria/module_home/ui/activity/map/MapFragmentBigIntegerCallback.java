/*
 * Carries a BigInteger amount and the MapActivity from request to reply, then passes them with the
 * reply code and message to MapActivity.dispatchBigInteger.
 */
package com.elveria.module_home.ui.activity.map;

import com.elveria.module_home.support.websocket.WsCallback;
import com.elveria.module_home.support.websocket.WsCallbackUtil;

import java.math.BigInteger;

public final class MapFragmentBigIntegerCallback implements WsCallback {
    /**
     * Stored by reference with no range or null check, so dispatchBigInteger receives the exact
     * instance given to the constructor.
     */
    public final BigInteger amount;
    public final MapActivity activity;

    public MapFragmentBigIntegerCallback(BigInteger amount, MapActivity activity) {
        this.amount = amount;
        this.activity = activity;
    }

    @Override
    public void onConnectionLost() {
        WsCallbackUtil.ignore(this);
    }

    @Override
    public final void onReply(int i, String msg) {
        // The amount comes before the activity here, unlike most sibling callbacks.
        MapActivity.dispatchBigInteger(amount, activity, i, msg);
    }
}
