/*
 * Gives null-tolerant size, emptiness and element access for collections, arrays, maps and
 * org.json containers. Every isEmpty and isNotEmpty overload reduces to getSize, which counts null
 * as zero, so callers need no null checks of their own.
 */
package com.lanmera.baseutil;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public final class CollectionUtils {

    private CollectionUtils() {
    }

    public static boolean isEmpty(Collection<?> collection) {
        return getSize(collection) == 0;
    }

    public static <T> boolean isEmpty(T[] array) {
        return getSize(array) == 0;
    }

    public static boolean isEmpty(Map<?, ?> map) {
        return getSize(map) == 0;
    }

    public static boolean isEmpty(JSONArray jsonArray) {
        return getSize(jsonArray) == 0;
    }

    public static boolean isEmpty(JSONObject jsonObject) {
        return getSize(jsonObject) == 0;
    }

    public static boolean isNotEmpty(Collection<?> collection) {
        return !isEmpty(collection);
    }

    public static <T> boolean isNotEmpty(T[] array) {
        return !isEmpty(array);
    }

    public static boolean isNotEmpty(Map<?, ?> map) {
        return !isEmpty(map);
    }

    public static boolean isNotEmpty(JSONArray jsonArray) {
        return !isEmpty(jsonArray);
    }

    public static boolean isNotEmpty(JSONObject jsonObject) {
        return !isEmpty(jsonObject);
    }

    /**
     * Null counts as size 0, so isEmpty(null) is true and isNotEmpty(null) is false for each
     * container type.
     */
    public static int getSize(Collection<?> collection) {
        return collection != null ? collection.size() : 0;
    }

    public static <T> int getSize(T[] array) {
        return array != null ? array.length : 0;
    }

    public static int getSize(Map<?, ?> map) {
        return map != null ? map.size() : 0;
    }

    public static int getSize(JSONArray jsonArray) {
        return jsonArray != null ? jsonArray.length() : 0;
    }

    public static int getSize(JSONObject jsonObject) {
        return jsonObject != null ? jsonObject.length() : 0;
    }

    /**
     * Null becomes the shared immutable empty list from Collections, so adding to the returned
     * list throws UnsupportedOperationException when the input was null.
     */
    public static List avoidNull(List list) {
        return list != null ? list : Collections.EMPTY_LIST;
    }

    public static Set avoidNull(Set set) {
        return set != null ? set : Collections.EMPTY_SET;
    }

    public static Map avoidNull(Map map) {
        return map != null ? map : Collections.EMPTY_MAP;
    }

    /**
     * A negative or out-of-range index returns null instead of throwing: index 3 on a
     * three-element list gives null, as does index -1. A null element at a valid index also gives
     * null, so callers cannot tell the two cases apart.
     */
    public static <T> T get(List<T> list, int index) {
        return (list != null && index >= 0 && getSize(list) > index) ? list.get(index) : null;
    }

    public static <T> T get(T[] array, int index) {
        return (array != null && index >= 0 && getSize(array) > index)
                ? array[index]
                : null;
    }

    public static <K, V> V get(Map<K, V> map, K key) {
        return map == null ? null : map.get(key);
    }
}
