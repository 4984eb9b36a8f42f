// Stand-in for Tencent push (TPNS): push settings, kept in the app's SharedPreferences. The vendor
// (FCM) token is made when the device registers with vendor push enabled.
package com.tencent.android.tpush;

import android.content.Context;
import android.content.SharedPreferences;

public class XGPushConfig {
    static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences("tpns_standin", Context.MODE_PRIVATE);
    }

    public static void enableDebug(Context context, boolean debug) {
        // This stub only stores the flag, unlike the SDK, which also turns on its debug logging.
        prefs(context).edit().putBoolean("debug", debug).apply();
    }

    public static void enableOtherPush(Context context, boolean enable) {
        prefs(context).edit().putBoolean("other_push", enable).apply();
    }

    static boolean isOtherPushEnabled(Context context) {
        return prefs(context).getBoolean("other_push", false);
    }

    /** The vendor push token, null until the device has registered with vendor push enabled. */
    public static String getOtherPushToken(Context context) {
        return prefs(context).getString("other_token", null);
    }

    public static String getToken(Context context) {
        return prefs(context).getString("token", null);
    }
}
