// Stand-in for Tencent TAI's audio-chunk record (cloud evaluator, not rebuilt).
package com.tencent.taisdk;

public class TAIOralEvaluationData {
}
