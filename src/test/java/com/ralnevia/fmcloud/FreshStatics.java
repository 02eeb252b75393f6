package com.ralnevia.fmcloud;

import com.ralnevia.fmcloud.utils.DBDataUtils;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * Before each test's application is made, closes the local database that DBDataUtils shares in a
 * static: its file lies in the data folder of the test before, and a process of the app starts
 * without it. Registered in META-INF/services.
 */
public class FreshStatics implements TestEnvironmentLifecyclePlugin {

    @Override
    public void onSetupApplicationState() {
        new DBDataUtils().closeLocalDB();
    }
}
