/*
 * Forwards error messages to the Android log, with or without a throwable whose stack trace is
 * logged too.
 */
package com.solletor.inka.socios.data.util;

import android.util.Log;

public final class LogUtil {

    private LogUtil() {
    }

    public static void e(String psTag, String psMessage) {
        Log.e(psTag, psMessage);
    }

    public static void e(String psTag, String psMessage, Throwable poThrowable) {
        Log.e(psTag, psMessage, poThrowable);
    }
}
