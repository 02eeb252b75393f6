/*
 * Host view for the uni-app video component: it inflates cus_uni_playerview into itself and
 * exposes the VideoView found there as a public field, which FVideoPlayer drives directly.
 */
package com.ralnevia.fmcloud.ui.fragment.unicom;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.ralnevia.fmcloud.R;

import xyz.doikki.videoplayer.player.VideoView;

public class CusUniPlayer extends LinearLayout {
    public VideoView videoPlayerView;
    private Context context;

    public void setContext(Context context) {
        this.context = context;
    }
    public CusUniPlayer(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.cus_uni_playerview, this);
        // findViewById returns null if the layout lacks this id, which FVideoPlayer.stop checks
        // for.
        videoPlayerView = (VideoView)findViewById(R.id.player_view_uni);
    }

    public void start(String url) {

    }

    public void end() {

    }

}
