// Stand-in for Tencent push (TPNS): registers the device (a token made and kept on this device, no
// push service is reached), keeps the accounts bound to it, and reports each result to the callback and,
// as the SDK does, to the app's XGPushBaseReceiver by the FEEDBACK broadcast.
package com.tencent.android.tpush;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

public class XGPushManager {
    public enum AccountType {
        UNKNOWN(0);

        public final int value;

        AccountType(int value) {
            this.value = value;
        }
    }

    public static class AccountInfo {
        public int accountType;
        public String accountName;

        public AccountInfo(int accountType, String accountName) {
            this.accountType = accountType;
            this.accountName = accountName;
        }
    }

    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    public static void registerPush(Context context, XGIOperateCallback callback) {
        Context app = context.getApplicationContext();
        String token = XGPushConfig.getToken(app);
        if (token == null) {
            token = UUID.randomUUID().toString().replace("-", "");
            XGPushConfig.prefs(app).edit().putString("token", token).apply();
        }
        if (XGPushConfig.isOtherPushEnabled(app) && XGPushConfig.getOtherPushToken(app) == null) {
            XGPushConfig.prefs(app).edit().putString("other_token", UUID.randomUUID().toString()).apply();
        }
        final String registered = token;
        HANDLER.post(() -> {
            if (callback != null) callback.onSuccess(registered, 0);
            feedback(app, XGPushBaseReceiver.TYPE_REGISTER, 0).putExtra("token", registered);
        });
    }

    public static void unregisterPush(Context context) {
        Context app = context.getApplicationContext();
        XGPushConfig.prefs(app).edit().remove("token").remove("other_token").remove("accounts").apply();
        HANDLER.post(() -> feedback(app, XGPushBaseReceiver.TYPE_UNREGISTER, 0));
    }

    /** Binds the accounts to this device (replacing a bound account of the same name); needs a registered device. */
    public static void upsertAccounts(Context context, List<AccountInfo> accounts, XGIOperateCallback callback) {
        Context app = context.getApplicationContext();
        String token = XGPushConfig.getToken(app);
        if (token == null) {
            HANDLER.post(() -> {
                if (callback != null) callback.onFail(accounts, -1, "device not registered");
            });
            return;
        }
        Set<String> bound = new HashSet<>(XGPushConfig.prefs(app).getStringSet("accounts", new HashSet<>()));
        for (AccountInfo info : accounts) bound.add(info.accountType + ":" + info.accountName);
        XGPushConfig.prefs(app).edit().putStringSet("accounts", bound).apply();
        HANDLER.post(() -> {
            if (callback != null) callback.onSuccess(token, 0);
            feedback(app, XGPushBaseReceiver.TYPE_SET_ACCOUNT, 0);
        });
    }

    private static Intent feedback(Context app, int type, int errorCode) {
        Intent intent = new Intent(XGPushBaseReceiver.ACTION_FEEDBACK).setPackage(app.getPackageName());
        intent.putExtra("type", type).putExtra("errorCode", errorCode).putExtra("token", XGPushConfig.getToken(app));
        app.sendBroadcast(intent);
        return intent;
    }
}
