package com.ralnevia.fmcloud;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.Utils;
import com.danikula.videocache.HttpProxyCacheServer;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lzy.okgo.OkGo;
import com.orhanobut.hawk.Hawk;
import com.ralnevia.fmcloud.api.network.AjaxHandler;
import com.ralnevia.fmcloud.reading.ReadingHeartbeatController;
import com.ralnevia.fmcloud.reading.StudySession;
import com.ralnevia.fmcloud.ui.fragment.unicom.FVideoPlayer;
import com.ralnevia.fmcloud.ui.fragment.unicom.FragmentDetailView;
import com.ralnevia.fmcloud.utils.FMStatisticsTools;
import com.ralnevia.fmcloud.utils.HtmlParseUtil;
import com.ralnevia.fmcloud.utils.TXVideoView;
import com.ralnevia.fmcloud.utils.iseTools.XFISEService;

import io.dcloud.feature.sdk.DCSDKInitConfig;
import io.dcloud.feature.sdk.DCUniMPSDK;
import io.dcloud.feature.sdk.Interfaces;
import io.dcloud.feature.uniapp.UniSDKEngine;
import io.dcloud.feature.unimp.DCUniMPJSCallback;

/**
 * The application: the static context the screens and AppConstant read, library set-up, the
 * mini-program service, the video cache, and the foreground/background hooks of the study
 * session and the reading heartbeat.
 */
public class App extends Application {
    private static App app;
    public static Context mContext;
    /** The mini-program opened last; native services answer it with sendUniMPEvent. */
    public static Interfaces.IUniMP unimp;

    private HttpProxyCacheServer proxy;
    private int startedActivities = 0;

    public static App getApp() {
        return app;
    }

    public static HttpProxyCacheServer getProxy(Context context) {
        App application = (App) context.getApplicationContext();
        if (application.proxy == null) {
            application.proxy = new HttpProxyCacheServer(application);
        }
        return application.proxy;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Set before anything reads AppConstant, whose static fields use getApp().getFilesDir().
        app = this;
        mContext = this;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
        Hawk.init(this).build();
        LiveEventBus.config().setContext(this);
        OkGo.getInstance().init(this);
        ReadingHeartbeatController.getInstance().attachContext(this);
        registerActivityLifecycleCallbacks(new ForegroundCallbacks());
    }

    /**
     * Starts the mini-program runtime once and registers the native components and the handler
     * of the events a mini-program sends; calling it again does nothing more.
     */
    public void setupUniappService() {
        DCUniMPSDK sdk = DCUniMPSDK.getInstance();
        if (sdk.isInitialize()) {
            return;
        }
        UniSDKEngine.registerUniComponent("tx-video-view", TXVideoView.class);
        UniSDKEngine.registerUniComponent("f-video-player", FVideoPlayer.class);
        UniSDKEngine.registerUniComponent("fragment-detail-view", FragmentDetailView.class);
        sdk.initialize(this, new DCSDKInitConfig.Builder().build(), isSuccess -> {
        });
        sdk.setOnUniMPEventCallBack((appid, event, data, callback) -> getApp().onUniMPEvent(event, data, callback));
    }

    /**
     * An event a mini-program sends: the native services are named by their method (the request
     * proxy answers through callback, speech evaluation with the event sendIseResult, the
     * dictionary with the event dictionaryResult); any other event (start_tai, SHOW_LOADING,
     * selectFragment, close_uni, UniMPOnCloseDialogue…) goes to the native observers under its
     * own name.
     */
    private void onUniMPEvent(String event, Object data, DCUniMPJSCallback callback) {
        switch (event) {
            case "onAjaxExamRequest":
                new AjaxHandler(this).onAjaxExamRequest(String.valueOf(data), callback);
                break;
            case "startIse":
                JSONObject ise = (JSONObject) data;
                XFISEService.getInstance().startIse(this, ise.getString("text"), ise.getIntValue("category"), ise.getLongValue("questionId"));
                break;
            case "stopIse":
                XFISEService.getInstance().stopIse(callback);
                break;
            case "stopIseAction":
                XFISEService.getInstance().stopIseAction(((JSONObject) data).getLong("questionId"));
                break;
            case "parseWordH5":
                new Thread(() -> HtmlParseUtil.parseWordH5(String.valueOf(data))).start();
                break;
            case "saveDataFromDrill":
                FMStatisticsTools.getInstance().saveDataFromDrill((JSONObject) data);
                break;
            default:
                LiveEventBus.get(event).post(data);
        }
    }

    /** Counts started activities: none started means the app went to the background. */
    private class ForegroundCallbacks implements ActivityLifecycleCallbacks {
        @Override
        public void onActivityStarted(Activity activity) {
            if (startedActivities++ == 0) {
                StudySession.getInstance().markAppForeground();
                ReadingHeartbeatController.getInstance().onAppForeground();
            }
        }

        @Override
        public void onActivityStopped(Activity activity) {
            if (--startedActivities == 0) {
                StudySession.getInstance().markAppBackground();
                ReadingHeartbeatController.getInstance().onAppBackground();
            }
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }
}
