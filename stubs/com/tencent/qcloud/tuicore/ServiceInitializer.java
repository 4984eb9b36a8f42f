// Replacement for TUICore's ServiceInitializer: holds the application context the TUIKit classes use.
package com.tencent.qcloud.tuicore;

import android.content.Context;

public class ServiceInitializer {
    /**
     * Null until TUILogin.setAppContext, unlike TUICore, whose ServiceInitializer sets it itself
     * when the app starts.
     */
    private static Context appContext;

    public static Context getAppContext() {
        return appContext;
    }

    static void init(Context context) {
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }
}
