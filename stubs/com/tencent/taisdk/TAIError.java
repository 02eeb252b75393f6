// Stand-in for Tencent TAI's error (cloud evaluator, not rebuilt); code 0 means success.
package com.tencent.taisdk;

public class TAIError {
    public int code;
    public String desc;
    public String requestId;
}
