// Stand-in for Tencent TAI's per-word result (cloud evaluator, not rebuilt): times in ms, matchTag
// 0 for a word read, 2 for a word missing from the recording.
package com.tencent.taisdk;

public class TAIOralEvaluationWord {
    public int beginTime;
    public int endTime;
    public double pronAccuracy;
    public double pronFluency;
    public String word;
    public int matchTag;
}
