// Stand-in for the Tencent IM SDK (V2TIM): keeps the device's offline push token and the unread count
// shown while the app is in the background.
package com.tencent.imsdk.v2;

public class V2TIMOfflinePushManager {
    private final IMStore store = IMStore.INSTANCE;
    private V2TIMOfflinePushConfig config;
    private int backgroundUnreadCount = -1;

    V2TIMOfflinePushManager() {
    }

    public void setOfflinePushConfig(V2TIMOfflinePushConfig config, V2TIMCallback callback) {
        if (store.loginUser == null) {
            store.error(callback, IMStore.ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        this.config = config;
        store.success(callback);
    }

    public V2TIMOfflinePushConfig getOfflinePushConfig() {
        return config;
    }

    public void doBackground(int unreadCount, V2TIMCallback callback) {
        backgroundUnreadCount = unreadCount;
        store.success(callback);
    }

    /** The unread count given by doBackground, -1 while in the foreground. */
    public int getBackgroundUnreadCount() {
        return backgroundUnreadCount;
    }
}
