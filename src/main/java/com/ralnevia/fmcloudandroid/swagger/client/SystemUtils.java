/*
 * Builds a User-Agent of the form package/versionName (Android release; manufacturer model) from
 * the Context and the Build fields.
 */
package com.ralnevia.fmcloudandroid.swagger.client;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;

/**
 * 请求头 User-Agent：应用包名/版本 + 系统与机型。
 */
public class SystemUtils {

    public static String getMyUserAgent(Context context) {
        String app = "fmcloud";
        String version = "";
        // A null context keeps the fallback name fmcloud and an empty version. A failed package
        // lookup keeps the real package name but leaves the version empty, so the text shows a
        // bare slash.
        if (context != null) {
            app = context.getPackageName();
            try {
                PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                version = info.versionName == null ? "" : info.versionName;
            } catch (Exception ignore) {
            }
        }
        return app + "/" + version + " (Android " + Build.VERSION.RELEASE + "; " + Build.MANUFACTURER + " " + Build.MODEL + ")";
    }
}
