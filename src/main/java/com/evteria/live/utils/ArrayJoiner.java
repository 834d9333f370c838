/*
 * Joins array elements, or a sub-range of them, into one string with a separator, writing null
 * elements as empty text.
 */
package com.evteria.live.utils;

public class ArrayJoiner {

    public static String join(Object[] array, String separator) {
        // A null array yields null rather than an empty string.
        return array == null ? null : join(array, separator, 0, array.length);
    }

    public static String join(Object[] array, String separator, int startIndex, int endIndex) {
        String result = null;
        if (array == null) {
            result = null;
        } else {
            if (separator == null) {
                separator = "";
            }

            int noOfItems = endIndex - startIndex;
            // An empty or reversed range yields "" without reading the array.
            if (noOfItems <= 0) {
                result = "";
            } else {
                // The buffer size is only an estimate: the first element's length plus the
                // separator, times the item count.
                int capacity = (array[startIndex] == null ? 16 : array[startIndex].toString().length()) + separator.length();
                capacity *= noOfItems;
                StringBuffer buf = new StringBuffer(capacity);

                for (int i = startIndex; i < endIndex; ++i) {
                    if (i > startIndex) {
                        buf.append(separator);
                    }

                    // Null elements add nothing, so ["a", null, "c"] joined with "," gives "a,,c".
                    if (array[i] != null) {
                        buf.append(array[i]);
                    }
                }

                result = buf.toString();
            }
        }

        return result;
    }
}
