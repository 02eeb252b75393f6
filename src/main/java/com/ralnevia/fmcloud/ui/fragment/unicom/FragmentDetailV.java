/*
 * Host view for the detail component: it inflates fragment_uni_detail_v into itself and keeps
 * public references to its video player, title, knowledge-point and summary texts, star image and
 * web view, which FragmentDetailView fills in from setData.
 */
package com.ralnevia.fmcloud.ui.fragment.unicom;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralnevia.fmcloud.R;
import com.ralnevia.fmcloudandroid.DWebView;

import xyz.doikki.videoplayer.player.VideoView;

public class FragmentDetailV extends LinearLayout {
    public VideoView videoPlayerView;
    private Context context;
    public DWebView mainWebView;
    public TextView k_title;
    public TextView f_title;
    public TextView f_summary;
    public ImageView starImg;

    public void setContext(Context context) {
        this.context = context;
    }
    public FragmentDetailV(Context context) {
        super(context);
        Log.d("FragmentDetailV","加载--");
        // The lookups must come after inflation; each cast assumes the view with that id has the
        // matching type, and a missing id yields null.
        LayoutInflater.from(context).inflate(R.layout.fragment_uni_detail_v, this);
        videoPlayerView = (VideoView)findViewById(R.id.player_view_uni);
        k_title = (TextView)findViewById(R.id.k_title);
        f_title = (TextView)findViewById(R.id.f_title);
        f_summary = (TextView)findViewById(R.id.f_summary);
        mainWebView = (DWebView)findViewById(R.id.main_webView);
        starImg = (ImageView)findViewById(R.id.star_btn);

    }

    public void start(String url) {

    }

    public void end() {

    }

}
