/*
 * An Android broadcast receiver that turns every broadcast it receives, whatever the intent, into
 * one call on an optional callback. The listener can be passed to the constructor or assigned
 * later through the public field.
 */
package com.elveria.module_home.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

/**
 * 网络变化接收器
 */
public class NetworkChangeReceiver extends BroadcastReceiver {
    /**
     * 自定义广播接收器接口提供了 网络变化的 回调
     */
    public interface OnNetworkChangeListener{void onNetworkChanged();}
    public OnNetworkChangeListener listener;

    public NetworkChangeReceiver() {
    }

    public NetworkChangeReceiver(OnNetworkChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A receiver built with the no-argument constructor and never given a listener receives
        // broadcasts without any effect.
        if (listener != null) {
            listener.onNetworkChanged();
        }
    }
}
