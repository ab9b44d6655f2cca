/*
 * Reads the active network from ConnectivityManager and reduces it to yes/no answers or one of
 * three codes; checkNetworkIsWifi builds its code from the two boolean checks.
 */
package com.selrabex.match_business.chat.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Network state checks for the chat room and the live video.
 */
public class NetWorkUtils {

    /** checkNetworkIsWifi: on Wi-Fi. */
    public static final int NETWORK_WIFI = 0;
    /** checkNetworkIsWifi: connected, but not through Wi-Fi. */
    public static final int NETWORK_NOT_WIFI = 1;
    /** checkNetworkIsWifi: no network. */
    public static final int NETWORK_NONE = 2;

    private static NetworkInfo activeInfo(Context context) {
        // A null context or a missing service counts as no network rather than throwing.
        if (context == null) return null;
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm == null ? null : cm.getActiveNetworkInfo();
    }

    public static boolean isNetworkAvailable(Context context) {
        NetworkInfo info = activeInfo(context);
        // The active network is null when there is none, and then the answer is false.
        return info != null && info.isConnected();
    }

    public static boolean networkAvailable(Context context) {
        // Gives exactly the result of isNetworkAvailable.
        return isNetworkAvailable(context);
    }

    public static boolean isWifiConnected(Context context) {
        NetworkInfo info = activeInfo(context);
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI;
    }

    /**
     * Returns NETWORK_WIFI, NETWORK_NOT_WIFI or NETWORK_NONE.
     */
    public static int checkNetworkIsWifi(Context context) {
        if (!isNetworkAvailable(context)) return NETWORK_NONE;
        // Example: a connection over mobile data is available but not Wi-Fi, so the result is
        // NETWORK_NOT_WIFI (1).
        return isWifiConnected(context) ? NETWORK_WIFI : NETWORK_NOT_WIFI;
    }
}
