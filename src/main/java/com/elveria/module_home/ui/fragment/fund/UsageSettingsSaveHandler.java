package com.elveria.module_home.ui.fragment.fund;

import com.elveria.module_home.support.websocket.WsCallback;
import com.elveria.module_home.support.websocket.WsCallbackUtil;

/**
 * Routes save replies back to the UsageSettingsFragment instance captured at construction.
 */
public final class UsageSettingsSaveHandler implements WsCallback {

    public final UsageSettingsFragment fragment;

    public UsageSettingsSaveHandler(UsageSettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onReply(int code, String message) {
        // The fragment's handler is inner, so it is created on the captured fragment.
        fragment.new UsageActionHandler().onSaveResponse(code, message);
    }

    @Override
    public void onConnectionLost() {
        // A lost connection is delegated to WsCallbackUtil.ignore.
        WsCallbackUtil.ignore(this);
    }
}
