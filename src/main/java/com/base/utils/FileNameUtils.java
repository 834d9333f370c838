package com.base.utils;

import android.text.TextUtils;

/**
 * File names taken from addresses.
 */
public class FileNameUtils {

    /**
     * The last path segment of the address without its query or fragment, "b.jpg" for
     * "http://host/a/b.jpg?w=1"; the address's key when the path ends with no name.
     */
    public static String getFileName(String url) {
        if (TextUtils.isEmpty(url)) {
            return "";
        }
        String path = url;
        int end = path.length();
        int query = path.indexOf('?');
        if (query >= 0) {
            end = query;
        }
        int fragment = path.indexOf('#');
        if (fragment >= 0 && fragment < end) {
            end = fragment;
        }
        path = path.substring(0, end);
        String name = path.substring(path.lastIndexOf('/') + 1);
        return TextUtils.isEmpty(name) ? UrlUtils.getKey(url) : name;
    }
}
