package lib.live.core.common.base.json;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import common.json.annotation.bean.field.ignore.NotSerialized;

import java.nio.charset.StandardCharsets;

/**
 * Turns objects into JSON text or UTF-8 JSON bytes (request bodies, stored values) and back, with
 * one shared Gson. Fields marked {@link NotSerialized} are neither written nor read.
 */
public class JsonSerializer {
    private static final Gson GSON = new GsonBuilder()
            .setExclusionStrategies(new ExclusionStrategy() {
                @Override
                public boolean shouldSkipField(FieldAttributes f) {
                    return f.getAnnotation(NotSerialized.class) != null;
                }

                @Override
                public boolean shouldSkipClass(Class<?> clazz) {
                    return false;
                }
            })
            .create();

    private JsonSerializer() {
    }

    public static Gson getDefault() {
        return GSON;
    }

    public static String toJson(Object value) {
        return GSON.toJson(value);
    }

    public static byte[] toBytes(Object value) {
        return toJson(value).getBytes(StandardCharsets.UTF_8);
    }

    public static <T> T fromJson(String json, Class<T> type) {
        return GSON.fromJson(json, type);
    }

    /**
     * Reads UTF-8 JSON bytes, such as a response packet's data, as {@code type}.
     */
    public static <T> T fromJson(byte[] json, Class<T> type) {
        return fromJson(new String(json, StandardCharsets.UTF_8), type);
    }
}
