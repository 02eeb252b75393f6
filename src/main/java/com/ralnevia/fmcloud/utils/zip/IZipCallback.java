/*
 * Listener for zip work: a start signal, integer percent progress, and a finish call with a
 * success flag.
 */
package com.ralnevia.fmcloud.utils.zip;

public interface IZipCallback {

    void onStart();

    void onProgress(int percentDone);

    void onFinish(boolean success);

}
