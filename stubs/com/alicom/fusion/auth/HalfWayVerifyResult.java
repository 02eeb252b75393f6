// Stand-in for the fusion-auth SDK's half-way answer handle (sign-in service, not rebuilt).
package com.alicom.fusion.auth;

public interface HalfWayVerifyResult {
    void verifyResult(boolean passed);
}
