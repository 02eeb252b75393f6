// Stand-in for Tencent TAI's evaluation parameters (cloud evaluator, not rebuilt).
package com.tencent.taisdk;

import android.content.Context;

public class TAIOralEvaluationParam {
    public Context context;
    public String appId;
    public String sessionId;
    public int workMode;
    public int evalMode;
    public int storageMode;
    public int serverType;
    public int textMode;
    public int fileType;
    public double scoreCoeff;
    public String secretId;
    public String secretKey;
    public String refText;
    public int timeout;
    public int retryTimes;
}
