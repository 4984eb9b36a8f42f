package com.elveria.module_home.support.websocket;

import com.elveria.common.bean.websocket.request.V1GetUserRolesReqVO;

/**
 * Holds the user-roles request, the caller's callback and the API instance, so handleUserRolesResponse
 * receives all three when the reply arrives.
 */
public final
class UserRolesReplyCallback implements WsCallback {
    /**
     * Kept so the reply handler still receives the request that was sent.
     */
    public final V1GetUserRolesReqVO request;

    public final WsCallback callback;

    /**
     * Handed back as given instead of a new instance being made.
     */
    public final HomeSocketApi api;

    /**
     * No argument is checked. Nulls are stored and passed on unchanged.
     */
    public UserRolesReplyCallback(V1GetUserRolesReqVO request, WsCallback callback, HomeSocketApi api) {
        this.request = request;
        this.callback = callback;
        this.api = api;
    }

    @Override
    public void onConnectionLost() {
        // A lost connection leaves callback uncalled.
        WsCallbackUtil.ignore(this);
    }

    @Override
    public final void onReply(int code, String message) {
        // All three fields are passed through, along with the code and raw reply text.
        HomeSocketApi.handleUserRolesResponse(this.request, this.callback, this.api, code, message);
    }
}
