// Replacement for TUIChat's TUIChatLog: chat logging to logcat under a "TUIChat-" tag.
package com.tencent.qcloud.tuikit.tuichat.util;

import android.util.Log;

public class TUIChatLog {
    public static void d(String tag, String msg) {
        Log.d("TUIChat-" + tag, msg);
    }

    public static void i(String tag, String msg) {
        Log.i("TUIChat-" + tag, msg);
    }

    public static void e(String tag, String msg) {
        Log.e("TUIChat-" + tag, msg);
    }
}
