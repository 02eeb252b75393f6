/*
 * Response handler for requests that must authenticate with the current study token instead of the
 * login token. getToken reads the token again from the StudySession singleton on every call.
 */
package com.ralnevia.fmcloud.reading;

import android.content.Context;
import android.util.Log;

import com.ralnevia.fmcloud.api.ApiResponseHandlerImpl;

/**
 * 教材后台阅读心跳：以 studyToken 作为请求凭证，不使用登录 token。
 */
public class StudyTokenApiResponseHandler<T> extends ApiResponseHandlerImpl<T> {
    private static final String TAG = "FMHB阅读心跳V2";

    public StudyTokenApiResponseHandler(Context context, boolean showDialog) {
        super(context, showDialog);
    }

    @Override
    public String getToken() {
        String studyToken = StudySession.getInstance().getStudyToken();
        // With no token it returns an empty string, never null, after logging a warning.
        if (studyToken == null || studyToken.isEmpty()) {
            Log.w(TAG, "✗ 心跳Authorization 空studyToken empty for heartbeat request");
            return "";
        }
        return studyToken;
    }
}
