package com.selnofen;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The SDK's saved settings, kept in its own SharedPreferences file and read and written by value
 * type: "String", "Integer", "Boolean", "Long" or "Float".
 */
public final class PrefsStore {

    private static final String PREFS_NAME = "selnofen_sdk";

    private PrefsStore() {
    }

    /**
     * The value saved under the key, or {@code defValue} when none is.
     */
    public static Object get(Context context, String type, String key, Object defValue) {
        SharedPreferences prefs = prefs(context);
        if (!prefs.contains(key)) {
            return defValue;
        }
        switch (type) {
            case "String":
                return prefs.getString(key, null);
            case "Integer":
                return prefs.getInt(key, 0);
            case "Boolean":
                return prefs.getBoolean(key, false);
            case "Long":
                return prefs.getLong(key, 0L);
            case "Float":
                return prefs.getFloat(key, 0f);
            default:
                throw new IllegalArgumentException("unknown type " + type);
        }
    }

    public static void put(Context context, String type, String key, Object value) {
        SharedPreferences.Editor editor = prefs(context).edit();
        switch (type) {
            case "String":
                editor.putString(key, (String) value);
                break;
            case "Integer":
                editor.putInt(key, (Integer) value);
                break;
            case "Boolean":
                editor.putBoolean(key, (Boolean) value);
                break;
            case "Long":
                editor.putLong(key, (Long) value);
                break;
            case "Float":
                editor.putFloat(key, (Float) value);
                break;
            default:
                throw new IllegalArgumentException("unknown type " + type);
        }
        editor.apply();
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }
}
