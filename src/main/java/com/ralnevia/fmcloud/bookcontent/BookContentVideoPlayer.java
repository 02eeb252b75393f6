/*
 * Plays one video from an intent-supplied address through a local caching proxy and ties playback
 * to the reading heartbeat. init reads the extras, starts the player, binds the section and starts
 * a timer that reports interaction only while the video plays. Resume binds the section again.
 * Back, goBack and destroy stop the timer and release the section, and since more than one of
 * these can run for the same screen, both steps must tolerate repeated calls.
 */
package com.ralnevia.fmcloud.bookcontent;

import android.os.Bundle;
import android.util.Log;

import com.ralnevia.fmcloud.App;
import com.ralnevia.fmcloud.R;
import com.ralnevia.fmcloud.base.BaseActivity;
import com.ralnevia.fmcloud.databinding.ActivityBookDetailPlayerBinding;
import com.ralnevia.fmcloud.reading.ReadingHeartbeatController;
import com.danikula.videocache.HttpProxyCacheServer;

import java.util.Timer;
import java.util.TimerTask;

import xyz.doikki.videocontroller.StandardVideoController;

public class BookContentVideoPlayer extends BaseActivity<ActivityBookDetailPlayerBinding> {
    private Timer activityTimer;
    /**
     * True only after a positive sectionId was pushed to the heartbeat controller; tells
     * clearSectionFromHeartbeat whether there is a section to unset.
     */
    private boolean boundSection;
    public Boolean needSaveBehaver = false;
    public Long sectionId = null;
    @Override
    protected void init(Bundle savedInstanceState) {
        String netMediaUrl = getIntent().getStringExtra("mediaurl");
        needSaveBehaver = getIntent().getBooleanExtra("needSaveBehaver",false);
        // getLongExtra falls back to -1 when the extra is missing, which bindSectionToHeartbeat
        // treats as no section because it requires a value above zero.
        sectionId = getIntent().getLongExtra("sectionId",-1);
        if (netMediaUrl!=null){
            Log.d("netMediaUrl-->",netMediaUrl);
        }else{
            netMediaUrl = "https://cdn.example/textbook"+netMediaUrl;
        }
        // The player gets the proxy's local address instead of the remote one, so the stream is
        // fetched through the cache server returned by App.getProxy.
        String proxyUrl = getProxy().getProxyUrl(netMediaUrl);
        dataBind.player.setUrl(proxyUrl);
        StandardVideoController controller = new StandardVideoController(this);
        controller.addDefaultControlComponent("", false);
        dataBind.player.setVideoController(controller);
        dataBind.player.start();
        bindSectionToHeartbeat();
        startActivityKeepAliveTimer();
    }

    // Reports reading interaction every 5 seconds while the video is playing
    private void startActivityKeepAliveTimer() {
        // Cancelling any earlier timer first keeps a single repeating task alive if this is ever
        // called again.
        stopActivityKeepAliveTimer();
        activityTimer = new Timer();
        // Fires at once (delay 0) and then every 5000 ms on the Timer's own thread; a tick that
        // finds the player paused does nothing, so a 20 s pause sends no reports.
        activityTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                try {
                    if (dataBind == null || dataBind.player == null) {
                        return;
                    }
                    if (dataBind.player.isPlaying()) {
                        ReadingHeartbeatController.getInstance().noteInteraction();
                    }
                } catch (Exception e) {
                    // Exceptions are logged, not rethrown, because an uncaught one would end the
                    // Timer thread and silently stop all later ticks.
                    android.util.Log.w("BookContentVideo", "activity keep-alive", e);
                }
            }
        }, 0, 5000);
    }

    private void stopActivityKeepAliveTimer() {
        if (activityTimer != null) {
            activityTimer.cancel();
            activityTimer = null;
        }
    }

    private void bindSectionToHeartbeat() {
        // A positive id takes over the controller's section; with no id, interaction is still
        // noted when needSaveBehaver is true, but nothing is bound, so clearing later leaves the
        // controller's section alone.
        if (sectionId != null && sectionId > 0) {
            ReadingHeartbeatController.getInstance().updateSectionId(sectionId);
            ReadingHeartbeatController.getInstance().noteInteraction();
            boundSection = true;
        } else if (Boolean.TRUE.equals(needSaveBehaver)) {
            ReadingHeartbeatController.getInstance().noteInteraction();
        }
    }

    private void clearSectionFromHeartbeat() {
        if (!boundSection) {
            ReadingHeartbeatController.getInstance().noteInteraction();
            return;
        }
        // Unset the controller's section only if it still equals ours, so an id set since then by
        // another screen is kept, e.g. ours 12 and current 15 leaves 15 in place.
        Long currentSectionId = ReadingHeartbeatController.getInstance().getSectionId();
        if (currentSectionId != null && sectionId != null && currentSectionId.longValue() == sectionId.longValue()) {
            ReadingHeartbeatController.getInstance().updateSectionId(null);
        }
        ReadingHeartbeatController.getInstance().noteInteraction();
        // Reset so a second call, e.g. onBackPressed followed by onDestroy, only notes
        // interaction.
        boundSection = false;
    }

    private HttpProxyCacheServer getProxy() {
        return App.getProxy(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        dataBind.player.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        dataBind.player.resume();
        bindSectionToHeartbeat();
    }

    @Override
    protected void onDestroy() {
        stopActivityKeepAliveTimer();
        clearSectionFromHeartbeat();
        super.onDestroy();
        dataBind.player.release();
    }

    @Override
    public void onBackPressed() {
        // Only when the player does not consume the back press does the screen stop its timer,
        // release the section and finish.
        if (!dataBind.player.onBackPressed()) {
            stopActivityKeepAliveTimer();
            clearSectionFromHeartbeat();
            super.onBackPressed();
        }
    }

    @Override
    public void goBack() {
        stopActivityKeepAliveTimer();
        clearSectionFromHeartbeat();
        super.goBack();
        dataBind.player.pause();
        dataBind.player.release();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_book_detail_player;
    }
}
