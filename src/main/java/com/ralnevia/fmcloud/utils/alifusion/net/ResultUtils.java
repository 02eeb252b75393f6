/*
 * Converts response text from HttpRequestUtil into a FusionAuthToken or a
 * VerifiedFusionAuthResult, returning null instead of throwing when the text is empty or not a
 * JSON object. Both methods first parse the text with org.json's JSONObject and then map it with
 * JSONUtils.fromJson.
 */
package com.ralnevia.fmcloud.utils.alifusion.net;

import android.text.TextUtils;

import com.ralnevia.fmcloudandroid.swagger.ficodegen.dto.FusionAuthToken;
import com.ralnevia.fmcloudandroid.swagger.codegen.dto.VerifiedFusionAuthResult;
import com.alicom.tools.serialization.JSONType;
import com.alicom.tools.serialization.JSONUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 解析从服务端获取的json字符串。
 */
public class ResultUtils {

    /**
     * @param result 返回字符串
     * @return 获取token返回，解析失败时为null
     */
    public static FusionAuthToken getAuthTokenResult(String result) {
        // TextUtils.isEmpty is true for both null and "", so neither reaches the JSON parser.
        if (TextUtils.isEmpty(result)) {
            return null;
        }
        FusionAuthToken fusionAuthToken;
        try {
            JSONObject jsonObject = new JSONObject(result);
            fusionAuthToken = JSONUtils.fromJson(jsonObject, new JSONType<FusionAuthToken>() {}, null);
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
        return fusionAuthToken;
    }

    /**
     * @param result 返回字符串
     * @return 验证token返回，解析失败时为null
     */
    public static VerifiedFusionAuthResult getVerifyTokenResult(String result) {
        // Same empty-input rule as getAuthTokenResult: null or "" returns null without parsing.
        if (TextUtils.isEmpty(result)) {
            return null;
        }
        VerifiedFusionAuthResult verifiedFusionAuthResult;
        try {
            JSONObject jsonObject = new JSONObject(result);
            verifiedFusionAuthResult = JSONUtils.fromJson(jsonObject, new JSONType<VerifiedFusionAuthResult>() {}, null);
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
        return verifiedFusionAuthResult;
    }
}
