/*
 * Shows a content detail page as a uni-app native component: setData fills titles, summary, star
 * state and optional HTML, then plays the video URL through the caching proxy if one is given.
 * Viewing is reported over LiveEventBus as statisticsBegin with the content id, statisticsUpdate
 * with the id once a second while isPlayingFlag is true, and statisticsEnd on stop, pause, error,
 * completion and teardown. Clicks on the star image reach the page as a starAction event, and
 * updateStarBtn lets the page switch the icon. mHandler and r are built once, when the host view
 * is created, and reused by every setData.
 */
package com.ralnevia.fmcloud.ui.fragment.unicom;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import com.ralnevia.fmcloud.App;
import com.ralnevia.fmcloud.R;
import com.alibaba.fastjson.JSONObject;
import com.danikula.videocache.HttpProxyCacheServer;
import com.jeremyliao.liveeventbus.LiveEventBus;

import io.dcloud.feature.uniapp.UniSDKInstance;
import io.dcloud.feature.uniapp.annotation.UniJSMethod;
import io.dcloud.feature.uniapp.ui.action.AbsComponentData;
import io.dcloud.feature.uniapp.ui.component.AbsVContainer;
import io.dcloud.feature.uniapp.ui.component.UniComponent;

import xyz.doikki.videocontroller.StandardVideoController;
import xyz.doikki.videoplayer.player.VideoView;

public class FragmentDetailView extends UniComponent<FragmentDetailV> {

    public FragmentDetailV detailV;
    public Handler mHandler;
    public Runnable r;
    /**
     * Shared by setData, the state listener and the ticker; the ticker reschedules itself only
     * while this is true.
     */
    public boolean isPlayingFlag;
    public Long currentFid;

    public FragmentDetailView(UniSDKInstance instance, AbsVContainer parent, int type, AbsComponentData basicComponentData) {
        super(instance, parent, type, basicComponentData);
    }

    public FragmentDetailView(UniSDKInstance instance, AbsVContainer parent, AbsComponentData basicComponentData) {
        super(instance, parent, basicComponentData);
    }

    @Override
    protected FragmentDetailV initComponentHostView(Context context) {
        Log.d("FragmentDetailV","实例化--");
        initTimeState();
        initDetailV(context);
        return detailV;
    }

    /**
     * Pauses rather than releases, so the same view can resume later; clearing the flag stops the
     * ticker at its next run.
     */
    @UniJSMethod()
    public void stop() {

        if (getHostView().videoPlayerView==null){
            return;
        }
        getHostView().videoPlayerView.pause();
        isPlayingFlag = false;
        LiveEventBus
                .get("statisticsEnd")
                .postAcrossProcess("");
    }

    @Override
    public void destroy() {
        super.destroy();
        LiveEventBus
                .get("statisticsEnd")
                .postAcrossProcess("");
        isPlayingFlag = false;
        getHostView().videoPlayerView.release();
    }

    @Override
    public void onActivityDestroy() {
        super.onActivityDestroy();
        LiveEventBus
                .get("statisticsEnd")
                .postAcrossProcess("");
        isPlayingFlag = false;
        if (getHostView().videoPlayerView==null){
            return;
        }
        getHostView().videoPlayerView.release();
    }

    @UniJSMethod()
    public void updateStarBtn(JSONObject data){
        String isOnFlag = data.getString("status");

        if (isOnFlag.equals("on")){
            //下面来解析要加载的图片
            getHostView().starImg.setImageBitmap(
                    BitmapFactory.decodeResource(
                            getContext().getResources(),
                            R.mipmap.icon_star_on_selected)
            );
        }else {
            getHostView().starImg.setImageBitmap(
                    BitmapFactory.decodeResource(
                            getContext().getResources(),
                            R.mipmap.icon_star_off_selected)
            );
        }


    }



    @UniJSMethod()
    public void setData(JSONObject data){
        String url = data.getString("url");
        String fid = data.getString("currentFid");
        currentFid = Long.parseLong(fid);
        String k_title = data.getString("k_title");
        String f_title = data.getString("f_title");
        String f_summary = data.getString("f_summary");
        String html = data.getString("html");
        String isOnFlag = data.getString("isStar");

        // The labels are prefixed in code; a missing f_summary or k_title shows the text "null"
        // after its prefix.
        getHostView().f_summary.setText("简  介："+f_summary);
        getHostView().f_title.setText(f_title);
        getHostView().k_title.setText("知识点："+k_title);

        // A null or empty url hides the video view, and the playback block below is skipped by the
        // same test.
        if (url==null||url.length()==0){
            getHostView().videoPlayerView.setVisibility(View.GONE);
        }else {
            getHostView().videoPlayerView.setVisibility(View.VISIBLE);
        }

        if (html!=null&&html.length()!=0){

            getHostView().mainWebView.setVisibility(View.VISIBLE);
            //加载网页
            String startHTML = "<!DOCTYPE html>\n" +
                    "<html>\n" +
                    "  <head>\n" +
                    "    <meta charset=\"UTF-8\" />\n" +
                    "    <meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, maximum-scale=1.0, user-scalable=0\">\n" +
                    "  </head>\n" +
                    "  <body>\n";
            String endHTML = "    \n" +
                    "  </body>\n" +
                    "</html>";

            // Wrapping the fragment in a full document adds the UTF-8 charset and a fixed,
            // non-zoomable mobile viewport; for example "<p>x</p>" becomes a body holding that
            // paragraph.
            html = startHTML+html+endHTML;

            // A null mime type defaults to text/html and the null base URL to about:blank, so
            // relative links in the fragment have no site to resolve against.
            getHostView().mainWebView.loadDataWithBaseURL(null,html,null,"utf-8",null);

        }else {
            getHostView().mainWebView.setVisibility(View.GONE);
        }


        // 需要修改状态
        if (isOnFlag.equals("on")){
            //下面来解析要加载的图片
            getHostView().starImg.setImageBitmap(
                    BitmapFactory.decodeResource(
                            getContext().getResources(),
                            R.mipmap.icon_star_on_selected)
            );
        }else {
            getHostView().starImg.setImageBitmap(
                    BitmapFactory.decodeResource(
                            getContext().getResources(),
                            R.mipmap.icon_star_off_selected)
            );
        }

        //开始播放

        if (url!=null&&url.length()!=0){
            HttpProxyCacheServer proxy = getProxy();
            String proxyUrl = proxy.getProxyUrl(url);
            getHostView().videoPlayerView.setUrl(proxyUrl); // 设置视频地址
            StandardVideoController controller = new StandardVideoController(getContext());
            controller.addDefaultControlComponent("", false);
            getHostView().videoPlayerView.setVideoController(controller); //设置控制器
            getHostView().videoPlayerView.start(); //开始播放，不调用则不自动播放
            // Removing before posting keeps a single tick loop when setData is called again while
            // a video is playing.
            mHandler.removeCallbacks(r);
            mHandler.post(r);
            isPlayingFlag = true;
        }
        // 开始统计

        LiveEventBus
                .get("statisticsBegin")
                .postAcrossProcess(currentFid+"");

        // statisticsBegin above is posted even when there is no url. Each call replaces the star's
        // click listener, which sends starAction to the page with no payload.
        getHostView().starImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fireEvent("starAction",null);
            }
        });

    }

    public void initDetailV(Context context) {

        // The state listener keeps isPlayingFlag in step with the player and ends the statistics
        // session on error, pause or completion.
        detailV = new FragmentDetailV(context);
        // 增加自定义监听
        detailV.videoPlayerView.setOnStateChangeListener(new VideoView.OnStateChangeListener() {
            @Override
            public void onPlayStateChanged(int playState) {
                switch (playState) {

                    case VideoView.STATE_ERROR: {
                        isPlayingFlag = false;
                        LiveEventBus
                                .get("statisticsEnd")
                                .postAcrossProcess("");
                    }
                    break;
                    case VideoView.STATE_PLAYING: {
                        // When the flag was false, the ticker is posted again so that updates
                        // resume after a pause or error.
                        if (! isPlayingFlag){
                            // 现在是结束状态
                            mHandler.post(r);

                        }

                        isPlayingFlag = true;
                        Log.d("player 播放中....", detailV.videoPlayerView.getCurrentPosition() + "");
                    }
                    break;
                    case VideoView.STATE_PAUSED: {

                        Log.d("player 暂停....", "");
                        isPlayingFlag =    false;
                        LiveEventBus
                                .get("statisticsEnd")
                                .postAcrossProcess("");
                    }
                    break;
                    case VideoView.STATE_PLAYBACK_COMPLETED: {
                        Log.d("player 结束....","");
                        isPlayingFlag = false;
                        LiveEventBus
                                .get("statisticsEnd")
                                .postAcrossProcess("");
                    }
                    break;
                }
            }

            @Override
            public void onPlayerStateChanged(int playerState) {

            }
        });

        Log.d("FVideoPlayer  init",detailV.videoPlayerView.toString());
    }

    /**
     * Creates a Handler on the calling thread's looper and a runnable that, while isPlayingFlag is
     * true, posts statisticsUpdate with the content id as a string and reschedules itself after
     * 1000 ms, unlike FVideoPlayer, which sends a map with the duration.
     */
    public void initTimeState() {

        isPlayingFlag = false;
        mHandler = new Handler();
        r = new Runnable() {
            @Override
            public void run() {
                if (isPlayingFlag) {
                    System.out.println("调用前记录--");

                    LiveEventBus
                            .get("statisticsUpdate")
                            .postAcrossProcess(currentFid+"");
                    System.out.println("调用后记录--");
                    Log.d("player detail 播放中....", detailV.videoPlayerView.getCurrentPosition() + "");
                    mHandler.postDelayed(this, 1000);
                }
            }
        };
    }

    /**
     * Uses the app-wide caching proxy from App, looked up with the component's context.
     */
    private HttpProxyCacheServer getProxy() {
        return App.getProxy(getContext());
    }

}
