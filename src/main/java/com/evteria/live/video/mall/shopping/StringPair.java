/*
 * Immutable pair of strings parsed from "first,second" text. Equality and hashing follow the
 * contents, so equal pairs act as the same map key or set member.
 */
package com.evteria.live.video.mall.shopping;

import android.text.TextUtils;

public final class StringPair {
    public final String first;
    public final String second;

    private StringPair(String first, String second) {
        this.first = first;
        this.second = second;
    }

    /**
     * Returns null unless the text splits on commas into exactly two non-empty parts. "a,b" gives
     * (a, b), while "a,b,c" and ",b" give null. "a," also gives null because split drops the
     * trailing empty part and leaves one element.
     */
    public static StringPair parse(String s) {
        if (!TextUtils.isEmpty(s)) {
            String[] sArray = s.split(",");
            if (sArray.length != 2 || TextUtils.isEmpty(sArray[0]) || TextUtils.isEmpty(sArray[1])) {
                return null;
            } else {
                return new StringPair(sArray[0], sArray[1]);
            }
        }
        return null;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (object == null || getClass() != object.getClass()) return false;

        StringPair pair = (StringPair) object;

        if (first != null ? !first.equals(pair.first) : pair.first != null) return false;
        return !(second != null ? !second.equals(pair.second) : pair.second != null);

    }

    @Override
    public int hashCode() {
        // Example: ("a", "b") hashes to 31 * 97 + 98 = 3105, and any equal pair yields the same
        // value.
        int result = first != null ? first.hashCode() : 0;
        result = 31 * result + (second != null ? second.hashCode() : 0);
        return result;
    }
}
