package com.tencent.taisdk;

/** Stand-in for Tencent TAI's audio-chunk record (cloud evaluator, not rebuilt). */
public class TAIOralEvaluationData {
}
