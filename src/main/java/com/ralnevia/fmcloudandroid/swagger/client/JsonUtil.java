/*
 * Provides one shared Gson instance with a fixed date pattern, plus helpers to serialize,
 * deserialize, test for JSON object or array text, and convert dates to and from strings.
 * Date2String writes the same pattern Gson uses. String2Date reads that pattern or the local
 * space-separated one.
 */
package com.ralnevia.fmcloudandroid.swagger.client;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Gson 序列化工具。日期按 "yyyy-MM-dd'T'HH:mm:ss.SSSZ" 写出；读入时也接受其他 ISO 8601 形式。
 */
public class JsonUtil {

    public static final String DATE_TIME_PATTERN = "yyyy-MM-dd'T'HH:mm:ss.SSSZ";
    /** TimeUtils.date2String 的默认格式，本地记录里也会出现。 */
    private static final String LOCAL_DATE_TIME_PATTERN = "yyyy-MM-dd HH:mm:ss";

    /**
     * Built once and reused by every helper here and by callers of getGson.
     */
    private static final Gson gson = new GsonBuilder()
            .setDateFormat(DATE_TIME_PATTERN)
            .create();

    public static Gson getGson() {
        return gson;
    }

    public static String serialize(Object obj) {
        return gson.toJson(obj);
    }

    public static <T> T deserialize(String json, Class<T> cls) {
        return gson.fromJson(json, cls);
    }

    public static <T> T deserialize(String json, Type type) {
        return gson.fromJson(json, type);
    }

    /**
     * 是否为 JSON 对象或数组文本。
     */
    public static boolean isJSON(String str) {
        if (str == null) {
            return false;
        }
        try {
            JsonElement element = JsonParser.parseString(str);
            // A primitive, such as a bare number or quoted string, parses but returns false; text
            // that cannot be parsed lands in the catch.
            return element.isJsonObject() || element.isJsonArray();
        } catch (Exception e) {
            return false;
        }
    }

    public static String Date2String(Date date) {
        if (date == null) {
            return null;
        }
        // A new formatter on each call shares no SimpleDateFormat state between threads; Z writes
        // the default zone's offset, such as +0800.
        return new SimpleDateFormat(DATE_TIME_PATTERN).format(date);
    }

    /**
     * 解析 Date2String 的格式，也接受 "yyyy-MM-dd HH:mm:ss"；都不符合时返回 null。
     */
    public static Date String2Date(String str) {
        if (str == null) {
            return null;
        }
        for (String pattern : new String[]{DATE_TIME_PATTERN, LOCAL_DATE_TIME_PATTERN}) {
            try {
                // Patterns are tried in order, and the first that parses from the start of the
                // text wins; text that matches neither falls through to null.
                return new SimpleDateFormat(pattern).parse(str);
            } catch (ParseException ignore) {
            }
        }
        return null;
    }
}
