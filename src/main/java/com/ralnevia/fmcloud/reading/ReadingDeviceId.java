/*
 * Returns a per-installation random identifier kept in private shared preferences, creating and
 * storing it on first use.
 */
package com.ralnevia.fmcloud.reading;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.UUID;

/** 本机持久化设备标识，用于教材 Token 换票。 */
public final class ReadingDeviceId {
    private static final String PREFS = "fm_reading_device";
    private static final String KEY = "fm.reading.device_id";

    private ReadingDeviceId() {}

    public static String get(Context context) {
        SharedPreferences sp = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String id = sp.getString(KEY, null);
        // An empty stored value counts as missing and is replaced. apply() writes asynchronously,
        // but the new id is returned at once.
        if (!TextUtils.isEmpty(id)) {
            return id;
        }
        id = UUID.randomUUID().toString();
        sp.edit().putString(KEY, id).apply();
        return id;
    }
}
