package com.ralnevia.fmcloud;

import android.app.Application;
import android.content.Context;

/**
 * The application: holds the static application context that AppConstant and the screens read.
 */
public class App extends Application {
    private static App app;
    public static Context mContext;

    public static App getApp() {
        return app;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        app = this;
        mContext = this;
    }
}
