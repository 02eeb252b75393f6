/*
 * Wraps the Tencent VOD player as a uni-app component with a CustomVideoPlayer host view.
 * startPlay starts a URL and forwards player events to JS as progress and onEnd, while pause,
 * resume, stop and seekTo act on mVodPlayer directly. The three-argument constructor registers an
 * anonymous UniMPOnCloseDialogue observer with observeForever; it is tied to no lifecycle and is
 * not held in a field.
 */
package com.ralnevia.fmcloud.utils;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Observer;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.tencent.rtmp.ITXVodPlayListener;
import com.tencent.rtmp.TXVodPlayer;

import io.dcloud.feature.uniapp.UniSDKInstance;
import io.dcloud.feature.uniapp.annotation.UniJSMethod;
import io.dcloud.feature.uniapp.ui.action.AbsComponentData;
import io.dcloud.feature.uniapp.ui.component.AbsVContainer;
import io.dcloud.feature.uniapp.ui.component.UniComponent;

import java.util.HashMap;
import java.util.Map;

/**
 * onActivityDestroy sets mVodPlayer to null, so no JS method may reach this component after it;
 * the close-dialogue observer skips a null player.
 */
public class TXVideoView2 extends UniComponent<CustomVideoPlayer> {
    public TXVideoView2(UniSDKInstance instance, AbsVContainer parent, int ref, AbsComponentData basicComponentData) {
        super(instance, parent, ref, basicComponentData);
    }

    public TXVideoView2(UniSDKInstance instance, AbsVContainer parent, AbsComponentData basicComponentData) {
        super(instance, parent, basicComponentData);
        LiveEventBus.get("UniMPOnCloseDialogue").observeForever(new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                Log.d("stopPlay", "---------");
                CustomVideoPlayer hostView = getHostView();
                // Checking the host view as well covers a message that arrives while getHostView()
                // still returns null.
                if (hostView != null && hostView.mVodPlayer != null) {
                    hostView.mVodPlayer.stopPlay(true);
                }
            }
        });
    }

    //原生插件的初始化方法，context(插件所在容器实例)
    @Override
    protected CustomVideoPlayer initComponentHostView(Context context) {
        //先打印对象地址，验证是否是同一个对象
        CustomVideoPlayer myCustomVideoView = new CustomVideoPlayer(context);
        Log.d("CustomVideoPlayer", myCustomVideoView.toString());
        return myCustomVideoView;
    }

    @UniJSMethod
    public void startPlay(String videoUrl) {
        Log.d("startPlay", videoUrl);
        getHostView().start(videoUrl);
        // Each startPlay installs a new listener on the player that the start call just used.
        getHostView().mVodPlayer.setVodListener(new ITXVodPlayListener() {
            @Override
            public void onPlayEvent(TXVodPlayer txVodPlayer, int i, Bundle bundle) {

                if (i == 2005) {
                    //播放进度改变
                    int progress = bundle.getInt("EVT_PLAY_PROGRESS");
                    Log.d("progress---》", "" + progress);
                    Map<String, Object> detailEvent = new HashMap<>();
                    Map<String, Object> detail = new HashMap<>();
                    // progress is scaled by 1000 for JS, so 7 becomes currentTime 7000; the value
                    // travels in a nested detail map as fireEvent's payload.
                    detail.put("currentTime", progress * 1000);
                    detailEvent.put("detail", detail);
                    fireEvent("progress", detailEvent);
                } else if (i == 2006) {
                    //播放完毕
                    fireEvent("onEnd");
                }
            }

            @Override
            public void onNetStatus(TXVodPlayer txVodPlayer, Bundle bundle) {

            }
        });
    }

    @UniJSMethod
    public void pause() {

        getHostView().mVodPlayer.pause();

    }

    @UniJSMethod
    public void stop() {
        Log.d("stopPlay", "---------");
        getHostView().mVodPlayer.stopPlay(true);
    }

    @UniJSMethod
    public void resume() {

        getHostView().mVodPlayer.resume();

    }

    @UniJSMethod
    public void seekTo(Long seekTime) {
        Log.d("stopPlay", seekTime + "---------");
        // The pause-then-resume after the seek leaves playback running from the new position even
        // if it was paused before.
        getHostView().mVodPlayer.seek(seekTime.longValue());
        getHostView().mVodPlayer.pause();
        getHostView().mVodPlayer.resume();

    }

    @Override
    public void onActivityDestroy() {
        // super runs before the player is stopped. The listener is detached before the reference
        // is dropped, so no further progress or onEnd events reach a torn-down component.
        super.onActivityDestroy();
        getHostView().mVodPlayer.stopPlay(true);
        getHostView().mVodPlayer.setVodListener(null);
        getHostView().mVodPlayer = null;
    }
}
