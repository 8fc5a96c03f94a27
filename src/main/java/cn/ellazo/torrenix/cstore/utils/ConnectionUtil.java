/*
 * Reports whether the active network is connected, answering false for a null context, a missing
 * connectivity service or no active network.
 */
package cn.ellazo.torrenix.cstore.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Network state checks.
 */
public class ConnectionUtil {

    /**
     * getActiveNetworkInfo and NetworkInfo are deprecated platform APIs.
     */
    @SuppressWarnings("deprecation")
    public static boolean isInternetConnection(Context context) {
        if (context == null) {
            return false;
        }
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return false;
        }
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
