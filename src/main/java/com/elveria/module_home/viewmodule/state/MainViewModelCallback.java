package com.elveria.module_home.viewmodule.state;

import com.elveria.module_home.support.websocket.WsCallback;
import com.elveria.module_home.support.websocket.WsCallbackUtil;

/**
 * Replies are sent to the socket result handler with the bound view model.
 */
public final class MainViewModelCallback implements WsCallback {
    public final MainViewModel viewModel;

    public MainViewModelCallback(MainViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onConnectionLost() {
        WsCallbackUtil.ignore(this);
    }

    @Override
    public final void onReply(int code, String message) {
        MainViewModel.onSocketResult(this.viewModel, code, message);
    }
}
