package com.ralnevia.fmcloudandroid;

/**
 * Hands the answer of an asynchronous bridge method back to the page callback that made the call
 * (see {@link DWebView}).
 */
public interface CompletionHandler<T> {

    void complete(T retValue);
}
