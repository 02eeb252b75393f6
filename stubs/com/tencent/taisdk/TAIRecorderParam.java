// Stand-in for Tencent TAI's recorder parameters (cloud evaluator, not rebuilt).
package com.tencent.taisdk;

public class TAIRecorderParam {
    public boolean fragEnable;
    public boolean vadEnable;
}
