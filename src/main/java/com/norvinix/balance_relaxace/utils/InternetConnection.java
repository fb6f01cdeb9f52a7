/*
 * Reports, through one static check, whether the device has an active network that is connected.
 */
package com.norvinix.balance_relaxace.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class InternetConnection {

    /**
     * True while the device has an active network that is connected.
     */
    public static boolean checkConnection(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing connectivity service is treated as offline.
        if (connectivityManager == null) {
            return false;
        }
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when there is no default network, which also counts as
        // offline.
        return activeNetwork != null && activeNetwork.isConnected();
    }
}
