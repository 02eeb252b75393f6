package com.iflytek.cloud;

/** Stand-in for iFlytek MSC's init listener (cloud evaluator, not rebuilt). */
public interface InitListener {
    void onInit(int code);
}
