// Stand-in for iFlytek MSC's error (cloud evaluator, not rebuilt).
package com.iflytek.cloud;

public class SpeechError extends Exception {

    SpeechError(int errorCode, String description) {
        super(description + " (" + errorCode + ")");
    }

    public String getErrorDescription() {
        return getMessage();
    }
}
