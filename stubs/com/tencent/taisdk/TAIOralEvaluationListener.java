// Stand-in for Tencent TAI's oral-evaluation listener (cloud evaluator, not rebuilt).
package com.tencent.taisdk;

public interface TAIOralEvaluationListener {
    void onEvaluationData(TAIOralEvaluationData data, TAIOralEvaluationRet result, TAIError error);

    void onEndOfSpeech();

    void onVolumeChanged(int volume);
}
