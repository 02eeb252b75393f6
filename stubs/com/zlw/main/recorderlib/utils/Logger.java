// Stand-in for the Zlw recorder's logger (a device's recorder, not rebuilt).
package com.zlw.main.recorderlib.utils;

import android.util.Log;

public class Logger {

    public static void i(String tag, String format, Object... args) {
        Log.i(tag, String.format(format, args));
    }
}
