/*
 * Computes a lowercase MD5 hex fingerprint of the app's signing certificate. getSign reads the
 * first signature from the package manager, hashes its bytes through hexdigest, and caches the
 * text in a static field so later calls skip the lookup.
 */
package com.ralnevia.fmcloud.utils.alifusion.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.security.MessageDigest;

public class PackageUtil {
    private static final char[] HEX_DIGITS = new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};
    /**
     * Result cached by getSign; it stays null until a lookup yields a digest, so a failed or null
     * result is retried on the next call.
     */
    private static String APP_SIGNATURE;

    public static String getSign(Context context) {
            try {
                if (APP_SIGNATURE == null) {
                    PackageInfo sysPackageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
                    // Only the first entry of the signatures array is hashed.
                    byte[] signatureBytes = sysPackageInfo.signatures[0].toByteArray();
                    APP_SIGNATURE = PackageUtil.hexdigest(signatureBytes);
                }
                return APP_SIGNATURE;
            } catch (Exception e) {
                e.printStackTrace();
                // The empty string is returned but not cached.
                return "";
            }

        }


    /**
     * 十六进制md5
     *
     * @param paramArrayOfByte 二进制数据
     * @return decodeHex string
     */
        public static String hexdigest(byte[] paramArrayOfByte) {
            try {
                MessageDigest messageDigest = MessageDigest.getInstance("MD5"); // 获取md5类
                messageDigest.update(paramArrayOfByte); // 将二进制数据传入摘要对象
                byte[] arrayOfByte = messageDigest.digest(); // 处理数据

                // 以下逐字节将二进制转换为16进制
                char[] arrayOfChar = new char[32];
                // Each of the 16 digest bytes fills two chars, so j advances twice per pass; for
                // example byte 0xAB (k = -85) gives k>>>4&0xF = 10 -> 'a' and k&0xF = 11 -> 'b'.
                for (int i = 0, j = 0; ; i++, j++) {
                    if (i >= 16)
                        break;
                    int k = arrayOfByte[i];
                    arrayOfChar[j] = HEX_DIGITS[(k >>> 4 & 0xF)];
                    arrayOfChar[++j] = HEX_DIGITS[(k & 0xF)];
                }
                return new String(arrayOfChar);
            } catch (Exception e) {
            }
            // Reached only when the digest step throws, so callers then get null.
            return null;
        }
    }
