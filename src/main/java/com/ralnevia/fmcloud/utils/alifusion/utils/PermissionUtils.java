/*
 * Asks at runtime for only those of the given permissions that the activity lacks, in one system
 * request under the caller's request code.
 */
package com.ralnevia.fmcloud.utils.alifusion.utils;

import android.app.Activity;

import androidx.core.content.PermissionChecker;

import java.util.ArrayList;
import java.util.List;

/**
 * Util of permissions.
 */
public class PermissionUtils {

    /**
     * 动态权限申请
     */
    public static void checkAndRequestPermissions(final Activity context, final int requestCode,
                                                  final String... permissions) {

        final List<String> requestPermissionList = new ArrayList<String>(permissions.length);
        for (final String permission : permissions) {
            if (PermissionChecker.checkSelfPermission(context, permission) == PermissionChecker.PERMISSION_DENIED) {
                requestPermissionList.add(permission);
            }
        }

        // When nothing is denied no request is made, so the activity gets no permission-result
        // callback for this requestCode.
        if (!requestPermissionList.isEmpty()) {
            context.requestPermissions(requestPermissionList.toArray(new String[requestPermissionList.size()]),requestCode);
        }
    }
}
