/*
 * Declares nothing but a private constructor, which blocks instantiation.
 */
package com.lanmera.baseutil;

public class DateUtils {

    private DateUtils() {
    }


}
