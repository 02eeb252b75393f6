// Stand-in for the Aliyun player SDK (a player, not rebuilt). The player it makes renders and
// decodes nothing: every source plays as a clip of CLIP_MS on the clock. prepare() answers on the
// main thread (onStateChanged(prepared), onPrepared, then start() when auto-play is on); while
// playing, onInfo(CurrentPosition, ms) comes every second and at the end onInfo at the full length,
// onStateChanged(completion) and onCompletion. A source without a URI gives onError and state
// error.
package com.aliyun.player;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.SurfaceHolder;

import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.bean.InfoBean;
import com.aliyun.player.bean.InfoCode;
import com.aliyun.player.source.UrlSource;

/**
 * Every player made here is a ClockPlayer, and the Context is ignored. getDuration gives CLIP_MS
 * whatever the URL, where the Aliyun player reports the length of the real media.
 */
public class AliPlayerFactory {

    /** Length every source plays for, in ms. */
    static final long CLIP_MS = 10000;

    public static AliPlayer createAliPlayer(Context context) {
        return new ClockPlayer();
    }

    private static class ClockPlayer implements AliPlayer, Runnable {
        private final Handler main = new Handler(Looper.getMainLooper());
        private UrlSource source;
        private boolean autoPlay;
        private int state = idle;
        private boolean rendered;
        private long position;
        private long resumedAt;
        private OnCompletionListener onCompletion;
        private OnErrorListener onError;
        private OnInfoListener onInfo;
        private OnPreparedListener onPrepared;
        private OnRenderingStartListener onRenderingStart;
        private OnSeekCompleteListener onSeekComplete;
        private OnStateChangedListener onStateChanged;

        @Override
        public void setDataSource(UrlSource source) {
            this.source = source;
        }

        @Override
        public void setAutoPlay(boolean autoPlay) {
            this.autoPlay = autoPlay;
        }

        @Override
        public void prepare() {
            main.post(new Runnable() {
                @Override
                public void run() {
                    if (source == null || TextUtils.isEmpty(source.getUri())) {
                        setState(error);
                        if (onError != null) {
                            onError.onError(new ErrorInfo("no source to play"));
                        }
                        return;
                    }
                    position = 0;
                    setState(prepared);
                    if (onPrepared != null) {
                        onPrepared.onPrepared();
                    }
                    if (autoPlay) {
                        start();
                    }
                }
            });
        }

        @Override
        public void start() {
            if (state != prepared && state != paused && state != completion) {
                return;
            }
            if (state == completion) {
                position = 0;
            }
            resumedAt = SystemClock.uptimeMillis();
            setState(started);
            if (!rendered && onRenderingStart != null) {
                rendered = true;
                onRenderingStart.onRenderingStart();
            }
            main.postDelayed(this, 1000);
        }

        /** One playback tick: report the position, or the end of the clip. */
        @Override
        public void run() {
            if (state != started) {
                return;
            }
            long now = current();
            if (now >= CLIP_MS) {
                position = CLIP_MS;
                info(CLIP_MS);
                setState(completion);
                if (onCompletion != null) {
                    onCompletion.onCompletion();
                }
                return;
            }
            info(now);
            main.postDelayed(this, 1000);
        }

        @Override
        public void pause() {
            if (state == started) {
                position = current();
                main.removeCallbacks(this);
                setState(paused);
            }
        }

        @Override
        public void stop() {
            if (state == started || state == paused || state == prepared || state == completion) {
                position = current();
                main.removeCallbacks(this);
                setState(stopped);
            }
        }

        @Override
        public void release() {
            main.removeCallbacksAndMessages(null);
            onCompletion = null;
            onError = null;
            onInfo = null;
            onPrepared = null;
            onRenderingStart = null;
            onSeekComplete = null;
            onStateChanged = null;
            state = idle;
        }

        /**
         * Empty here because nothing is drawn, so there is nothing to redraw.
         */
        @Override
        public void redraw() {
        }

        @Override
        public void seekTo(long to) {
            // The target is only clamped to 0..CLIP_MS and no media is read. onSeekComplete then
            // follows on the main thread in any state.
            position = Math.max(0, Math.min(CLIP_MS, to));
            resumedAt = SystemClock.uptimeMillis();
            main.post(new Runnable() {
                @Override
                public void run() {
                    if (onSeekComplete != null) {
                        onSeekComplete.onSeekComplete();
                    }
                    info(current());
                }
            });
        }

        @Override
        public long getDuration() {
            return state == idle || state == error ? 0 : CLIP_MS;
        }

        /**
         * Ignores the surface, onto which the Aliyun player would render the video.
         */
        @Override
        public void setDisplay(SurfaceHolder holder) {
        }

        private long current() {
            return state == started ? Math.min(CLIP_MS, position + SystemClock.uptimeMillis() - resumedAt) : position;
        }

        private void info(long ms) {
            if (onInfo != null) {
                onInfo.onInfo(new InfoBean(InfoCode.CurrentPosition, ms));
            }
        }

        private void setState(int newState) {
            state = newState;
            if (onStateChanged != null) {
                onStateChanged.onStateChanged(newState);
            }
        }

        @Override
        public void setOnCompletionListener(OnCompletionListener l) {
            onCompletion = l;
        }

        @Override
        public void setOnErrorListener(OnErrorListener l) {
            onError = l;
        }

        @Override
        public void setOnInfoListener(OnInfoListener l) {
            onInfo = l;
        }

        @Override
        public void setOnPreparedListener(OnPreparedListener l) {
            onPrepared = l;
        }

        /**
         * This and the other empty listener setters keep nothing. So video-size, loading,
         * subtitle, track and snapshot callbacks never fire here, unlike in the Aliyun player.
         */
        @Override
        public void setOnVideoSizeChangedListener(OnVideoSizeChangedListener l) {
        }

        @Override
        public void setOnRenderingStartListener(OnRenderingStartListener l) {
            onRenderingStart = l;
        }

        @Override
        public void setOnLoadingStatusListener(OnLoadingStatusListener l) {
        }

        @Override
        public void setOnSeekCompleteListener(OnSeekCompleteListener l) {
            onSeekComplete = l;
        }

        @Override
        public void setOnSubtitleDisplayListener(OnSubtitleDisplayListener l) {
        }

        @Override
        public void setOnTrackChangedListener(OnTrackChangedListener l) {
        }

        @Override
        public void setOnStateChangedListener(OnStateChangedListener l) {
            onStateChanged = l;
        }

        @Override
        public void setOnSnapShotListener(OnSnapShotListener l) {
        }
    }
}
