// Stand-in for OkGo's HttpUtils (com.lzy.okgo.utils): posts work to the main thread.
package com.lzy.okgo.utils;

import android.os.Handler;
import android.os.Looper;

public class HttpUtils {

    /** Always posts, so the runnable runs after the current main-thread work even when called there. */
    public static void runOnUiThread(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
