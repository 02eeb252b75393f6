/*
 * Holds standard HTTP header names as constants; the invoke methods in this package write the same
 * names as string literals.
 */
package com.ralnevia.fmcloudandroid.swagger.client;

public class HttpHeader {
    public static final String HTTP_HEADER_USER_AGENT = "User-Agent";
    public static final String HTTP_HEADER_ACCEPT = "Accept";
    //内容MD5
    public static final String HTTP_HEADER_CONTENT_MD5 = "Content-MD5";
    public static final String HTTP_HEADER_CONTENT_TYPE = "Content-Type";
    public static final String HTTP_HEADER_DATE = "Date";
}
