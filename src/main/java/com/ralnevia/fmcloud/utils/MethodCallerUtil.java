/*
 * Skips a call when it repeats the previous call's parameter within 100 ms; otherwise it runs the
 * given logic.
 */
package com.ralnevia.fmcloud.utils;

import com.alibaba.fastjson.JSONObject;

import java.util.Map;

public class MethodCallerUtil {
    private static final long TIME_INTERVAL = 100; // 设置时间间隔为100毫秒，可以根据需求进行调整
    private static long lastCallTime;
    private static Object lastParam;

    private MethodCallerUtil() {
    }

    /**
     * The window fields are static, so every caller shares one window whatever logic it passes.
     * For example, callMethod("a") at 0 ms runs, the same call at 50 ms is dropped, and at 150 ms
     * it runs. A dropped call does not move the window.
     */
    public static void callMethod(Object param, Runnable methodLogic) {
        long currentTime = System.currentTimeMillis();
        long timeDiff = currentTime - lastCallTime;

        if ( timeDiff < TIME_INTERVAL && isParamEqual(param, lastParam)) {
            return;
        }

        lastCallTime = currentTime;
        lastParam = param;

        methodLogic.run();
    }

    /**
     * Two nulls count as equal, and one null against a value counts as different. After the equals
     * check, the JSONObject branch compares the toString output of both objects.
     */
    private static boolean isParamEqual(Object param1, Object param2) {
        if (param1 == null&& param2 == null) {
            return true;
        }

        if (param1 == null || param2 == null) {
            return false;
        }

        // 示例1：对基本类型进行比较
        if (param1.equals(param2)) {
            return true;
        }

        // 示例2：对Map类型进行比较
        if (param1 instanceof Map && param2 instanceof Map) {
            Map<?, ?> map1 = (Map<?, ?>) param1;
            Map<?, ?> map2 = (Map<?, ?>) param2;
            return map1.equals(map2);
        }

        // 示例3：对JsonObject类型进行比较
        if (param1 instanceof JSONObject && param2 instanceof JSONObject) {
            JSONObject jsonObject1 = (JSONObject) param1;
            JSONObject jsonObject2 = (JSONObject) param2;
            return jsonObject1.toString().equals(jsonObject2.toString());
        }

        // 示例4：对字符串进行比较
        if (param1 instanceof String && param2 instanceof String) {
            String str1 = (String) param1;
            String str2 = (String) param2;
            return str1.equals(str2);
        }

        return false;
    }
}
