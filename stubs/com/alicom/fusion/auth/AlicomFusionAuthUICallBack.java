// Stand-in for the fusion-auth SDK's page-customisation callback (sign-in service, not rebuilt).
package com.alicom.fusion.auth;

import com.alicom.fusion.auth.numberauth.FusionNumberAuthModel;
import com.alicom.fusion.auth.smsauth.AlicomFusionVerifyCodeView;
import com.alicom.fusion.auth.upsms.AlicomFusionUpSMSView;

public interface AlicomFusionAuthUICallBack {
    void onSMSCodeVerifyUICustomView(String nodeName, String phoneNumber, boolean canSend, AlicomFusionVerifyCodeView view);

    void onPhoneNumberVerifyUICustomView(String nodeName, String phoneNumber, FusionNumberAuthModel authModel);

    void onSMSSendVerifyUICustomView(String nodeName, String phoneNumber, AlicomFusionUpSMSView view, String prefixCode, String suffixCode);
}
