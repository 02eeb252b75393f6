// Stand-in for Tencent TAI's evaluation result (cloud evaluator, not rebuilt), in the service's
// field names: pronAccuracy 0-100, pronFluency and pronCompletion 0-1, one entry a reference word.
package com.tencent.taisdk;

import java.util.List;

public class TAIOralEvaluationRet {
    public String sessionId;
    public double pronAccuracy;
    public double pronFluency;
    public double pronCompletion;
    public double suggestedScore;
    public List<TAIOralEvaluationWord> words;
}
