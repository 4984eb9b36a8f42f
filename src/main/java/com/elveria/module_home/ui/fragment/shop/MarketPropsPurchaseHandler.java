/*
 * Websocket callback for a prop purchase. It keeps the shop fragment, list position, food dialog
 * and prop data from construction and passes them, with each reply, to
 * ShopFragment.forwardPropBought.
 */
package com.elveria.module_home.ui.fragment.shop;

import com.elveria.common.bean.websocket.bean.shop.V1GetMarketPropsData;
import com.elveria.module_home.dialog.ShopFoodDialog;
import com.elveria.module_home.support.websocket.WsCallback;
import com.elveria.module_home.support.websocket.WsCallbackUtil;

public final class MarketPropsPurchaseHandler implements WsCallback {

    public final ShopFragment fragment;
    public final int position;
    public final ShopFoodDialog dialog;
    public final V1GetMarketPropsData props;

    public MarketPropsPurchaseHandler(ShopFragment fragment, int position, ShopFoodDialog dialog, V1GetMarketPropsData props) {
        this.fragment = fragment;
        this.position = position;
        this.dialog = dialog;
        this.props = props;
    }

    @Override
    public final void onReply(int code, String message) {
        // All four captured values go through as stored, next to the reply code and message, so
        // the forwarder sees the position and dialog known when this handler was built.
        ShopFragment.forwardPropBought(fragment, position, dialog, props, code, message);
    }

    @Override
    public void onConnectionLost() {
        // A lost connection is delegated to WsCallbackUtil.ignore.
        WsCallbackUtil.ignore(this);
    }
}
