// Stand-in for the DingTalk open-auth SDK (sign-in service, not rebuilt). authLogin() answers as an
// installed DingTalk app whose user consents: it starts the app's own
// <package>.ddauth.DDAuthActivity with the extras "authCode" (an opaque code "dd-authcode-N", N
// counting from 1 in this process), and "state" (the request's nonce). A request without appId,
// redirectUri or with a responseType other than "code" is answered with the extra "error" =
// "invalid_request" and no code.
package com.android.dingtalk.openauth;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import java.util.concurrent.atomic.AtomicInteger;

public class DDAuthApiFactory {

    private static final AtomicInteger CODES = new AtomicInteger();

    public static IDDAuthApi createDDAuthApi(final Context context, final AuthLoginParam param) {
        return new IDDAuthApi() {
            @Override
            public boolean authLogin() {
                String pkg = context.getPackageName();
                Intent intent = new Intent();
                intent.setComponent(new ComponentName(pkg, pkg + ".ddauth.DDAuthActivity"));
                if (TextUtils.isEmpty(param.appId) || TextUtils.isEmpty(param.redirectUri) || !"code".equals(param.responseType)) {
                    intent.putExtra("error", "invalid_request");
                } else {
                    intent.putExtra("authCode", "dd-authcode-" + CODES.incrementAndGet());
                    intent.putExtra("state", param.nonce == null ? "" : param.nonce);
                }
                if (!(context instanceof Activity)) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                context.startActivity(intent);
                return true;
            }
        };
    }
}
