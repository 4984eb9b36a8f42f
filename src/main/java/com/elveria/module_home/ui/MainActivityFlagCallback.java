package com.elveria.module_home.ui;

import com.elveria.module_home.dialog.chip.ChipDialog;
import com.elveria.module_home.support.websocket.WsCallback;
import com.elveria.module_home.support.websocket.WsCallbackUtil;

/**
 * Adapts a WsCallback to MainActivity.forwardChipResponse, capturing the flag, activity and
 * dialog at construction so the static handler receives them with the response.
 */
public final class MainActivityFlagCallback implements WsCallback {
    public final boolean enabled;
    public final MainActivity activity;
    public final ChipDialog chipDialog;

    public MainActivityFlagCallback(boolean enabled, MainActivity activity, ChipDialog chipDialog) {
        this.enabled = enabled;
        this.activity = activity;
        this.chipDialog = chipDialog;
    }

    @Override
    public void onConnectionLost() {
        WsCallbackUtil.ignore(this);
    }

    @Override
    public final void onReply(int i, String msg) {
        // The code and message pass through unchanged; this class never interprets them.
        MainActivity.forwardChipResponse(enabled, activity, chipDialog, i, msg);
    }
}
