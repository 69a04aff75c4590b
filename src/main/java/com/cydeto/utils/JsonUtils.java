package com.cydeto.utils;

import org.json.JSONObject;

public class JsonUtils {

    /**
     * The value as a string, or null when the key is absent. Never throws.
     */
    public static String getString(JSONObject json, String key) {
        return json.optString(key, null);
    }
}
