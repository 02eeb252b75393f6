/*
 * Static constants for the phone-number fusion authentication setup: a scheme code, two request
 * action names, a network URL, a local token and an integer token mode.
 */
package com.ralnevia.fmcloud.utils.alifusion;

public class AliConstant {

    public final static String SCHEME_CODE = "YOUR_SCHEME_CODE";
    public final static String GETAUTHREQUESTACTION = "";
    public final static String VERIFYREQUESTACTION = "";
    public final static String NETURL ="";
    public final static String LOCAL_TOKEN ="";

    public final static int TOKEN_MODEL = 2;
}
