package com.elveria.module_home.viewmodule.state;

import com.elveria.module_home.support.websocket.WsCallback;
import com.elveria.module_home.support.websocket.WsCallbackUtil;

/**
 * Socket callback whose reply is forwarded to the view model; a lost connection does nothing.
 */
public final class BaseWeb3jViewModelCallback implements WsCallback {
    public final BaseWeb3jViewModel viewModel;

    public BaseWeb3jViewModelCallback(BaseWeb3jViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onConnectionLost() {
        WsCallbackUtil.ignore(this);
    }

    @Override
    public final void onReply(int code, String message) {
        // Code and message are passed through unchanged.
        BaseWeb3jViewModel.onWalletMessage(this.viewModel, code, message);
    }
}
