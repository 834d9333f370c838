package base.live.core.lib.stat.config;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Values of the current session that statistics are tagged with (the room and anchor being
 * watched, the channel and source it was opened from), kept in memory under their keys.
 */
public class ConfigKeys {
    private static final Map<String, String> VALUES = new ConcurrentHashMap<>();

    private ConfigKeys() {
    }

    /**
     * The value stored under {@code key}, or "" when there is none.
     */
    public static String get(String key) {
        String value = VALUES.get(key);
        return value == null ? "" : value;
    }

    /**
     * Stores {@code value} under {@code key}; a null value removes the key.
     */
    public static void put(String key, String value) {
        if (value == null) {
            VALUES.remove(key);
        } else {
            VALUES.put(key, value);
        }
    }

    public static void remove(String key) {
        VALUES.remove(key);
    }
}
