package com.tencent.taisdk;

/** Stand-in for Tencent TAI's recorder parameters (cloud evaluator, not rebuilt). */
public class TAIRecorderParam {
    public boolean fragEnable;
    public boolean vadEnable;
}
