// Stand-in for the DingTalk share SDK's API handle (sign-in service, not rebuilt).
package com.android.dingtalk.share.ddsharemodule;

import com.android.dingtalk.share.ddsharemodule.message.SendAuth;

public interface IDDShareApi {
    boolean isDDAppInstalled();

    int getDDSupportAPI();

    boolean sendReq(SendAuth.Req req);
}
