package com.alicom.fusion.auth;

/** Stand-in for the fusion-auth SDK's half-way answer handle (sign-in service, not rebuilt). */
public interface HalfWayVerifyResult {
    void verifyResult(boolean passed);
}
