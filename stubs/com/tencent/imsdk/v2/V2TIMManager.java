// Stand-in for the Tencent IM SDK (V2TIM): the SDK's entry. Login takes any user id with a non-empty
// user sig (there is no IM server to check it); profiles are kept by the in-memory IM service.
package com.tencent.imsdk.v2;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class V2TIMManager {
    public static final int V2TIM_STATUS_LOGINED = 1;
    public static final int V2TIM_STATUS_LOGINING = 2;
    public static final int V2TIM_STATUS_LOGOUT = 3;

    private static final V2TIMManager INSTANCE = new V2TIMManager();
    private static final V2TIMMessageManager MESSAGE_MANAGER = new V2TIMMessageManager();
    private static final V2TIMFriendshipManager FRIENDSHIP_MANAGER = new V2TIMFriendshipManager();
    private static final V2TIMConversationManager CONVERSATION_MANAGER = new V2TIMConversationManager();
    private static final V2TIMOfflinePushManager OFFLINE_PUSH_MANAGER = new V2TIMOfflinePushManager();
    private final IMStore store = IMStore.INSTANCE;
    private int sdkAppID;
    private V2TIMSDKConfig config;

    public static V2TIMManager getInstance() {
        return INSTANCE;
    }

    public static V2TIMMessageManager getMessageManager() {
        return MESSAGE_MANAGER;
    }

    public static V2TIMFriendshipManager getFriendshipManager() {
        return FRIENDSHIP_MANAGER;
    }

    public static V2TIMConversationManager getConversationManager() {
        return CONVERSATION_MANAGER;
    }

    public static V2TIMOfflinePushManager getOfflinePushManager() {
        return OFFLINE_PUSH_MANAGER;
    }

    public boolean initSDK(Context context, int sdkAppID, V2TIMSDKConfig config) {
        this.sdkAppID = sdkAppID;
        this.config = config;
        log(4, "initSDK sdkAppID=" + sdkAppID);
        // This stub always reports success and ignores the context, whereas the SDK's initSDK
        // returns false when initialisation fails.
        return true;
    }

    public int getSDKAppID() {
        return sdkAppID;
    }

    public void login(String userID, String userSig, V2TIMCallback callback) {
        if (sdkAppID == 0) {
            store.error(callback, 6013, "sdk not init");
            return;
        }
        if (userID == null || userID.isEmpty() || userSig == null || userSig.isEmpty()) {
            store.error(callback, 70001, "invalid userID or userSig");
            return;
        }
        store.loginUser = userID;
        // This stub sets LOGINED at once and never reports V2TIM_STATUS_LOGINING, which the SDK
        // reports while a login is in progress.
        store.loginStatus = V2TIM_STATUS_LOGINED;
        store.profile(userID);
        log(4, "login " + userID);
        store.success(callback);
    }

    public void logout(V2TIMCallback callback) {
        store.loginUser = null;
        store.loginStatus = V2TIM_STATUS_LOGOUT;
        store.success(callback);
    }

    public String getLoginUser() {
        return store.loginUser;
    }

    public int getLoginStatus() {
        return store.loginStatus;
    }

    public void getUsersInfo(List<String> userIDList, V2TIMValueCallback<List<V2TIMUserFullInfo>> callback) {
        if (store.loginUser == null) {
            store.error(callback, IMStore.ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        List<V2TIMUserFullInfo> infos = new ArrayList<>();
        for (String id : userIDList) {
            if (id != null) infos.add(store.profile(id).copy());
        }
        store.success(callback, infos);
    }

    /** Changes the fields set on info in the logged-in user's profile. */
    public void setSelfInfo(V2TIMUserFullInfo info, V2TIMCallback callback) {
        if (store.loginUser == null) {
            store.error(callback, IMStore.ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        store.profile(store.loginUser).mergeFrom(info);
        store.success(callback);
    }

    private void log(int level, String text) {
        if (config != null && config.getLogListener() != null && level >= config.getLogLevel()) {
            config.getLogListener().onLog(level, text);
        }
    }
}
