/*
 * Runs the Tencent oral evaluation SDK from an Activity, recording speech, scoring it against a
 * reference text and relaying SDK events to one TAIManagerEvaluationListener. A caller sets the
 * listener, calls one of the start overloads to begin recording and evaluation, then calls end to
 * stop it. Scores arrive later through the SDK listener installed in the constructor. The
 * willreturnData flag is shared by these paths: each start sets it to true, end sets it to the
 * caller's choice, and the data callback forwards results only while it is true. Failures reported
 * by the start and stop callbacks reach the listener as onError.
 */
package com.ralnevia.fmcloud.utils.tai;

import android.app.Activity;
import android.util.Log;

import com.tencent.taisdk.TAIError;
import com.tencent.taisdk.TAIOralEvaluation;
import com.tencent.taisdk.TAIOralEvaluationCallback;
import com.tencent.taisdk.TAIOralEvaluationData;
import com.tencent.taisdk.TAIOralEvaluationListener;
import com.tencent.taisdk.TAIOralEvaluationParam;
import com.tencent.taisdk.TAIOralEvaluationRet;
import com.tencent.taisdk.TAIRecorderParam;

public class TAIManager {
    /** 项目AppId */
    private static final String APP_ID = "YOUR_APP_ID";
    /** 项目SDK密钥ID */
    private static final String SECRET_ID = "YOUR_SECRET_ID";
    /** 项目SDK密钥key */
    private static final String SECRET_KEY = "YOUR_SECRET_KEY";
    /** 业务引擎Id */
    private static final String SOE_APP_ID = "YOUR_SOE_APP_ID";

    /**
     * SDK object that every start and end call goes through; its event listener is installed in
     * the constructor.
     */
    private TAIOralEvaluation oral = new TAIOralEvaluation();
    /** 上下文对象-Activity */
    private Activity mActivity;
    /** 是否返回结果 */
    private boolean willreturnData = true;

    /** 接口回调 */
    private TAIManagerEvaluationListener mEvaluationListener;

    /**
     * Keeps the Activity for later evaluation parameters and registers one SDK listener for the
     * life of this manager. The listener reads mEvaluationListener at each event, so a listener
     * set or cleared later takes effect at once without registering again.
     */
    public TAIManager(Activity activity) {
        this.oral = new TAIOralEvaluation();
        mActivity = activity;

        this.oral.setListener(new TAIOralEvaluationListener() {
            // Ignored here: callers learn that speech ended only from the successful stop callback
            // in end.
            @Override
            public void onEndOfSpeech() {

            }

            // Volume levels pass straight through while a listener is set and are dropped while it
            // is null.
            @Override
            public void onVolumeChanged(int volume) {
                if (mEvaluationListener != null) {
                    mEvaluationListener.onVolumeChanged(volume);
                }
            }

            // When willreturnData is false, for example after end(false), the event is dropped
            // entirely. Otherwise a nonzero error code sends null in place of the result, and a
            // zero code sends the result, together with the error object in both cases.
            @Override
            public void onEvaluationData(final TAIOralEvaluationData data, final TAIOralEvaluationRet result, final TAIError error) {
                System.out.println("tai-----requestid-------->" + error.requestId);
                if (willreturnData) {
                    // A nonzero code means failure, so the listener must check the result for null
                    // before using it.
                    if (error.code != 0) {
                        if (mEvaluationListener != null) {
                            System.out.println("tai-----requestid-------->" + error.requestId);
                            System.out.println("tai-----error-------->" + error.desc);
                            System.out.println("tai-----error-------->" + error.code);
                            mEvaluationListener.onEvaluationData(null, error);
                        }
                    } else {
                        if (mEvaluationListener != null) {
                            System.out.println("tai-----result-------->" + result);
                            mEvaluationListener.onEvaluationData(result, error);
                        }
                    }
                }
            }
        });
    }

    /**
     * 获取是否返回结果
     * @return
     */
    public boolean isWillreturnData() {
        return willreturnData;
    }


    /**
     * 设置是否返回结果
     * @param willreturnData
     */
    public void setWillreturnData(boolean willreturnData) {
        this.willreturnData = willreturnData;
    }

    /**
     * 开始录音并评测
     * @param sessionId                 会话id前缀
     * @param textulContent             标准文本
     */
    public void start(String sessionId, String textulContent) {
        // A fresh parameter set is built on each call, so nothing carries over from an earlier
        // session except willreturnData, which this method resets below.
        TAIOralEvaluationParam evaluationParam = new TAIOralEvaluationParam();
        evaluationParam.context = mActivity;
        evaluationParam.appId = APP_ID;

        // Appends the current time in milliseconds to the caller's prefix so that repeated
        // sessions get different ids; for the prefix "7|15" and a clock reading of 1234, the id
        // becomes "7|15|1234".
        evaluationParam.sessionId = sessionId + "|" + String.format("%d", System.currentTimeMillis());

        // This overload fixes workMode to 0 and evalMode to 2, while the three-argument overload
        // uses workMode 1 and takes evalMode from the caller; all other settings are the same.
        evaluationParam.workMode = 0;                                                                   // 工作模式
        evaluationParam.evalMode = 2;                                                                   // 评测模式
        evaluationParam.storageMode = 1;                                                                // 音频存储
        evaluationParam.serverType = 0;                                                                 // 服务类型
        evaluationParam.textMode = 1;                                                                   // 文本模式
        evaluationParam.fileType = 3;                                                                   // 音频流格式
        evaluationParam.scoreCoeff = 1.0;                                                               // 口语评测难度系数
        evaluationParam.secretId = SECRET_ID;                                                           // 密钥ID
        evaluationParam.secretKey = SECRET_KEY;                                                         // 密钥key
        evaluationParam.refText = textulContent;                                                        // 标准文本
        evaluationParam.timeout = 5;                                                                    // 超时时间
        evaluationParam.retryTimes = 2;                                                                 // 错误重试次数

        // Fragmented sending and SDK-side voice activity detection are both turned off for this
        // recording.
        TAIRecorderParam recorderParams = new TAIRecorderParam();
        recorderParams.fragEnable = false;                                                              // 分片发送
        recorderParams.vadEnable = false;                                                               // 前端vad

        // Turns result delivery back on in case an earlier end(false) switched it off; without
        // this reset, a session after end(false) would never report its scores.
        willreturnData = true;

        Log.d("TAI_LOG,",evaluationParam.sessionId);
        Log.d("refText---,",textulContent);

        // The recorder settings are applied before startRecordAndEvaluation so that the new
        // recording uses them.
        this.oral.setRecorderParam(recorderParams);
        Log.d("tai-->", "开始录制");
        // The start callback only reports failure: a nonzero code calls onError, success stays
        // silent, and scores arrive later through onEvaluationData.
        this.oral.startRecordAndEvaluation(evaluationParam, new TAIOralEvaluationCallback() {
            @Override
            public void onResult(final TAIError error) {
                if (error.code != 0) {
                    if (mEvaluationListener != null) {
                        mEvaluationListener.onError();
                    }
                }
            }
        });
    }

    /**
     * 开始语音评测口语评测
     * @param sessionId                 会话id前缀
     * @param textulContent             标准文本
     * @param evalModel                 评测模式
     */
    public void start(String sessionId, String textulContent, int evalModel) {
        // Same flow as the two-argument start, except that the caller picks the evaluation mode,
        // workMode is 1 and the start of recording is not logged.
        TAIOralEvaluationParam evaluationParam = new TAIOralEvaluationParam();
        evaluationParam.context = mActivity;
        evaluationParam.appId = APP_ID;

        evaluationParam.sessionId = sessionId + "|" + String.format("%d", System.currentTimeMillis());

        evaluationParam.workMode = 1;                                               // 工作模式
        evaluationParam.evalMode = evalModel;                                       // 评测模式
        evaluationParam.storageMode = 1;                                                                // 音频存储
        evaluationParam.serverType = 0;                                                                 // 服务类型
        evaluationParam.textMode = 1;                                                                   // 文本模式
        evaluationParam.fileType = 3;                                                                   // 音频流格式
        evaluationParam.scoreCoeff = 1.0;                                                               // 口语评测难度系数
        evaluationParam.secretId = SECRET_ID;                                                           // 密钥ID
        evaluationParam.secretKey = SECRET_KEY;                                                         // 密钥key
        evaluationParam.refText = textulContent;                                                        // 标准文本
        evaluationParam.timeout = 5;                                                                    // 超时时间
        evaluationParam.retryTimes = 2;                                                                 // 错误重试次数

        TAIRecorderParam recorderParams = new TAIRecorderParam();
        recorderParams.fragEnable = false;                                                              // 分片发送
        recorderParams.vadEnable = false;                                                               // 前端vad

        willreturnData = true;

        Log.d("TAI_LOG,",sessionId + "|" + String.format("%d", System.currentTimeMillis()));
        Log.d("TAI_LOG,",textulContent);

        this.oral.setRecorderParam(recorderParams);
        // As in the other overload, only a failed start is reported, through onError.
        this.oral.startRecordAndEvaluation(evaluationParam, new TAIOralEvaluationCallback() {
            @Override
            public void onResult(final TAIError error) {
                if (error.code != 0) {
                    if (mEvaluationListener != null) {
                        mEvaluationListener.onError();
                    }
                }

            }
        });
    }

    /**
     * 结束评测，停止录制
     * @param iswillreturnData  true-需要结果返回, false-不需要结果返回
     */
    public void end(boolean iswillreturnData) {
        Log.d("tai-->", "结束录制");
        // The caller's choice is stored before stopping, so data arriving after the stop is
        // forwarded only when iswillreturnData is true; end(false) therefore drops the final
        // scores.
        this.willreturnData = iswillreturnData;
        // A successful stop calls the listener's onEndOfSpeech, the only place it is called; a
        // failed stop calls onError instead.
        this.oral.stopRecordAndEvaluation(new TAIOralEvaluationCallback() {
            @Override
            public void onResult(final TAIError error) {
                if (error.code != 0) {
                    if (mEvaluationListener != null) {
                        mEvaluationListener.onError();
                    }
                } else {
                    System.out.println("-----end--------");
                    if (mEvaluationListener != null) {
                        System.out.println("mEvaluationListener-----end--------");
                        mEvaluationListener.onEndOfSpeech();
                    }
                }
            }
        });
    }


    public TAIManagerEvaluationListener getmEvaluationListener() {
        return mEvaluationListener;
    }

    /**
     * Passing null silences every forwarding path, since each one checks for null before calling
     * the listener.
     */
    public void setmEvaluationListener(TAIManagerEvaluationListener mEvaluationListener) {
        this.mEvaluationListener = mEvaluationListener;
    }

    /**
     * TAIManager drives these callbacks: onVolumeChanged and onEvaluationData come from the SDK
     * listener, onEndOfSpeech from a successful end, and onError from a failed start or end.
     */
    public interface TAIManagerEvaluationListener {
        /**
         * Fires after a successful stop in end, not from the SDK's own end-of-speech event.
         */
        void onEndOfSpeech();

        void onVolumeChanged(int volume);

        /**
         * 评测过程回调
         * @param ret                       TAIOralEvaluationRet评测结果，出错时为null
         * @param error                     TAIError为错误信息，成功则 TAIError.code=0
         */
        void onEvaluationData(final TAIOralEvaluationRet ret , final TAIError error);

        /**
         * Takes no argument, so the listener learns only that starting or stopping failed, not the
         * error code.
         */
        void onError();
    }
}
