// Stand-in for the uni-app mini-program SDK's callback interfaces (host runtime, not rebuilt).
package io.dcloud.feature.sdk;

import io.dcloud.feature.unimp.DCUniMPJSCallback;

public class Interfaces {

    /** A mini-program that was opened. */
    public interface IUniMP {
        String getAppid();

        /** Sends an event to the mini-program; true once it is handed over. */
        boolean sendUniMPEvent(String event, Object data);
    }

    public interface IDCUniMPPreInitCallback {
        void onInitFinished(boolean isSuccess);
    }

    /** Receives the events a mini-program sends to the host; the callback answers it. */
    public interface IOnUniMPEventCallBack {
        void onUniMPEventReceive(String appid, String event, Object data, DCUniMPJSCallback callback);
    }
}
