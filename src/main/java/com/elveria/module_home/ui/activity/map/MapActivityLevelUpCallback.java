package com.elveria.module_home.ui.activity.map;

import com.elveria.module_home.bean.cocos.LevelUpVO;
import com.elveria.module_home.support.websocket.WsCallback;
import com.elveria.module_home.support.websocket.WsCallbackUtil;

/**
 * Captures the activity and the LevelUpVO for the request, handing both to RecoverPotionAction's
 * level-up handler on response.
 */
public final class MapActivityLevelUpCallback implements WsCallback {
    public final MapActivity activity;
    public final LevelUpVO levelUp;

    public MapActivityLevelUpCallback(MapActivity activity, LevelUpVO levelUp) {
        this.activity = activity;
        this.levelUp = levelUp;
    }

    @Override
    public void onConnectionLost() {
        WsCallbackUtil.ignore(this);
    }

    @Override
    public final void onReply(int i, String msg) {
        // Dispatch goes through RecoverPotionAction, which sent the request, rather than through
        // MapActivity.
        RecoverPotionAction.handleLevelUp(activity, levelUp, i, msg);
    }
}
