/*
 * Holds no members beyond a private constructor that blocks instantiation.
 */
package com.lanmera.baseutil.android;

public class FragmentUtils {

    private FragmentUtils() {
    }

}
