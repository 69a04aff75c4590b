/*
 * Reports whether the device is online and over which transport, and tells registered listeners
 * when that changes. getNetworkType reads the active network from ConnectivityManager through the
 * app context that AppCore supplies. registerListener stores a listener, and on the first one it
 * records the current type and registers a NetworkChangeReceiver for the connectivity broadcast.
 * onNetworkChanged compares the new type with lastType and makes one callback per listener. The
 * listener list, lastType and receiver are shared static state, changed only inside the
 * synchronized methods.
 */
package com.cydeto.utils;

import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.cydeto.common.init.AppCore;

import java.util.ArrayList;
import java.util.List;

/**
 * Network state of the device, and listeners told when it changes.
 */
public class NetworkUtils {

    private static final List<NetworkListener> listeners = new ArrayList<>();
    private static NetworkType lastType;
    private static NetworkChangeReceiver receiver;

    public static boolean isNetworkAvailable() {
        NetworkInfo info = getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static boolean isWifi() {
        return getNetworkType() == NetworkType.Wifi;
    }

    public static NetworkType getNetworkType() {
        NetworkInfo info = getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return NetworkType.None;
        }
        // Any connected type other than TYPE_WIFI is reported as Mobile, so ethernet counts as
        // Mobile too.
        return info.getType() == ConnectivityManager.TYPE_WIFI
                ? NetworkType.Wifi : NetworkType.Mobile;
    }

    private static NetworkInfo getActiveNetworkInfo() {
        ConnectivityManager cm = (ConnectivityManager) AppCore.getAppContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager gives null, which the callers treat as no network.
        return cm == null ? null : cm.getActiveNetworkInfo();
    }

    /**
     * The connectivity broadcast is received from the first listener on.
     */
    public static synchronized void registerListener(NetworkListener listener) {
        // contains uses equals, so registering the same listener twice keeps one entry and gives
        // one callback per change.
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
        if (receiver == null) {
            // The baseline is taken before the receiver starts, so the first change is compared
            // with the state at registration time.
            lastType = getNetworkType();
            receiver = new NetworkChangeReceiver();
            AppCore.getAppContext().registerReceiver(receiver,
                    new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        }
    }

    public static synchronized void unregisterListener(NetworkListener listener) {
        listeners.remove(listener);
        // The receiver is dropped when the last listener leaves, and the next registerListener
        // records a fresh baseline.
        if (listeners.isEmpty() && receiver != null) {
            AppCore.getAppContext().unregisterReceiver(receiver);
            receiver = null;
        }
    }

    /**
     * Compares the new type with the last one: none means disconnected, from none reconnected,
     * another type switched.
     */
    static synchronized void onNetworkChanged() {
        NetworkType type = getNetworkType();
        NetworkType previous = lastType;
        // lastType is updated before the early return, so every event moves the baseline forward.
        lastType = type;
        if (type == previous) {
            return;
        }
        // Callbacks run over a copy, so a listener may register or unregister from inside its
        // callback without breaking the loop.
        for (NetworkListener listener : new ArrayList<>(listeners)) {
            // Wifi to None gives disconnected, None to Mobile gives reconnected, and Wifi to
            // Mobile gives switched.
            if (type == NetworkType.None) {
                listener.onNetworkDisconnected();
            } else if (previous == NetworkType.None) {
                listener.onNetworkReconnected();
            } else {
                listener.onNetworkSwitched();
            }
        }
    }

    public enum NetworkType {
        None, Wifi, Mobile
    }

    /**
     * All callbacks have empty defaults, so a subclass overrides only the events it needs.
     */
    public abstract static class NetworkListener {

        public void onNetworkDisconnected() {
        }

        public void onNetworkReconnected() {
        }

        public void onNetworkSwitched() {
        }
    }
}
