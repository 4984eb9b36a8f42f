// Replacement for TUIChat's DataStoreUtil: per-chat settings kept as JSON in SharedPreferences, read off
// the main thread and answered on it.
package com.tencent.qcloud.tuikit.tuichat.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.tencent.qcloud.tuicore.ServiceInitializer;
import com.tencent.qcloud.tuicore.util.ThreadHelper;

public class DataStoreUtil {
    private static final DataStoreUtil INSTANCE = new DataStoreUtil();
    private final Gson gson = new Gson();
    private final Handler handler = new Handler(Looper.getMainLooper());

    public interface GetResult<T> {
        void onSuccess(T data);

        void onFail();
    }

    public static DataStoreUtil getInstance() {
        return INSTANCE;
    }

    private SharedPreferences prefs() {
        return ServiceInitializer.getAppContext().getSharedPreferences("tuichat_datastore", Context.MODE_PRIVATE);
    }

    public void putValue(String key, Object value) {
        prefs().edit().putString(key, gson.toJson(value)).apply();
    }

    /** onFail when nothing is stored under key or it cannot be read as clazz. */
    public <T> void getValueAsync(String key, GetResult<T> callback, Class<T> clazz) {
        if (ServiceInitializer.getAppContext() == null) {
            handler.post(callback::onFail);
            return;
        }
        ThreadHelper.INST.execute(() -> {
            T value = null;
            try {
                String json = prefs().getString(key, null);
                if (json != null) value = gson.fromJson(json, clazz);
            } catch (Exception ignored) {
                // unreadable value: reported as a failure below
            }
            final T result = value;
            handler.post(() -> {
                if (result != null) callback.onSuccess(result);
                else callback.onFail();
            });
        });
    }
}
