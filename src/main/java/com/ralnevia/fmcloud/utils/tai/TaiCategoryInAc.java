/*
 * Connects LiveEventBus events from the embedded uni-app side to Tencent speech evaluation and
 * sends the scores back as uni-app mini-program events. Start events build a new TAIManager, pack
 * the event's wordlist into a JSON reference text and begin recording. Stop events end the session
 * and ask for its results. The dialogue_tai flag, set by the latest start or stop event, chooses
 * between the dialogue and readback event names for results and errors. release removes the
 * observers and shuts down the current manager.
 */
package com.ralnevia.fmcloud.utils.tai;

import android.app.Activity;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;

import com.ralnevia.fmcloud.App;
import com.ralnevia.fmcloud.AppConstant;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.tencent.taisdk.TAIError;
import com.tencent.taisdk.TAIOralEvaluationRet;

import java.util.HashMap;
import java.util.Map;

public class TaiCategoryInAc {

    /**
     * Returns the activity set by the constructor or by setActivity; it is null after the
     * no-argument constructor until setActivity is called.
     */
    public Activity getActivity() {
        return activity;
    }

    /**
     * The current evaluation session; every start event replaces it and release clears it.
     */
    private TAIManager taiManager;

    /**
     * True when the latest start or stop event came from the dialogue pair; it is read at send
     * time to choose the result and error event names.
     */
    private boolean dialogue_tai = false;

    /**
     * Registers no observers and leaves activity null; setActivity does not register them either,
     * so only the other constructor connects the events.
     */
    public TaiCategoryInAc() {

    }
    /**
     * The four observer fields are initialized before this body runs, so setupEvent registers
     * fully built observers.
     */
    public TaiCategoryInAc(AppCompatActivity activity) {
        this.activity = activity;
        setupEvent();
    }

    Observer<Object> start_tai_ob = new Observer<Object>() {
        @Override
        public void onChanged(Object o) {
            dialogue_tai = false;
            Log.e("接收到事件","start_tai");
            // The payload must be a fastjson JSONObject holding wordlist and drillId; any other
            // type fails this cast.
            JSONObject item = (JSONObject)o;

            // Starts from a new manager each time, so a previous session cannot deliver results
            // into this one.
            initTAIManager();
            // Only wordlist becomes the reference text: for the payload
            // {"wordlist":["a","b"],"drillId":7} the text is {"wordlist":["a","b"]}.
            Map<String,Object> map = new HashMap<String,Object>();
            map.put("wordlist",item.get("wordlist"));
            String drillId = String.valueOf(item.get("drillId"));

            Gson gson = new Gson();
            String textulContent = gson.toJson(map);

            // Without a logged-in user no recording starts, although the new manager has already
            // been created. The session prefix is drillId|userId, for example 7|15, and TAIManager
            // then appends the time.
            if (AppConstant.getLoginSuccessVo() != null){
                String sessionId = drillId + "|" + AppConstant.getLoginSuccessVo().getId();
                taiManager.start(sessionId,textulContent);
            }
        }
    };

    Observer<Object> stop_tai_ob = new Observer<Object>() {
        @Override
        public void onChanged(Object o) {
            dialogue_tai = false;
            Log.e("接收到事件","stop_tai");
            // Stops with results wanted, so the final scores still reach postEvaResult.
            if(taiManager != null){
                taiManager.end(true);
            }
            JSONObject item = (JSONObject)o;
        }
    };

    /**
     * Same as start_tai_ob except that it sets dialogue_tai, so results and errors go out under
     * the dialogue event names.
     */
    Observer<Object> dialogue_start_tai_ob = new Observer<Object>() {
        @Override
        public void onChanged(Object o) {
            dialogue_tai = true;
            Log.e("接收到事件","start_tai");
            JSONObject item = (JSONObject)o;

            initTAIManager();
            Map<String,Object> map = new HashMap<String,Object>();
            map.put("wordlist",item.get("wordlist"));
            String drillId = String.valueOf(item.get("drillId"));

            Gson gson = new Gson();
            String textulContent = gson.toJson(map);

            if (AppConstant.getLoginSuccessVo() != null){
                String sessionId = drillId + "|" + AppConstant.getLoginSuccessVo().getId();
                taiManager.start(sessionId,textulContent);
            }
        }
    };

    Observer<Object> dialogue_stop_tai_ob = new Observer<Object>() {
        @Override
        public void onChanged(Object o) {
            // Same as stop_tai_ob, except that it marks the session as a dialogue.
            dialogue_tai = true;
            Log.e("接收到事件","stop_tai");
            taiManager.end(true);
            JSONObject item = (JSONObject)o;
        }
    };

    private AppCompatActivity activity;

    /**
     * The activity is passed as the lifecycle owner, so event delivery follows that activity's
     * lifecycle.
     */
    private void setupEvent(){
        LiveEventBus.get("start_tai").observe(activity,start_tai_ob);
        LiveEventBus.get("stop_tai").observe(activity,stop_tai_ob);

        LiveEventBus.get("dialogue_start_tai").observe(activity,dialogue_start_tai_ob);
        LiveEventBus.get("dialogue_stop_tai").observe(activity,dialogue_stop_tai_ob);
    }

    public void setActivity(AppCompatActivity activity) {
        this.activity = activity;
    }

    /**
     * Clears the old listener before ending the old manager, so its late results or errors are not
     * sent for the new session. It then builds a manager whose listener turns results and errors
     * into uni-app events.
     */
    private void initTAIManager() {
        Log.e("uniapp","初始化Tai"+taiManager);
        if(taiManager!=null){
            taiManager.setmEvaluationListener(null);
            taiManager.end(true);
            taiManager = null;
        }
        Log.e("uniapp","初始化Tai");
        taiManager = new TAIManager(activity);
        taiManager.setmEvaluationListener(new TAIManager.TAIManagerEvaluationListener() {
            @Override
            public void onEvaluationData(TAIOralEvaluationRet ret, TAIError error) {
                // A null ret comes with the evaluation's error, which uni-app hears through onError.
                if(ret != null){
                    Log.d("已获取腾讯数据打分成功", "" + JSON.toJSONString(ret));
                    // The whole result, serialized to JSON by fastjson, is sent as the event
                    // payload.
                    postEvaResult(JSON.toJSONString(ret),ret);
                } else {
                    onError();
                }
            }

            @Override
            public void onEndOfSpeech() {
                Log.e("fm","调用了onEndOfSpeech");
            }

            @Override
            public void onVolumeChanged(int volume) {
                Log.e("fm","录音音量"+volume);
            }

            // Sends an empty payload under the error event that matches dialogue_tai; an exception
            // thrown while sending is logged and not rethrown.
            @Override
            public void onError() {
                try {
                    if(dialogue_tai  == true){
                        App.unimp.sendUniMPEvent("dialogue_eva_result_error","");
                    }
                    else{
                        App.unimp.sendUniMPEvent("readback_eva_result_error","");
                    }

                }catch (Exception e){
                    Log.e("Exception", Log.getStackTraceString(e));
                }
            }
        });
    }

    /**
     * The event name is chosen when the result arrives, so it follows the most recent start or
     * stop event, not necessarily the one that began this session.
     */
    private void postEvaResult(String result,TAIOralEvaluationRet ret){
        try {
            if(dialogue_tai){
                System.out.println("dialogue_eva_result----->" + result);
                App.unimp.sendUniMPEvent("dialogue_eva_result",result);
            }
            else{
                System.out.println("readback_eva_result----->" + result);
                App.unimp.sendUniMPEvent("readback_eva_result",result);
            }

        }catch (Exception e){
            Log.e("Exception", Log.getStackTraceString(e));
        }
    }


    /**
     *  释放腾讯评测资源
     */
    public void release(){
        // Does nothing when no manager exists. Otherwise it removes the four observers, ends the
        // session with end(false) so that no further data is forwarded, and drops the manager.
        if(taiManager!=null){
            LiveEventBus.get("start_tai").removeObserver(start_tai_ob);
            LiveEventBus.get("stop_tai").removeObserver(stop_tai_ob);
            LiveEventBus.get("dialogue_start_tai").removeObserver(dialogue_start_tai_ob);
            LiveEventBus.get("dialogue_stop_tai").removeObserver(dialogue_stop_tai_ob);
            taiManager.end(false);
            taiManager.setmEvaluationListener(null);
            taiManager = null;
        }
    }
}
