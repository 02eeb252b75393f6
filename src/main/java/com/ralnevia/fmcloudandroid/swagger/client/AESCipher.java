/*
 * Decrypts Base64 text with AES/CBC/PKCS5Padding, using the key's UTF-8 bytes as both the key and
 * the IV. A CBC IV must be 16 bytes, so init succeeds only for a key that encodes to exactly 16
 * bytes.
 */
package com.ralnevia.fmcloudandroid.swagger.client;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * 加密响应体 {"rawData": "..."} 的解密：Base64 文本，AES/CBC/PKCS5Padding，
 * 密钥为 key 的 UTF-8 字节（16 字节），IV 与密钥相同。
 */
public class AESCipher {

    private static final String TRANSFORMATION = "AES/CBC/PKCS5Padding";

    public static String aesDecryptString(String content, String key) throws Exception {
        byte[] keyBytes = key.getBytes(StandardCharsets.UTF_8);
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(keyBytes, "AES"), new IvParameterSpec(keyBytes));
        // Surrounding whitespace is trimmed first; bad Base64 or bad padding reaches the caller as
        // an exception.
        byte[] plain = cipher.doFinal(Base64.getDecoder().decode(content.trim()));
        return new String(plain, StandardCharsets.UTF_8);
    }
}
