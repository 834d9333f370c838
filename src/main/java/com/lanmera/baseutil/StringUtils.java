/*
 * String helpers with no state: URL checks, emptiness tests, byte-size formatting, parsing
 * key=value parameter strings into a map, and file suffix extraction. isEmptyOrNull counts the
 * literal text "null", in any case and with any surrounding whitespace, as empty, and the parsing
 * and suffix helpers use it as their guard.
 */
package com.lanmera.baseutil;

import android.annotation.SuppressLint;

import com.lanmera.xlog.XLog;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

/**
 * 字符串工具
 */

public class StringUtils {
    private static final String TAG = "StringUtils";

    public static URL buildUrl(String url) {
        URL result;
        try {
            result = new URL(url);
        } catch (MalformedURLException e) {
            // A malformed URL is logged and returned as null instead of throwing, so callers must
            // check the result.
            XLog.e(url + " is not a url");
            result = null;
        }
        return result;
    }

    /**
     * 检查字符串是否为url
     *
     * @param url 字符串
     * @return 返回true, 表示符合URL标准，否则不符合。
     */

    public static boolean isUrlStrong(String url) {
        boolean result;
        try {
            // Any string java.net.URL accepts passes, including ones whose scheme is not http or
            // https; an unknown scheme or a null string throws MalformedURLException.
            URL uri = new URL(url);
            result = true;
        } catch (MalformedURLException e) {
            XLog.e(url + " is not a url");
            result = false;
        }
        return result;
    }

    public static boolean isUrlWeak(String url) {
        if (isEmptyOrNull(url)) {
            return false;
        }
        return (url.startsWith("http://") || url.startsWith("https://"));
    }

    /**
     * 需要排除null这个字符串的情况……
     * @param str 被判定的字符串
     * @return 为空返回 true，否则返回 false;
     */
    public static boolean isEmptyOrNull(String str) {
        // Example: " NULL " trims and lowercases to "null", so it counts as empty, while a blank "
        // " does not.
        return str == null || str.length() == 0
                || "null".equals(str.trim().toLowerCase());
    }

    public static boolean isEmpty(String str) {
        return str == null || str.length() == 0;
    }

    /**
     * 解析获取字节的合适展示单位
     * @param size 数据大小
     * @return 带单位string
     */
    @SuppressLint("DefaultLocale")
    public static String byte2FitMemorySize(long size) {
        // Zero and negative sizes both give "0M", not "0.0B".
        if (size <= 0) {
            return "0M";
        }
        // Units step at 1024, 1024², and 1024³; for example, 1536 is below 1048576, so it formats
        // as 1536 / 1024 = "1.5K".
        if (size < 1024) {
            return String.format("%.1fB", (double) size);
        } else if (size < 1048576) {
            return String.format("%.1fK", (double) size / 1024);
        } else if (size < 1073741824) {
            return String
                    .format("%.1fM", (double) size / 1048576);
        } else {
            return String.format("%.1fG", (double) size / 1073741824);
        }
    }

    /**
     * 当字符串为 null 或空白时返回 "null", 否则返回原值。
     *
     * @param str
     *            被判定的字符串
     * @return 当被判定的字符串为 null 或空白时返回 "null", 否则返回原字符串。
     */
    public static String getNullStrIfEmpty(String str) {
        // Unlike isEmptyOrNull, this treats whitespace-only strings as empty but leaves the
        // literal "null" unchanged, which makes no difference because it is what gets returned
        // anyway.
        return (str != null && str.trim().length() != 0) ? str : "null";
    }

    /**
     * 映射表解析
     * @param str 源数据
     * @return key,value map对象
     */
    public static Map<String, String> parseParamMap(String str) {
        return parseParamMap(str, "&");
    }

    public static Map<String, String> parseParamMap(String str,
                                                    String delimeter) {

        // Empty input, or the text "null", yields null rather than an empty map.
        if (isEmptyOrNull(str)) {
            return null;
        }

        Map<String, String> parameterMap = new HashMap<String, String>(3);
        // String.split treats the delimiter as a regular expression, so characters such as "|" or
        // "." must be escaped by the caller.
        final String[] strings = str.split(delimeter);
        if (strings != null && strings.length > 0) {
            String key;
            String value;

            for (String string : strings) {
                int equalIndex = string.indexOf("=");
                // Example: "a=1&b=&=x&c" gives {a=1, b=""}; "=x" is skipped because its key would
                // be empty, and "c" has no '='. A repeated key keeps its last value.
                if (equalIndex > 0) {
                    key = string.substring(0, equalIndex);
                    value = "";
                    if (equalIndex < string.length() - 1) {
                        value = string.substring(equalIndex + 1);
                    }
                    parameterMap.put(key, value);
                }
            }
        }
        return parameterMap;
    }

    /**
     * 获取文件后缀
     * @param src 源文件的路径
     * @return 后缀
     */
    public static String getSuffix(String src) {
        String suffix = "";
        if (!isEmptyOrNull(src)) {
            final String splitFlag = ".";
            int startIndex = src.lastIndexOf(splitFlag);
            if (startIndex >= 0) {
                // Splits at the last dot, so "a/b.tar.gz" gives "gz"; a name with no dot gives "",
                // and one ending in a dot gives "".
                suffix = src.substring(startIndex + 1);
            }
        }
        return suffix;
    }
    private StringUtils() {
    }
}
