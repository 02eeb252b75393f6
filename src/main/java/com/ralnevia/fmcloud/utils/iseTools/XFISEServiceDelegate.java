/*
 * Receiver for XFISEService events: evaluation error, stop, cancel, and a parsed result with its
 * mp3 path.
 */
package com.ralnevia.fmcloud.utils.iseTools;

import com.ralnevia.fmcloud.utils.iseTools.result.Result;
import com.iflytek.cloud.SpeechError;

public interface XFISEServiceDelegate {
    public void onError(SpeechError error);
    public void onStop();
    public void onCancle();
    public void onResult(String resultString, Result result, String filepath);
}
