/*
 * Groups Android permission names into fixed arrays and offers one boolean check per group, plus a
 * shortcut to the app's page in system settings. Each check reads specific array entries by index
 * with ContextCompat.checkSelfPermission and returns true only if every entry it reads is granted.
 * On API levels below 23 every check returns true without asking, since runtime permission checks
 * start at that level. toSetting opens the app's details screen and lets the caller receive the
 * result under its own request code.
 */
package com.ralnevia.fmcloud.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.core.content.ContextCompat;

public class PermessionUtils {
    /**
     * isAllPermission reads indexes 0 to 4 one by one; an added sixth entry would go unchecked
     * unless that method reads it too.
     */
    public static final String[] AllPermissions = new String[]{
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_NETWORK_STATE
    };

    /**
     * isSDPermission reads indexes 0 to 2 of this array.
     */
    public static final String[] SDpermissions = new String[]{
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA
    };

    /**
     * Read by isNeiCunPermission at indexes 0 and 1.
     */
    public static final String[] NeiCunPermissions = new String[]{
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
    };

    public static final String[] LocationPermissions = new String[]{
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
    };

    /**
     * Single entry, read by isPhonePermission at index 0.
     */
    public static final String[] PhonePermissions = new String[]{
            Manifest.permission.CALL_PHONE
    };

    /**
     * Order does not matter to isAudioPermission, since all four entries must be granted, but an
     * added fifth entry would not be checked.
     */
    public static final String[] AudioPermissions = new String[]{
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
    };

    /**
     * Read by isPhoneListPermission at indexes 0 and 1.
     */
    public static final String[] phoneListPermissions = new String[]{
            Manifest.permission.READ_CONTACTS,
            Manifest.permission.READ_PHONE_STATE
    };

    public static boolean isPhoneListPermission(Context context) {

        // Below API 23 there is no runtime check, so the method reports true without asking.
        if (Build.VERSION.SDK_INT >= 23) {

            int contextGrant = ContextCompat.checkSelfPermission(context, phoneListPermissions[0]);
            int stateGrant = ContextCompat.checkSelfPermission(context, phoneListPermissions[1]);

            // Either denial makes the result false; both must be granted for true.
            if (contextGrant != PackageManager.PERMISSION_GRANTED
                    || stateGrant != PackageManager.PERMISSION_GRANTED) {

                return false;

            }
        }

        return true;

    }

    public static boolean isNeiCunPermission(Context context) {

        if (Build.VERSION.SDK_INT >= 23) {

            int writeGrant = ContextCompat.checkSelfPermission(context, NeiCunPermissions[0]);
            int readGrant = ContextCompat.checkSelfPermission(context, NeiCunPermissions[1]);
            if (writeGrant != PackageManager.PERMISSION_GRANTED
                    || readGrant != PackageManager.PERMISSION_GRANTED) {
                return false;
            }

        }

        return true;

    }

    public static boolean isAudioPermission(Context context) {
        if (Build.VERSION.SDK_INT >= 23) {
            int audioGrant = ContextCompat.checkSelfPermission(context, AudioPermissions[0]);
            int cameraGrant = ContextCompat.checkSelfPermission(context, AudioPermissions[1]);
            int sdWriteGrant = ContextCompat.checkSelfPermission(context, AudioPermissions[2]);
            int sdReadGrant = ContextCompat.checkSelfPermission(context, AudioPermissions[3]);
            // For example, audio, camera and storage write granted but storage read denied still
            // makes the result false.
            if (audioGrant != PackageManager.PERMISSION_GRANTED
                    || cameraGrant != PackageManager.PERMISSION_GRANTED
                    || sdWriteGrant != PackageManager.PERMISSION_GRANTED
                    || sdReadGrant != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public static boolean isPhonePermission(Context context) {
        if (Build.VERSION.SDK_INT >= 23) {
            int phoneGrant = ContextCompat.checkSelfPermission(context, PhonePermissions[0]);
            if (phoneGrant != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public static boolean isSDPermission(Context context) {

        if (Build.VERSION.SDK_INT >= 23) {

            int writeGrant = ContextCompat.checkSelfPermission(context, SDpermissions[0]);
            int readGrant = ContextCompat.checkSelfPermission(context, SDpermissions[1]);
            int cameraGrant = ContextCompat.checkSelfPermission(context, SDpermissions[2]);
            // All three entries, storage write, storage read and camera, must be granted for true.
            if (writeGrant != PackageManager.PERMISSION_GRANTED
                    || readGrant != PackageManager.PERMISSION_GRANTED
                    || cameraGrant != PackageManager.PERMISSION_GRANTED) {
                return false;
            }

        }

        return true;

    }

    public static boolean isGPSPermission(Context context) {

        if (Build.VERSION.SDK_INT >= 23) {

            int fineGrant = ContextCompat.checkSelfPermission(context, LocationPermissions[0]);
            int coarseGrant = ContextCompat.checkSelfPermission(context, LocationPermissions[1]);
            // Fine and coarse location are both required; holding only coarse location returns
            // false.
            if (fineGrant != PackageManager.PERMISSION_GRANTED
                    || coarseGrant != PackageManager.PERMISSION_GRANTED) {
                return false;
            }

        }

        return true;

    }

    public static boolean isAllPermission(Context context) {

        if (Build.VERSION.SDK_INT >= 23) {
            int writeGrant = ContextCompat.checkSelfPermission(context, AllPermissions[0]);
            int readGrant = ContextCompat.checkSelfPermission(context, AllPermissions[1]);
            int fineLocationGrant = ContextCompat.checkSelfPermission(context, AllPermissions[2]);
            int coarseLocationGrant = ContextCompat.checkSelfPermission(context, AllPermissions[3]);
            int netWorkGrant = ContextCompat.checkSelfPermission(context,AllPermissions[4]);
            // A denial of any of the five permissions, including network state, makes the result
            // false.
            if (writeGrant != PackageManager.PERMISSION_GRANTED
                    || readGrant != PackageManager.PERMISSION_GRANTED
                    || fineLocationGrant != PackageManager.PERMISSION_GRANTED
                    || coarseLocationGrant != PackageManager.PERMISSION_GRANTED
                    || netWorkGrant != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }

        return true;

    }


    public static void toSetting(Activity activity,int requestCode){

        // Opens the system details page for this app, identified by a package: URI built from the
        // activity's package name.
        Intent setting = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri packageURI = Uri.fromParts("package", activity.getPackageName(), null);
        setting.setData(packageURI);
        // The settings screen returns through onActivityResult with requestCode, where the caller
        // can run the checks again.
        activity.startActivityForResult(setting,requestCode);

    }

}
