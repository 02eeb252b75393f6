// Stand-in for the Alibaba Cloud fusion-auth (number auth / SIM check) SDK (sign-in service, not
// rebuilt). There is no SIM and no carrier here, so the stand-in acts as a phone whose SIM holds
// the number the app asks it to verify: setAlicomFusionAuthCallBack checks the token given to
// initWithToken: a non-empty one gives onSDKTokenAuthSuccess, an empty one onSDKTokenAuthFailure
// (updateToken with a non-empty token then gives onSDKTokenAuthSuccess). startSceneWithTemplateId
// runs one number-auth node on a worker thread: it asks the app for the number
// (onGetPhoneNumberForVerification), lets it style the page it would show
// (onPhoneNumberVerifyUICustomView) and answers onVerifySuccess with the verify token
// fusion-standin-N:<phone> (N counts from 1 in this process), or onVerifyFailed when the app has no
// number. The app's backend verifies that token (POST /api/ali_dypns/verify_fusion_auth_token).
// continueSceneWithTemplateId after the node ends the scene with onTemplateFinish.
package com.alicom.fusion.auth;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.alicom.fusion.auth.error.AlicomFusionEvent;
import com.alicom.fusion.auth.numberauth.FusionNumberAuthModel;
import com.alicom.fusion.auth.token.AlicomFusionAuthToken;

import java.util.concurrent.atomic.AtomicInteger;

public class AlicomFusionBusiness {

    public static final String NODE_NUMBER_AUTH = "AlicomFusionNodeNameNumberAuth";

    private static final String TAG = "AlicomFusionBusiness";
    private static final AtomicInteger TOKENS = new AtomicInteger();

    private String schemeCode;
    private String authToken;
    private AlicomFusionAuthCallBack callBack;
    private volatile String runningTemplateId;

    public void initWithToken(Context context, String schemeCode, AlicomFusionAuthToken token) {
        this.schemeCode = schemeCode;
        this.authToken = token == null ? null : token.getAuthToken();
    }

    public void setAlicomFusionAuthCallBack(AlicomFusionAuthCallBack callBack) {
        this.callBack = callBack;
        if (TextUtils.isEmpty(authToken)) {
            AlicomFusionAuthToken failed = new AlicomFusionAuthToken();
            failed.setAuthToken(authToken);
            callBack.onSDKTokenAuthFailure(failed, new AlicomFusionEvent("TOKEN_EMPTY", "empty SDK auth token"));
        } else {
            callBack.onSDKTokenAuthSuccess();
        }
    }

    public void updateToken(AlicomFusionAuthToken token) {
        authToken = token == null ? null : token.getAuthToken();
        if (!TextUtils.isEmpty(authToken) && callBack != null) {
            callBack.onSDKTokenAuthSuccess();
        }
    }

    public void startSceneWithTemplateId(Context context, final String templateId, final AlicomFusionAuthUICallBack uiCallBack) {
        if (callBack == null || TextUtils.isEmpty(authToken)) {
            Log.w(TAG, "scene " + templateId + " not started: SDK token not authorised");
            return;
        }
        runningTemplateId = templateId;
        Log.i(TAG, "scene " + templateId + " of scheme " + schemeCode);
        new Thread(new Runnable() {
            @Override
            public void run() {
                AlicomFusionEvent event = new AlicomFusionEvent("0", "number auth");
                String phone = callBack.onGetPhoneNumberForVerification(templateId, event);
                if (TextUtils.isEmpty(phone)) {
                    callBack.onVerifyFailed(new AlicomFusionEvent("NO_PHONE_NUMBER", "no number to verify"), NODE_NUMBER_AUTH);
                    return;
                }
                if (uiCallBack != null) {
                    uiCallBack.onPhoneNumberVerifyUICustomView(NODE_NUMBER_AUTH, phone, new FusionNumberAuthModel());
                }
                String verifyToken = "fusion-standin-" + TOKENS.incrementAndGet() + ":" + phone;
                callBack.onVerifySuccess(verifyToken, NODE_NUMBER_AUTH, new AlicomFusionEvent("0", "verify success"));
            }
        }).start();
    }

    public void continueSceneWithTemplateId(String templateId, boolean passed) {
        if (templateId != null && templateId.equals(runningTemplateId) && callBack != null) {
            runningTemplateId = null;
            callBack.onTemplateFinish(new AlicomFusionEvent(passed ? "0" : "VERIFY_FAILED", "template finished"));
        }
    }

    public void stopSceneWithTemplateId(String templateId) {
        if (templateId != null && templateId.equals(runningTemplateId)) {
            runningTemplateId = null;
        }
    }

    public void destory() {
        runningTemplateId = null;
    }
}
