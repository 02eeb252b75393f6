/*
 * Exposes a video player to uni-app pages as a native component with JS-callable startPlay, pause
 * and stop, and reports viewing statistics over LiveEventBus across processes. startPlay releases
 * any old player, rebuilds it and the ticker, streams the URL through the app's caching proxy and
 * posts statisticsBegin with the content id. A Handler runnable then posts statisticsUpdate every
 * second while isPlaying is true. The playback state listener keeps isPlaying in step with the
 * player and posts statisticsEnd on pause, error or completion, as do stop, destroy and activity
 * destruction.
 */
package com.ralnevia.fmcloud.ui.fragment.unicom;

import android.content.Context;
import android.os.Handler;
import android.util.Log;

import com.ralnevia.fmcloud.App;
import com.alibaba.fastjson.JSONObject;
import com.danikula.videocache.HttpProxyCacheServer;
import com.jeremyliao.liveeventbus.LiveEventBus;

import io.dcloud.feature.uniapp.UniSDKInstance;
import io.dcloud.feature.uniapp.annotation.UniJSMethod;
import io.dcloud.feature.uniapp.ui.action.AbsComponentData;
import io.dcloud.feature.uniapp.ui.component.AbsVContainer;
import io.dcloud.feature.uniapp.ui.component.UniComponent;

import java.util.HashMap;
import java.util.Map;

import xyz.doikki.videocontroller.StandardVideoController;
import xyz.doikki.videoplayer.player.VideoView;
import xyz.doikki.videoplayer.player.VideoViewManager;

public class FVideoPlayer extends UniComponent<CusUniPlayer> {

    public CusUniPlayer player;
    /**
     * Gates the ticker: run reposts itself only while this is true, so clearing it stops the
     * per-second updates at the next tick.
     */
    public boolean isPlaying;
    /**
     * Content id parsed in startPlay; sent with statisticsBegin and inside each statisticsUpdate
     * map.
     */
    public Long currentFid;

    public FVideoPlayer(UniSDKInstance instance, AbsVContainer parent, int type, AbsComponentData basicComponentData) {
        super(instance, parent, type, basicComponentData);
    }

    public FVideoPlayer(UniSDKInstance instance, AbsVContainer parent, AbsComponentData basicComponentData) {
        super(instance, parent, basicComponentData);
    }

    @Override
    public boolean onActivityBack() {
        System.out.println("触发了onActivityBack");
        return super.onActivityBack();
    }

    @Override
    public void onActivityStop() {
        System.out.println("触发了onActivityStop");
        super.onActivityStop();
    }

    /**
     * Ends the statistics session and releases the player when the hosting activity is destroyed;
     * clearing isPlaying stops the ticker at its next run.
     */
    @Override
    public void onActivityDestroy() {
        LiveEventBus.get("statisticsEnd").postAcrossProcess("");
        System.out.println("触发了onActivityDestroy");
        isPlaying = false;
        getHostView().videoPlayerView.release();
        super.onActivityDestroy();
    }

    @Override
    protected CusUniPlayer initComponentHostView(Context context) {
        initPlayer(context);
        return player;
    }

    /**
     * Stops fully rather than pausing: ends the statistics session, then releases the player
     * registered under tag "1002" in VideoViewManager and the host's own VideoView.
     */
    @UniJSMethod()
    public void stop() {
        if (getHostView().videoPlayerView == null) {
            return;
        }

        LiveEventBus.get("statisticsEnd").postAcrossProcess("");
        System.out.println("触发了停止");
        isPlaying = false;
        VideoViewManager.instance().releaseByTag("1002",true);
        getHostView().videoPlayerView.release();

    }


    /**
     * Does nothing unless the view is currently playing; statisticsEnd is left to the listener's
     * paused case.
     */
    @UniJSMethod()
    public void pause() {
        if (getHostView().videoPlayerView == null || !getHostView().videoPlayerView.isPlaying()) {
            return;
        }

        isPlaying = false;
        getHostView().videoPlayerView.pause();
    }

    /**
     * Removes any pending tick before releasing the view, so no statisticsUpdate follows teardown;
     * each step is null-checked because destroy can run before startPlay has built the ticker.
     */
    @Override
    public void destroy() {
        isPlaying = false;
        if (mHandler != null && r != null) {
            mHandler.removeCallbacks(r);
        }
        if (getHostView() != null && getHostView().videoPlayerView != null) {
            getHostView().videoPlayerView.release();
        }
        super.destroy();
        LiveEventBus
                .get("statisticsEnd")
                .postAcrossProcess("");
    }

    /**
     * Expects url and currentFid; Long.parseLong throws if currentFid is missing or not numeric,
     * after the statisticsEnd below has already been posted.
     */
    @UniJSMethod()
    public void startPlay(JSONObject data) {
        String url = data.getString("url");
        String fid = data.getString("currentFid");
        // Closes any previous statistics session before the new one is opened at the end of this
        // method.
        LiveEventBus.get("statisticsEnd").postAcrossProcess("");
        currentFid = Long.parseLong(fid);
        // initTimeState cancels the old runnable's pending posts, so two tick loops never run at
        // once after a restart.
        if (getHostView().videoPlayerView != null) {
            getHostView().videoPlayerView.release();

            initTimeState();
            initPlayer(getContext());

        }
        //开始播放
        HttpProxyCacheServer proxy = getProxy();
        // The proxy returns a local URL that streams and caches the remote file, so replays can be
        // served from disk.
        String proxyUrl = proxy.getProxyUrl(url);
        getHostView().videoPlayerView.setUrl(proxyUrl); // 设置视频地址
        StandardVideoController controller = new StandardVideoController(getContext());
        controller.addDefaultControlComponent("", false);
        getHostView().videoPlayerView.setVideoController(controller); //设置控制器
        getHostView().videoPlayerView.start(); //开始播放，不调用则不自动播放
        // Registering under "1002" lets stop release this player through VideoViewManager.
        VideoViewManager.instance().add(getHostView().videoPlayerView, "1002");
        // The runnable is queued rather than run inline, and it reposts itself only while
        // isPlaying is true.
        mHandler.post(r);
        isPlaying = true;

        Log.d("开始播放"+currentFid,"");

        Log.d("总时长"+ currentFid, getHostView().videoPlayerView.getDuration()+"");
        // 开始统计

        LiveEventBus
                .get("statisticsBegin")
                .postAcrossProcess(currentFid+"");
    }

    private HttpProxyCacheServer getProxy() {
        return App.getProxy(getContext());
    }


    public void initPlayer(Context context) {

        player = new CusUniPlayer(context);

        player.videoPlayerView.setOnStateChangeListener(new VideoView.OnStateChangeListener() {
            @Override
            public void onPlayerStateChanged(int playerState) {

            }

            @Override
            public void onPlayStateChanged(int playState) {
                switch (playState) {
                    case VideoView.STATE_ERROR:
                        isPlaying = false;

                        LiveEventBus
                                .get("statisticsEnd")
                                .postAcrossProcess("");
                        break;
                    // Restarts the ticker when playback resumes after a pause or error; removing
                    // it first keeps a single tick loop.
                    case VideoView.STATE_PLAYING: {
                        if (!isPlaying) {
                            mHandler.removeCallbacks(r);
                            mHandler.post(r);
                        }
                        isPlaying = true;
                        Log.d("player 播放中....", player.videoPlayerView.getCurrentPosition() + "");

                    }
                    break;
                    // Paused and completed both end the statistics session; the ticker then stops
                    // on its next run because isPlaying is false.
                    case VideoView.STATE_PAUSED: {

                        isPlaying = false;
                        LiveEventBus
                                .get("statisticsEnd")
                                .postAcrossProcess("");
                    }
                    break;
                    case VideoView.STATE_START_ABORT: {
                        Log.d("开始播放中止", "");

                    }
                    break;
                    case VideoView.STATE_PLAYBACK_COMPLETED: {
                        Log.d("player 结束....","");
                        isPlaying = false;
                        LiveEventBus
                                .get("statisticsEnd")
                                .postAcrossProcess("");
                    }
                    break;
                }
            }
        });

        Log.d("FVideoPlayer  init",player.toString());

    }

    public Handler mHandler;

    public Runnable r;


    /**
     * Cancels the old runnable, then creates a Handler on the calling thread's looper and a
     * runnable that, once a second while isPlaying is true, posts statisticsUpdate with a map of
     * currentFid and totalTime (the player's duration).
     */
    public void initTimeState() {
        if (r != null) {
            mHandler.removeCallbacks(r);
            mHandler = null;
        }
        isPlaying = false;
        mHandler = new Handler();
        r = new Runnable() {
            @Override
            public void run() {
                if (isPlaying) {
                    Log.d("player 播放中....", player.videoPlayerView.getCurrentPosition() + "");
                    Log.d("总时长"+ currentFid, getHostView().videoPlayerView.getDuration()+"");
                     long totalTime = getHostView().videoPlayerView.getDuration();
                    Map data = new HashMap();
                    data.put("currentFid",currentFid);
                    data.put("totalTime",totalTime);
                    LiveEventBus
                            .get("statisticsUpdate")
                            .postAcrossProcess(data);
                    // Rescheduling happens only inside the isPlaying branch, so once the flag
                    // turns false the loop ends and must be posted again by startPlay or the
                    // playing state.
                    mHandler.postDelayed(this, 1000);
                }
            }
        };
    }

}
