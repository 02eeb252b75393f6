/*
 * Package-private static debug logger: messages go to Logcat under the "ZipLog" tag only after
 * config(true), and logging is off by default.
 */
package com.ralnevia.fmcloud.utils.zip;

import android.util.Log;

public class ZipLog {

    private static final String TAG = "ZipLog";
    private static boolean DEBUG = false;

    static void config(boolean anDebug) {
        ZipLog.DEBUG = anDebug;
    }

    static void debug(String message) {
        if (DEBUG) {
            Log.d(TAG, message);
        }
    }
}
