// Stand-in for the Tencent LiteAV VOD player (a player, not rebuilt). It renders and decodes
// nothing: every URL plays as a clip of CLIP_MS on the clock. startVodPlay answers on the main
// thread with PLAY_EVT_VOD_PLAY_PREPARED (2013) and PLAY_EVT_PLAY_BEGIN (2004), then
// PLAY_EVT_PLAY_PROGRESS (2005, bundle ints EVT_PLAY_PROGRESS and EVT_PLAY_DURATION in seconds,
// EVT_PLAY_PROGRESS_MS and EVT_PLAY_DURATION_MS in ms) every second, and PLAY_EVT_PLAY_END (2006)
// at the end. An empty URL is refused with -1.
package com.tencent.rtmp;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import com.tencent.rtmp.ui.TXCloudVideoView;

public class TXVodPlayer {

    /** Length every URL plays for, in ms. */
    static final long CLIP_MS = 10000;

    private final Handler main = new Handler(Looper.getMainLooper());
    private ITXVodPlayListener listener;
    private boolean playing;
    private boolean started;
    private long position;
    private long resumedAt;

    public TXVodPlayer(Context context) {
    }

    public void setPlayerView(TXCloudVideoView view) {
    }

    public void setVodListener(ITXVodPlayListener listener) {
        this.listener = listener;
    }

    public int startVodPlay(String url) {
        if (TextUtils.isEmpty(url)) {
            return -1;
        }
        main.removeCallbacks(tick);
        started = true;
        playing = true;
        position = 0;
        resumedAt = SystemClock.uptimeMillis();
        main.post(new Runnable() {
            @Override
            public void run() {
                event(2013, new Bundle());
                event(2004, new Bundle());
            }
        });
        main.postDelayed(tick, 1000);
        return 0;
    }

    /** One playback tick: report the progress, or the end of the clip. */
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            onTick();
        }
    };

    private void onTick() {
        if (!playing) {
            return;
        }
        long now = current();
        Bundle progress = new Bundle();
        progress.putInt("EVT_PLAY_PROGRESS", (int) (now / 1000));
        progress.putInt("EVT_PLAY_PROGRESS_MS", (int) now);
        progress.putInt("EVT_PLAY_DURATION", (int) (CLIP_MS / 1000));
        progress.putInt("EVT_PLAY_DURATION_MS", (int) CLIP_MS);
        event(2005, progress);
        if (now >= CLIP_MS) {
            position = CLIP_MS;
            playing = false;
            started = false;
            event(2006, new Bundle());
            return;
        }
        main.postDelayed(tick, 1000);
    }

    public int stopPlay(boolean clearLastFrame) {
        main.removeCallbacksAndMessages(null);
        playing = false;
        started = false;
        position = 0;
        return 0;
    }

    public void pause() {
        if (playing) {
            position = current();
            playing = false;
            main.removeCallbacks(tick);
        }
    }

    public void resume() {
        if (started && !playing) {
            playing = true;
            resumedAt = SystemClock.uptimeMillis();
            main.postDelayed(tick, 1000);
        }
    }

    public void seek(float seconds) {
        if (started) {
            position = Math.max(0, Math.min(CLIP_MS, (long) (seconds * 1000)));
            resumedAt = SystemClock.uptimeMillis();
        }
    }

    private long current() {
        return playing ? Math.min(CLIP_MS, position + SystemClock.uptimeMillis() - resumedAt) : position;
    }

    private void event(int event, Bundle param) {
        if (listener != null) {
            listener.onPlayEvent(TXVodPlayer.this, event, param);
        }
    }
}
