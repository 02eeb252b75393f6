// Stand-in for the Aliyun player's interface (a player, not rebuilt); see AliPlayerFactory.
package com.aliyun.player;

import android.graphics.Bitmap;
import android.view.SurfaceHolder;

import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.bean.InfoBean;
import com.aliyun.player.nativeclass.TrackInfo;
import com.aliyun.player.source.UrlSource;

/**
 * Declares only the calls this project makes. The Aliyun IPlayer has many more, such as volume and
 * speed controls.
 */
public interface IPlayer {
    int idle = 0;
    int prepared = 2;
    int started = 3;
    int paused = 4;
    int stopped = 5;
    int completion = 6;
    int error = 7;

    void setDataSource(UrlSource source);

    void setAutoPlay(boolean autoPlay);

    void prepare();

    void start();

    void pause();

    void stop();

    void release();

    void redraw();

    void seekTo(long position);

    long getDuration();

    void setDisplay(SurfaceHolder holder);

    void setOnCompletionListener(OnCompletionListener l);

    void setOnErrorListener(OnErrorListener l);

    void setOnInfoListener(OnInfoListener l);

    void setOnPreparedListener(OnPreparedListener l);

    void setOnVideoSizeChangedListener(OnVideoSizeChangedListener l);

    void setOnRenderingStartListener(OnRenderingStartListener l);

    void setOnLoadingStatusListener(OnLoadingStatusListener l);

    void setOnSeekCompleteListener(OnSeekCompleteListener l);

    void setOnSubtitleDisplayListener(OnSubtitleDisplayListener l);

    void setOnTrackChangedListener(OnTrackChangedListener l);

    void setOnStateChangedListener(OnStateChangedListener l);

    void setOnSnapShotListener(OnSnapShotListener l);

    interface OnCompletionListener {
        void onCompletion();
    }

    interface OnErrorListener {
        void onError(ErrorInfo errorInfo);
    }

    interface OnInfoListener {
        void onInfo(InfoBean infoBean);
    }

    interface OnPreparedListener {
        void onPrepared();
    }

    interface OnVideoSizeChangedListener {
        void onVideoSizeChanged(int width, int height);
    }

    interface OnRenderingStartListener {
        void onRenderingStart();
    }

    interface OnLoadingStatusListener {
        void onLoadingBegin();

        void onLoadingProgress(int percent, float netSpeed);

        void onLoadingEnd();
    }

    interface OnSeekCompleteListener {
        void onSeekComplete();
    }

    interface OnSubtitleDisplayListener {
        void onSubtitleShow(long id, String text);

        void onSubtitleHide(long id);
    }

    interface OnTrackChangedListener {
        void onChangedSuccess(TrackInfo trackInfo);

        void onChangedFail(TrackInfo trackInfo, ErrorInfo errorInfo);
    }

    interface OnStateChangedListener {
        void onStateChanged(int newState);
    }

    interface OnSnapShotListener {
        void onSnapShot(Bitmap bitmap, int width, int height);
    }
}
