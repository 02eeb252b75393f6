package com.android.dingtalk.openauth;

/** Stand-in for the DingTalk open-auth API handle (sign-in service, not rebuilt). */
public interface IDDAuthApi {
    boolean authLogin();
}
