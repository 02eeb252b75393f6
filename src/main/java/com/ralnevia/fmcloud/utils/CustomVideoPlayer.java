/*
 * A LinearLayout that inflates a layout holding a TXCloudVideoView and binds a TXVodPlayer to it,
 * so start(url) plays an on-demand video inside that view.
 */
package com.ralnevia.fmcloud.utils;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.ralnevia.fmcloud.R;
import com.tencent.rtmp.TXVodPlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;

public class CustomVideoPlayer extends LinearLayout {

    TXCloudVideoView mSuperPlayerView;
    public TXVodPlayer mVodPlayer;

    private Context context;

    public void setContext(Context context) {
        this.context = context;
    }

    public CustomVideoPlayer(Context context) {
        super(context);


        // 加载布局文件
        LayoutInflater.from(context).inflate(R.layout.custom_video_player, this);
        // 初始化控件

        mVodPlayer = new TXVodPlayer(context);

        // The layout must contain a view with id video_view, because the player is bound to
        // whatever this lookup returns.
        mSuperPlayerView = findViewById(R.id.video_view);

        mVodPlayer.setPlayerView(mSuperPlayerView);
    }


    public void start(String url){
        Log.d("mVodPlayer",mVodPlayer.toString());
        // Playback renders into the view bound in the constructor.
        mVodPlayer.startVodPlay(url);
    }

    public void end(){

    }
}
