package com.ralnevia.fmcloudandroid;

/**
 * Receives what a page handler called through {@link DWebView#callHandler} returns.
 */
public interface OnReturnValue<T> {

    void onValue(T retValue);
}
