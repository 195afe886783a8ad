/*
 * Static helpers that need a Context; the private constructor keeps the class from being
 * instantiated.
 */
package com.solletor.inka.socios.data.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class CommonUtil {

    private CommonUtil() {
    }

    /**
     * Whether the device has a connected network.
     */
    public static boolean isOnline(Context poContext) {
        ConnectivityManager loManager =
                (ConnectivityManager) poContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager counts as offline rather than as a failure, and so does
        // having no active network.
        NetworkInfo loNetworkInfo = loManager == null ? null : loManager.getActiveNetworkInfo();
        return loNetworkInfo != null && loNetworkInfo.isConnected();
    }
}
