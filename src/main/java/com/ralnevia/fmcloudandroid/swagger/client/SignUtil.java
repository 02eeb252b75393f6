/*
 * Computes a request signature. buildStringToSign lays out the method, four fixed headers, the
 * chosen signing headers and a resource string from buildResource. sign then takes an HMAC-SHA256
 * of that string with the secret and Base64-encodes the result. Both sides must build the string
 * byte for byte alike, so the line order, the sorting and the separators below all change the
 * signature.
 */
package com.ralnevia.fmcloudandroid.swagger.client;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * 请求签名（X-Ca-Signature）。
 *
 * 待签字符串：
 * <pre>
 * METHOD\n
 * Accept\n
 * Content-MD5\n
 * Content-Type\n
 * Date\n
 * 签名头（signHeaderPrefixList 中存在的头，按名排序）每个一行 "名:值\n"
 * url[?k1=v1&k2=v2...]（querys 与 bodys 合并按名排序，名为空的跳过，值为空只写名）
 * </pre>
 * 签名 = Base64(HmacSHA256(secret, 待签字符串))，均按 UTF-8。
 */
public class SignUtil {

    private static final String HMAC_SHA256 = "HmacSHA256";
    private static final String LF = "\n";

    public static String sign(String secret, String method, String url, Map<String, String> headers,
                              Map<String, String> querys, Map<String, String> bodys,
                              List<String> signHeaderPrefixList) {
        try {
            Mac hmac = Mac.getInstance(HMAC_SHA256);
            hmac.init(new SecretKeySpec(secret.getBytes(StandardCharsets.UTF_8), HMAC_SHA256));
            String stringToSign = buildStringToSign(method, url, headers, querys, bodys, signHeaderPrefixList);
            byte[] result = hmac.doFinal(stringToSign.getBytes(StandardCharsets.UTF_8));
            return Base64.getEncoder().encodeToString(result);
        } catch (Exception e) {
            // Any failure inside, including a null secret or method, reaches the caller as an
            // unchecked RuntimeException.
            throw new RuntimeException(e);
        }
    }

    private static String buildStringToSign(String method, String url, Map<String, String> headers,
                                           Map<String, String> querys, Map<String, String> bodys,
                                           List<String> signHeaderPrefixList) {
        StringBuilder sb = new StringBuilder();
        sb.append(method.toUpperCase()).append(LF);
        // Each fixed header line is written even when the header is absent, as an empty value, so
        // the line count stays the same.
        sb.append(header(headers, HttpHeader.HTTP_HEADER_ACCEPT)).append(LF);
        sb.append(header(headers, HttpHeader.HTTP_HEADER_CONTENT_MD5)).append(LF);
        sb.append(header(headers, HttpHeader.HTTP_HEADER_CONTENT_TYPE)).append(LF);
        sb.append(header(headers, HttpHeader.HTTP_HEADER_DATE)).append(LF);

        List<String> names = new ArrayList<>();
        if (signHeaderPrefixList != null && headers != null) {
            for (String name : signHeaderPrefixList) {
                // Names are matched exactly against the header keys. A listed name that is not
                // present is left out, and a name listed twice is written twice.
                if (headers.containsKey(name)) {
                    names.add(name);
                }
            }
        }
        // Sorting makes the header lines independent of list order.
        Collections.sort(names);
        for (String name : names) {
            sb.append(name).append(":").append(header(headers, name)).append(LF);
        }

        sb.append(buildResource(url, querys, bodys));
        return sb.toString();
    }

    private static String buildResource(String url, Map<String, String> querys, Map<String, String> bodys) {
        TreeMap<String, String> params = new TreeMap<>();
        if (querys != null) {
            params.putAll(querys);
        }
        if (bodys != null) {
            // Body parameters are added after query parameters, so when both use the same name the
            // body value wins.
            params.putAll(bodys);
        }
        StringBuilder sb = new StringBuilder(url == null ? "" : url);
        StringBuilder query = new StringBuilder();
        // TreeMap iteration yields names in ascending order. Example: querys {b=2, a=""} and bodys
        // {c=x} on url /p give /p?a&b=2&c=x.
        for (Map.Entry<String, String> e : params.entrySet()) {
            if (e.getKey() == null || e.getKey().isEmpty()) {
                continue;
            }
            if (query.length() > 0) {
                query.append("&");
            }
            query.append(e.getKey());
            if (e.getValue() != null && !e.getValue().isEmpty()) {
                query.append("=").append(e.getValue());
            }
        }
        // With no usable parameters, the url is returned without a trailing question mark.
        if (query.length() > 0) {
            sb.append("?").append(query);
        }
        return sb.toString();
    }

    private static String header(Map<String, String> headers, String name) {
        if (headers == null) {
            return "";
        }
        String value = headers.get(name);
        return value == null ? "" : value;
    }
}
