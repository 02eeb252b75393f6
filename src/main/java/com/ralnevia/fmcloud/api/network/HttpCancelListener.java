/*
 * Cancels a request in progress. ResultSubscriber implements it by disposing itself.
 */
package com.ralnevia.fmcloud.api.network;

/**
 * 描    述：取消当前请求监听器
 */
public interface HttpCancelListener {

    void onCancel();
}
