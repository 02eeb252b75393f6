// Stand-in for iFlytek MSC's init listener (cloud evaluator, not rebuilt).
package com.iflytek.cloud;

public interface InitListener {
    void onInit(int code);
}
