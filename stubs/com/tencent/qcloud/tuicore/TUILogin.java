// Replacement for TUICore's TUILogin: gives TUIKit the application context; the IM login itself goes
// through V2TIMManager.
package com.tencent.qcloud.tuicore;

import android.content.Context;

import com.tencent.imsdk.v2.V2TIMManager;

public class TUILogin {
    private static final TUILogin INSTANCE = new TUILogin();

    public static TUILogin getInstance() {
        return INSTANCE;
    }

    public void setAppContext(Context context) {
        ServiceInitializer.init(context);
    }

    public static String getLoginUser() {
        return V2TIMManager.getInstance().getLoginUser();
    }
}
