/*
 * Video player activity built on AliPlayer. init reads the playUrl intent extra before calling
 * initView, because setupPlayer, called from initView, uses that URL, or a fixed default when it
 * is absent, as the player's source. setupPlayer creates the player, prepares it with autoplay,
 * and registers listeners that keep the seek bar and the play/pause label in step with playback;
 * setupAction wires the back, play/pause and orientation buttons. The SurfaceView callback
 * attaches and detaches the player's display as the surface comes and goes. The player field is
 * shared by all of these and is released and set to null when the user leaves.
 */
package com.ralnevia.fmcloud.utils;

import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.View;
import android.widget.SeekBar;

import com.ralnevia.fmcloud.R;
import com.ralnevia.fmcloud.base.BaseActivity;
import com.ralnevia.fmcloud.databinding.ActivityCommonPlayerBinding;
import com.aliyun.player.AliPlayer;
import com.aliyun.player.AliPlayerFactory;
import com.aliyun.player.IPlayer;
import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.bean.InfoBean;
import com.aliyun.player.nativeclass.TrackInfo;
import com.aliyun.player.source.UrlSource;

public class CommonPlayerActivity extends BaseActivity<ActivityCommonPlayerBinding> {
    /**
     * Created in setupPlayer; set to null after the back button or a back press releases it.
     */
    AliPlayer aliyunVodPlayer;
    /**
     * Taken from the playUrl extra; setupPlayer replaces it with the default URL when it is null.
     */
    String playerUrl;

    protected void initView() {
        this.dataBind.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Progress shares units with the player's duration because onPrepared sets the
                // bar's max from getDuration, so the thumb position is passed to seekTo directly.
                aliyunVodPlayer.seekTo(seekBar.getProgress());
            }
        });
        // The player must exist before the button listeners and surface callback below can call
        // it.
        setupPlayer();
        setupAction();
        dataBind.playview.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder surfaceHolder) {
                // The display can only be attached once the surface exists, so it is set here
                // rather than in setupPlayer.
                aliyunVodPlayer.setDisplay(surfaceHolder);
            }

            @Override
            public void surfaceChanged(SurfaceHolder surfaceHolder, int i, int i1, int i2) {
                aliyunVodPlayer.redraw();
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
                // The back handlers set the field to null after releasing the player, so this
                // check keeps the teardown of the surface from calling a released player.
                if (aliyunVodPlayer != null) {
                    aliyunVodPlayer.setDisplay(null);
                }
            }
        });
    }
    private void setupAction(){
        dataBind.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Stops, releases and drops the player before finishing so it is freed before the
                // activity closes.
                aliyunVodPlayer.stop();
                aliyunVodPlayer.release();
                aliyunVodPlayer = null;
                finish();
            }
        });
        dataBind.controllButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The label doubles as the playback state: the label set by onCompletion means
                // stopped, so a tap starts playback and shows the other label; any other label
                // pauses and switches back.
                if (dataBind.controllButton.getText().equals("播放")) {
                    dataBind.controllButton.setText("暂停");
                    aliyunVodPlayer.start();
                } else {
                    dataBind.controllButton.setText("播放");
                    aliyunVodPlayer.pause();
                }
            }
        });
        dataBind.fullBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Any requested orientation other than landscape, including unspecified, switches
                // to landscape; landscape switches back to portrait.
                if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE){
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                }else if (getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE){
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                }
            }
        });
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        playerUrl = getIntent().getStringExtra("playUrl");
        initView();
    }
    protected void setupPlayer(){
        aliyunVodPlayer = AliPlayerFactory.createAliPlayer(getApplicationContext());
        UrlSource urlSource = new UrlSource();
        // Falls back to a fixed media URL when the activity was started without a playUrl extra.
        if(playerUrl == null){
            playerUrl = "http://media.example/fragment/8019579735517478912/%E3%80%901%E3%80%91%E6%B2%9F%E9%80%9A%E7%AD%96%E7%95%A5.mp4";
        }
            urlSource.setUri(playerUrl);
        aliyunVodPlayer.setDataSource(urlSource);
        // Playback begins on its own once preparation completes.
        aliyunVodPlayer.setAutoPlay(true);
        aliyunVodPlayer.prepare();
        aliyunVodPlayer.setOnCompletionListener(new IPlayer.OnCompletionListener() {
            @Override
            public void onCompletion() {
                // Resets the bar and restores the label the play/pause toggle treats as stopped,
                // so the next tap restarts playback.
                dataBind.seekBar.setProgress(0);
                dataBind.controllButton.setText("播放");
            }
        });
        aliyunVodPlayer.setOnErrorListener(new IPlayer.OnErrorListener() {
            @Override
            public void onError(ErrorInfo errorInfo) {

            }
        });
        aliyunVodPlayer.setOnInfoListener(new IPlayer.OnInfoListener() {
            @Override
            public void onInfo(InfoBean infoBean) {
                Log.d("infoBean->",infoBean.getExtraValue()+"----》"+infoBean.getCode());
                // When the info code's value is 2, its extra value becomes the bar's progress with
                // animation; the long is narrowed to int to match the int max set in onPrepared.
                if(infoBean.getCode().getValue()==2){
                    dataBind.seekBar.setProgress((int) infoBean.getExtraValue(),true);
                }
            }
        });
        aliyunVodPlayer.setOnPreparedListener(new IPlayer.OnPreparedListener() {
            @Override
            public void onPrepared() {
                // The duration is cast to int, so the bar's range equals the duration as long as
                // that value fits in an int.
                dataBind.seekBar.setMax((int) aliyunVodPlayer.getDuration());
                dataBind.seekBar.setMin(0);
                // Autoplay is on, so once prepared the label shows the one the toggle treats as
                // playing.
                dataBind.controllButton.setText("暂停");
            }
        });
        aliyunVodPlayer.setOnVideoSizeChangedListener(new IPlayer.OnVideoSizeChangedListener() {
            @Override
            public void onVideoSizeChanged(int i, int i1) {

            }
        });
        aliyunVodPlayer.setOnRenderingStartListener(new IPlayer.OnRenderingStartListener() {
            @Override
            public void onRenderingStart() {

            }
        });
        aliyunVodPlayer.setOnLoadingStatusListener(new IPlayer.OnLoadingStatusListener() {
            @Override
            public void onLoadingBegin() {

            }

            @Override
            public void onLoadingProgress(int i, float v) {

            }

            @Override
            public void onLoadingEnd() {

            }
        });
        aliyunVodPlayer.setOnSeekCompleteListener(new IPlayer.OnSeekCompleteListener() {
            @Override
            public void onSeekComplete() {

            }
        });
        aliyunVodPlayer.setOnSubtitleDisplayListener(new IPlayer.OnSubtitleDisplayListener() {
            @Override
            public void onSubtitleShow(long l, String s) {

            }

            @Override
            public void onSubtitleHide(long l) {

            }
        });
        aliyunVodPlayer.setOnTrackChangedListener(new IPlayer.OnTrackChangedListener() {
            @Override
            public void onChangedSuccess(TrackInfo trackInfo) {

            }

            @Override
            public void onChangedFail(TrackInfo trackInfo, ErrorInfo errorInfo) {

            }
        });
        aliyunVodPlayer.setOnStateChangedListener(new IPlayer.OnStateChangedListener() {
            @Override
            public void onStateChanged(int i) {

            }
        });
        aliyunVodPlayer.setOnSnapShotListener(new IPlayer.OnSnapShotListener() {
            @Override
            public void onSnapShot(Bitmap bitmap, int i, int i1) {

            }
        });
    }

    @Override
    public void onBackPressed() {
        // The superclass call runs first; the player is then stopped, released and cleared in the
        // same order as the back button.
        super.onBackPressed();
        aliyunVodPlayer.stop();
        aliyunVodPlayer.release();
        aliyunVodPlayer = null;
        finish();
    }

    @Override
    public int getLayoutId() {
        // The activity_common_player layout, the one ActivityCommonPlayerBinding is generated for.
        return R.layout.activity_common_player;
    }
}
