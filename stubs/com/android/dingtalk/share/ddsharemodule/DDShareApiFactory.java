// Stand-in for the DingTalk share SDK's factory (sign-in service, not rebuilt). The API it returns
// answers as a DingTalk app that is installed on this machine and supports every request the
// project makes.
package com.android.dingtalk.share.ddsharemodule;

import android.content.Context;
import android.util.Log;

import com.android.dingtalk.share.ddsharemodule.message.SendAuth;

public class DDShareApiFactory {

    /** API level of the stand-in DingTalk app. */
    static final int DD_SUPPORT_API = 1;

    public static IDDShareApi createDDShareApi(final Context context, final String appId, boolean checkSignature) {
        return new IDDShareApi() {
            @Override
            public boolean isDDAppInstalled() {
                return true;
            }

            @Override
            public int getDDSupportAPI() {
                return DD_SUPPORT_API;
            }

            @Override
            public boolean sendReq(SendAuth.Req req) {
                // The project declares no share-callback activity, so nothing is handed back.
                Log.i("DDShareApi", "sendReq scope=" + req.scope + " state=" + req.state + " appId=" + appId);
                return req.getSupportVersion() <= DD_SUPPORT_API;
            }
        };
    }
}
