package com.tencent.taisdk;

/** Stand-in for Tencent TAI's call-result callback (cloud evaluator, not rebuilt). */
public interface TAIOralEvaluationCallback {
    void onResult(TAIError error);
}
