package com.live.combine.sdk.utils;

import com.google.gson.Gson;

/**
 * The one Gson the live SDK turns its beans into JSON text with and reads them back from.
 */
public final class JsonHelper {

    private static final JsonHelper INSTANCE = new JsonHelper();

    private final Gson gson = new Gson();

    private JsonHelper() {
    }

    public static JsonHelper get() {
        return INSTANCE;
    }

    public static JsonHelper getInstance() {
        return INSTANCE;
    }

    /** The JSON text of the object. */
    public String toJson(Object src) {
        return gson.toJson(src);
    }

    /** The object of the given class that the JSON text holds, null for empty text. */
    public <T> T fromJson(String json, Class<T> classOfT) {
        return gson.fromJson(json, classOfT);
    }
}
