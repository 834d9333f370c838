package com.base.utils;

/**
 * Addresses as local names: a key that stands for an address in file and cache names.
 */
public class UrlUtils {

    /**
     * The key of an address: the MD5 of the whole address in hex, the same for the same address.
     */
    public static String getKey(String url) {
        return HashUtils.hash(url == null ? "" : url);
    }
}
