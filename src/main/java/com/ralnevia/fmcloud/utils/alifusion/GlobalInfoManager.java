/*
 * Process-wide singleton that keeps a token in memory and holds an Android Context used to save
 * and read a username in private SharedPreferences named "user_info". setContext must run before
 * getUserInfo or setUserInfo, because both reach preferences through the stored Context. The token
 * is never persisted, so it is lost when the process ends.
 */
package com.ralnevia.fmcloud.utils.alifusion;

import android.content.Context;
import android.content.SharedPreferences;

public class GlobalInfoManager {
    private String token;
    private Context mContext;

    public String getUserInfo() {
        SharedPreferences usernamePref = mContext.getSharedPreferences("user_info", Context.MODE_PRIVATE);
        // Returns an empty string when no username has been saved yet.
        return usernamePref.getString("username", "");
    }

    public void setUserInfo(String userInfo) {
        SharedPreferences.Editor editor = mContext.getSharedPreferences("user_info", Context.MODE_PRIVATE).edit();
        editor.putString("username", userInfo);
        // apply writes to disk in the background, but the in-memory preferences are updated at
        // once, so an immediate getUserInfo already sees the new value.
        editor.apply();
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }

    public void setContext(Context mContext) {
        this.mContext = mContext;
    }
    public Context getContext() {
        return mContext;
    }

    private GlobalInfoManager() {}

    /**
     * The holder class is initialized on the first getInstance call, and the JVM guarantees this
     * happens once, so no locking is needed.
     */
    private static class Holder {
        private static final GlobalInfoManager INSTANCE = new GlobalInfoManager();
    }

    public static GlobalInfoManager getInstance() {
        return Holder.INSTANCE;
    }
}
