package lib.live.core.common.base.json;

import com.google.gson.Gson;

import java.nio.charset.StandardCharsets;

/**
 * Turns objects into JSON text or UTF-8 JSON bytes (request bodies, stored values) and back, with
 * one shared Gson.
 */
public class JsonSerializer {
    private static final Gson GSON = new Gson();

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
