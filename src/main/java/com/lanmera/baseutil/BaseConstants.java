/*
 * Gathers string literals shared across the utility package: URL delimiters, scheme names,
 * lowercase manufacturer names and the text "null" that DeviceUtils uses to mark values it has not
 * fetched yet. The class holds only static constants and cannot be instantiated.
 */
package com.lanmera.baseutil;

public class BaseConstants {

    private BaseConstants() {
    }

    /**
     * 字符串常量
     */
    public static final String EQUAL_MARK = "=";

    public static final String QUEST_MARK = "?";

    public static final String AND = "&";

    public static final String PLUS = "+";

    public static final String XIAOMI_MANUFACTURER_LOWER = "xiaomi";

    public static final String HUAWEI_MANUFACTURER_LOWER = "huawei";

    public static final String OPPO_MANUFACTURER_LOWER = "oppo";

    /**
     * This is the literal text "null", not a null reference, so callers compare it with equals;
     * DeviceUtils uses it to mark empty caches.
     */
    public static final String STR_NULL = "null";

    public static final String SPLASH = "/";

    public static final String THREE_DOT = "...";

    public static final String MINUS = "-";

    public static final String NO_STR = "0";

    public static final String YES_STR = "1";

    public static final String VIVO_MANUFACTURER_LOWER = "vivo";

    public static final String DOLLAR = "$";

    public static final String STAR = "*";

    public static final String COLON = ":";

    public static final String SCHEME_HOST_SEPARATOR = "://";

    public static final String HTTP = "http";

    public static final String HTTPS = "https";

    public static final String ANTI_SPLASH = "\\";

    public static final String INTENT_HOST = "intent";

    public static final String SHARP = "#";
}
