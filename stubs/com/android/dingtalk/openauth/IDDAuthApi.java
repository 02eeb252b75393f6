// Stand-in for the DingTalk open-auth API handle (sign-in service, not rebuilt).
package com.android.dingtalk.openauth;

public interface IDDAuthApi {
    boolean authLogin();
}
