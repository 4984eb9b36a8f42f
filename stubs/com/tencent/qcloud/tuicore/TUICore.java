// Replacement for TUICore's TUICore: calls a TUIKit service by name (the TUIKit services this app holds
// register themselves on first use) and starts a TUIKit activity named by its simple class name, found
// among the activities of the app's manifest.
package com.tencent.qcloud.tuicore;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public class TUICore {
    private static final String TAG = "TUICore";
    private static final Map<String, ITUIService> SERVICES = new HashMap<>();
    private static final Map<String, String> KNOWN_SERVICES = new HashMap<>();

    static {
        KNOWN_SERVICES.put("TUIChatService", "com.tencent.qcloud.tuikit.tuichat.TUIChatService");
    }

    public static synchronized void registerService(String serviceName, ITUIService service) {
        SERVICES.put(serviceName, service);
    }

    /** The service's answer, or null when no service of that name exists. */
    public static Object callService(String serviceName, String method, Map<String, Object> param) {
        ITUIService service;
        synchronized (TUICore.class) {
            service = SERVICES.get(serviceName);
        }
        if (service == null && KNOWN_SERVICES.containsKey(serviceName)) {
            try {
                Class.forName(KNOWN_SERVICES.get(serviceName)).getMethod("getInstance").invoke(null);
            } catch (ReflectiveOperationException e) {
                Log.e(TAG, "service " + serviceName + " unavailable", e);
            }
            synchronized (TUICore.class) {
                service = SERVICES.get(serviceName);
            }
        }
        if (service == null) {
            Log.w(TAG, "no service " + serviceName);
            return null;
        }
        return service.onCall(method, param);
    }

    public static void startActivity(Context starter, String activityName, Bundle param, int requestCode) {
        String className = findActivity(starter, activityName);
        if (className == null) {
            Log.w(TAG, "no activity " + activityName);
            return;
        }
        Intent intent = new Intent().setComponent(new ComponentName(starter.getPackageName(), className));
        if (param != null) intent.putExtras(param);
        if (starter instanceof Activity && requestCode >= 0) {
            ((Activity) starter).startActivityForResult(intent, requestCode);
        } else {
            if (!(starter instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            starter.startActivity(intent);
        }
    }

    private static String findActivity(Context context, String simpleName) {
        try {
            PackageInfo info = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES);
            if (info.activities == null) return null;
            for (ActivityInfo activity : info.activities) {
                if (activity.name.endsWith("." + simpleName)) return activity.name;
            }
        } catch (PackageManager.NameNotFoundException ignored) {
            // the app's own package is always there
        }
        return null;
    }
}
