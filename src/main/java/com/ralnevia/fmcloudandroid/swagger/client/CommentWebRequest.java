package com.ralnevia.fmcloudandroid.swagger.client;

import android.webkit.JavascriptInterface;

/**
 * 供 WebView 调用的 JS 接口
 */
public class CommentWebRequest {

	@JavascriptInterface
	public void asynAction(Object msg){
		
	}
}
