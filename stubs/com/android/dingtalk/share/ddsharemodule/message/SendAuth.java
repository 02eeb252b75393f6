// Stand-in for the DingTalk share SDK's auth request (sign-in service, not rebuilt).
package com.android.dingtalk.share.ddsharemodule.message;

public class SendAuth {

    public static class Req {
        public String scope;
        public String state;

        /** The DingTalk API level this request needs. */
        public int getSupportVersion() {
            return 1;
        }
    }
}
