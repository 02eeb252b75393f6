/*
 * Reports a click as a fast double click when it comes less than 500 ms after the last accepted
 * click; only accepted clicks reset that time.
 */
package com.ralnevia.fmcloud.utils;

public class FastCallEventUtil {
    private static final long TIME_INTERVAL = 500;
    private static long lastClickTime;

    public static boolean isFastDoubleClick() {
        long currentTime = System.currentTimeMillis();
        long timeD = currentTime - lastClickTime;
        if (timeD < TIME_INTERVAL) {
            return true;
        }
        lastClickTime = currentTime;
        return false;
    }
}
