/*
 * Reads one property from a JSONObject without throwing. Each getter catches any exception, such
 * as a missing key, an unconvertible value or a null object. It logs the message through LogUtils
 * and returns a default instead: 0, an empty JSONArray, an empty JSONObject or "".
 */
package com.landalix.flutter_plugin_demo;

import org.json.JSONArray;
import org.json.JSONObject;

public class JSONUtils {
    public static double getDouble(JSONObject jsonObject, String property) {
        try {
            return jsonObject.getDouble(property);
        } catch (Exception e) {
            LogUtils.logError("JSONUtils", e.getLocalizedMessage());
            // A missing key and a stored 0 look the same to the caller.
            return 0;
        }
    }

    public static int getInt(JSONObject jsonObject, String property) {
        try {
            // org.json's getInt also converts numeric strings and truncates doubles, so 3.7 gives
            // 3.
            return jsonObject.getInt(property);
        } catch (Exception e) {
            LogUtils.logError("JSONUtils", e.getLocalizedMessage());
            return 0;
        }
    }

    public static JSONArray getJSONArray(JSONObject jsonObject, String property) {
        try {
            return jsonObject.getJSONArray(property);
        } catch (Exception e) {
            LogUtils.logError("JSONUtils", e.getLocalizedMessage());
            return new JSONArray();
        }
    }

    public static JSONObject getJSONObject(JSONObject jsonObject, String property) {
        try {
            return jsonObject.getJSONObject(property);
        } catch (Exception e) {
            LogUtils.logError("JSONUtils", e.getLocalizedMessage());
            return new JSONObject();
        }
    }

    public static String getString(JSONObject jsonObject, String property) {
        try {
            return jsonObject.getString(property);
        } catch (Exception e) {
            LogUtils.logError("JSONUtils", e.getLocalizedMessage());
            return "";
        }
    }
}
