// Stand-in for the uni-app mini-program SDK (a host runtime for mini-programs, not rebuilt). It
// runs no mini-program: openUniMP (refused before initialize) records what was opened, with which
// path and extra data, and the IUniMP it returns records every event sent to it; tests read both
// back through getOpenedUniMPs(). A test plays the mini-program's side with deliverUniMPEvent,
// which hands an event to the callback the host registered with setOnUniMPEventCallBack.
package io.dcloud.feature.sdk;

import android.content.Context;
import android.util.Log;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import io.dcloud.feature.unimp.DCUniMPJSCallback;
import io.dcloud.feature.unimp.config.UniMPOpenConfiguration;

public class DCUniMPSDK {

    private static final DCUniMPSDK INSTANCE = new DCUniMPSDK();

    private final List<OpenedUniMP> opened = Collections.synchronizedList(new ArrayList<OpenedUniMP>());
    private boolean initialized;
    private Interfaces.IOnUniMPEventCallBack eventCallBack;

    public static DCUniMPSDK getInstance() {
        return INSTANCE;
    }

    public void initialize(Context context, DCSDKInitConfig config, Interfaces.IDCUniMPPreInitCallback callback) {
        initialized = true;
        if (callback != null) {
            callback.onInitFinished(true);
        }
    }

    public boolean isInitialize() {
        return initialized;
    }

    public void setOnUniMPEventCallBack(Interfaces.IOnUniMPEventCallBack callBack) {
        this.eventCallBack = callBack;
    }

    public Interfaces.IUniMP openUniMP(Context context, String appid, UniMPOpenConfiguration configuration) throws Exception {
        if (!initialized) {
            throw new Exception("uni-app SDK not initialized");
        }
        OpenedUniMP unimp = new OpenedUniMP(appid, configuration == null ? new UniMPOpenConfiguration() : configuration);
        opened.add(unimp);
        Log.i("DCUniMPSDK", "open " + appid + " path=" + unimp.configuration.path);
        return unimp;
    }

    /** Stand-in only: the mini-programs opened so far, oldest first. */
    public List<OpenedUniMP> getOpenedUniMPs() {
        return new ArrayList<>(opened);
    }

    /**
     * Stand-in only: the mini-program appid sends event with data to the host, as uni.sendNativeEvent
     * does; false when the host registered no callback.
     */
    public boolean deliverUniMPEvent(String appid, String event, Object data, DCUniMPJSCallback callback) {
        if (eventCallBack == null) {
            return false;
        }
        eventCallBack.onUniMPEventReceive(appid, event, data, callback);
        return true;
    }

    /** An opened mini-program, with what it was opened with and what it was sent. */
    public static class OpenedUniMP implements Interfaces.IUniMP {
        private final String appid;
        private final UniMPOpenConfiguration configuration;
        private final List<Map.Entry<String, Object>> sent = Collections.synchronizedList(new ArrayList<Map.Entry<String, Object>>());

        OpenedUniMP(String appid, UniMPOpenConfiguration configuration) {
            this.appid = appid;
            this.configuration = configuration;
        }

        @Override
        public String getAppid() {
            return appid;
        }

        @Override
        public boolean sendUniMPEvent(String event, Object data) {
            sent.add(new AbstractMap.SimpleImmutableEntry<>(event, data));
            return true;
        }

        public UniMPOpenConfiguration getConfiguration() {
            return configuration;
        }

        /** The events sent to this mini-program, oldest first, as (event, data). */
        public List<Map.Entry<String, Object>> getSentEvents() {
            return new ArrayList<>(sent);
        }
    }
}
