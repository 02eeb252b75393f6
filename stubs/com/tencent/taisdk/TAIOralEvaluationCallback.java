// Stand-in for Tencent TAI's call-result callback (cloud evaluator, not rebuilt).
package com.tencent.taisdk;

public interface TAIOralEvaluationCallback {
    void onResult(TAIError error);
}
