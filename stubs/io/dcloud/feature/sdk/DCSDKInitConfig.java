// Stand-in for the uni-app mini-program SDK's init settings (host runtime, not rebuilt).
package io.dcloud.feature.sdk;

public class DCSDKInitConfig {

    public static class Builder {
        public DCSDKInitConfig build() {
            return new DCSDKInitConfig();
        }
    }
}
