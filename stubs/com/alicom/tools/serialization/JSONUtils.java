// Stand-in for the fusion-auth SDK's JSON binder (part of a sign-in SDK, not rebuilt): hands on to
// Gson, so fields bind by their @SerializedName or field names.
package com.alicom.tools.serialization;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

public class JSONUtils {

    public static <T> T fromJson(JSONObject json, JSONType<T> type, List<?> unused) throws JSONException {
        try {
            return new Gson().fromJson(json.toString(), type.type);
        } catch (JsonParseException e) {
            throw new JSONException(e.getMessage());
        }
    }
}
