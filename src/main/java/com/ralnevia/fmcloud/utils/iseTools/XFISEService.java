/*
 * Runs one spoken-English evaluation at a time through a SpeechEvaluator held by a lazily created
 * singleton. startIse configures the evaluator, picks the evaluation type from a category number
 * and records to a wav file named after the question id; a stop method or cancelIse ends it. When
 * the final result arrives, the listener encodes the wav to mp3 and sends the result XML, wav path
 * and question id to App.unimp as a "sendIseResult" event. The delegate and callback are other
 * receivers, set through setters or the stopIse overloads.
 */
package com.ralnevia.fmcloud.utils.iseTools;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.ralnevia.fmcloud.App;
import com.ralnevia.fmcloud.AppConstant;
import com.ralnevia.fmcloud.jni.LameEncodeJniNative;
import com.ralnevia.fmcloud.utils.iseTools.result.Result;
import com.ralnevia.fmcloud.utils.iseTools.result.xml.XmlResultParser;
import com.iflytek.cloud.EvaluatorListener;
import com.iflytek.cloud.EvaluatorResult;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.SpeechEvaluator;

import io.dcloud.feature.unimp.DCUniMPJSCallback;

import org.json.JSONException;
import org.json.JSONObject;

public class XFISEService {
    public DCUniMPJSCallback getCallback() {
        return callback;
    }

    public void setCallback(DCUniMPJSCallback callback) {
        this.callback = callback;
    }
/**
 * Created by startIse on first use and then reused; the stop and cancel methods need it to be set
 * already.
 */
private SpeechEvaluator mIse;

    private LameEncodeJniNative mLameEncoder;
    private DCUniMPJSCallback callback;
    public XFISEServiceDelegate getDelegate() {
        return delegate;
    }

    public void setDelegate(XFISEServiceDelegate delegate) {
        this.delegate = delegate;
    }

    private XFISEServiceDelegate delegate;

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    private Context context;
    /**
     * Last final result; prefixing "" turns a null result into the text "null".
     */
    private String mLastResult;

    private static String TAG = XFISEService.class.getSimpleName();
    private String currentAudioDataPath;
    private String currentAudioDataMp3Path;
    /**
     * The listener reads this only when the final result arrives, so stopIseAction can change the
     * id reported for an evaluation that is already running.
     */
    private Long questionId = null;


    public SpeechEvaluator getmIse() {
        return mIse;
    }

    public void setmIse(SpeechEvaluator mIse) {
        this.mIse = mIse;
    }

    private static XFISEService instance;
    private XFISEService(){}
    /**
     * Synchronized so concurrent first calls create only one instance.
     */
    public static synchronized XFISEService getInstance(){
        if(instance == null){
            instance = new XFISEService();
        }
        return instance;
    }

    public Long getQuestionId() {
        return questionId;
    }

    public void setQuestionId(Long questionId) {
        this.questionId = questionId;
    }

    private static final int REQUEST_CODE_SETTINGS = 1;
    private static final String PREFER_NAME = "ise_settings";

    /**
     * Parses the XML into a Result and hands the raw string to the callback. When a delegate is
     * set, it first encodes the wav to mp3, then gives the delegate that mp3 path.
     */
    private void parseResult(String resultString) {
        XmlResultParser resultParser = new XmlResultParser();
        Result result = resultParser.parse(resultString);
        Log.d("result-->log",result.toString());
        if(callback!=null){
            callback.invoke(resultString);
        }
        if(delegate!=null){
            mLameEncoder = new LameEncodeJniNative();
            mLameEncoder.encodeFile(currentAudioDataPath, currentAudioDataMp3Path, 16000, 1, 16000);
            Log.v(TAG, "----- after encode!!!");
            delegate.onResult(resultString,result,currentAudioDataMp3Path);
        }
    }


    public void startIse(Context context, String contentString, int category, long questionId){

        this.context = context;
        this.questionId = questionId;
        // The evaluator is created once, with the first context passed in, and kept for later
        // calls.
        if(mIse==null)
            mIse = SpeechEvaluator.createEvaluator(context, null);
        setParams();
        // Category becomes type: 0 gives read_word and 4 gives read_choice, while 1 or any
        // unlisted value such as 9 falls back to read_sentence.
        String evaType = "read_sentence";
        switch (category) {
            case 0://单词
                evaType = "read_word";
                break;

            case 2:
                evaType = "read_chapter";// 篇章
                break;
            case 3:
                evaType = "simple_expression";// 情景反应
                break;
            case 4:
                evaType = "read_choice";// 选择题
                break;
            case 5:
                evaType = "topic";// 口语成段
                break;
            case 6:
                evaType = "retell";// 复述
                break;
            case 7:
                evaType =  "picture_talk";// 图片说话
                break;
            case 8:
                evaType = "oral_translation";// 口语翻译
                break;
            case 1:
            default:
                evaType = "read_sentence";// 句子
                break;
        }
        // The id is appended to getMSCFileDir() with no separator added, so questionId 42 gives
        // that directory plus "42.wav" and "42.mp3". A later evaluation with the same id uses the
        // same files.
        this.currentAudioDataPath = AppConstant.getMSCFileDir() + questionId + ".wav";
        this.currentAudioDataMp3Path = AppConstant.getMSCFileDir() + questionId + ".mp3";
        //设置录音保存路径
        mIse.setParameter("ise_audio_path",currentAudioDataPath);
        // 设置评测题型
        mIse.setParameter("category",  evaType);

        // All parameters must be set before this call; results arrive later in mEvaluatorListener.
        mIse.startEvaluating(contentString, null, mEvaluatorListener);
    }

    /**
     * Does nothing, not even notify the delegate, unless an evaluation is running; the result
     * still arrives later through the listener.
     */
    public void stopIse(){
        //停止录音
        if(mIse.isEvaluating()) {
            Log.d("log","评测已停止，等待结果中...");
            mIse.stopEvaluating();
            if(this.getDelegate()!=null){
                this.delegate.onStop();
            }
        }
    }

    /**
     * Cancels unconditionally and always notifies the delegate, unlike the stop methods.
     */
    public void cancelIse(){
        mIse.cancel();
        if(this.getDelegate()!=null){
            this.delegate.onCancle();
        }
    }

    private EvaluatorListener mEvaluatorListener = new EvaluatorListener() {

        @Override
        public void onResult(EvaluatorResult result, boolean isLast) {
            Log.d(TAG, "evaluator result :" + isLast);


            // Only the final chunk is handled; earlier partial results are ignored.
            if (isLast) {
                String str = result.getResultString();
                Log.d("log","评测结束");
                mLastResult = "" + str;
                Log.d("log",mLastResult);

                // The wav is encoded to the mp3 path before the event is built, yet the event
                // carries the wav path.
                mLameEncoder = new LameEncodeJniNative();
                mLameEncoder.encodeFile(currentAudioDataPath, currentAudioDataMp3Path, 16000, 1, 16000);

                JSONObject jo = new JSONObject();
                try {
                    jo.put("ise_xml_value",mLastResult);
                    jo.put("localAudioPath",currentAudioDataPath);
                    jo.put("questionId",getQuestionId());

                    App.unimp.sendUniMPEvent("sendIseResult",jo);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        @Override
        public void onBeginOfSpeech() {
            // 开始录音
            Log.d(TAG, "evaluator begin");
        }

        @Override
        public void onError(SpeechError error) {
            // A non-null error notifies the delegate and sends the same event with a null payload
            // in place of a result.
            if (error != null) {

                Log.d(TAG, error.getErrorDescription());
                if(getDelegate()!=null){
                    getDelegate().onError(error);
                }
                App.unimp.sendUniMPEvent("sendIseResult",null);
            } else {
                Log.d(TAG, "evaluator over");
            }
        }

        @Override
        public void onEndOfSpeech() {
            // 停止录音
            Log.d(TAG, "evaluator stoped");
        }

        @Override
        public void onEvent(int eventType, int arg1, int arg2, Bundle obj) {

        }

        @Override
        public void onVolumeChanged(int volume, byte[] data) {
            Log.d(TAG, "返回音频数据："+data.length);
        }

    };

    /**
     * Fixed settings applied on every startIse: US English evaluation with full result detail,
     * 5000 start and end timeouts, and wav audio output. Category and audio path are set
     * afterwards for each call.
     */
    private void setParams(){
            mIse.setParameter("ent","en_vip");

            mIse.setParameter("subject", "ise");

        mIse.setParameter("plev", "0");
        mIse.setParameter("ise_unite", "1");
            // "rst","entirety"比较详细的结果
        mIse.setParameter("rst", "entirety");

            // "sub","ise"评测类型
            mIse.setParameter("sub", "ise");

        mIse.setParameter("extra_ability", "syll_phone_err_msg;pitch;multi_dimension");

        // 设置评测语言
        mIse.setParameter("language", "en_us");

            // 设置结果字符编码
        mIse.setParameter("text_encoding", "utf-8");


            // 设置开始录音的超时时间
        mIse.setParameter("vad_bos", "5000");
            // 设置录音停止的超时时间
        mIse.setParameter("vad_eos","5000");

            // 设置录音超时时间
        mIse.setParameter("speech_timeout", "-1");
        mIse.setParameter(
                "result_level",
                "complete");

        mIse.setParameter("aue","opus");
        //音频格式
        mIse.setParameter("audio_format","wav");




    }

    /**
     * Same as stopIse, but it first stores the callback, which is kept even when nothing is
     * running.
     */
    public void stopIse(DCUniMPJSCallback callback) {
        this.callback = callback;
        if(mIse.isEvaluating()) {
            Log.d("log","评测已停止，等待结果中...");
            mIse.stopEvaluating();
            if(this.getDelegate()!=null){
                this.delegate.onStop();
            }
        }
    }

    /**
     * Replaces the reported question id and stops without notifying the delegate.
     */
    public void stopIseAction(Long questionId) {
        this.questionId = questionId;
        if(mIse.isEvaluating()) {
            Log.d("log","评测已停止，等待结果中...");
            mIse.stopEvaluating();
        }
    }
    /**
     * Stores the delegate first, so it gets onStop here and any later error.
     */
    public void stopIse(XFISEServiceDelegate delegate) {
        this.delegate = delegate;
        if(mIse.isEvaluating()) {
            Log.d("log","评测已停止，等待结果中...");
            mIse.stopEvaluating();
            if(this.getDelegate()!=null){
                this.delegate.onStop();
            }
        }
    }
}
