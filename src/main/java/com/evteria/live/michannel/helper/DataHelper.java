/*
 * Hands out test ids by cycling through 3, 5 and 12 on successive calls.
 */
package com.evteria.live.michannel.helper;

public class DataHelper {
    private static final int[] TEST_ARRAY = {3, 5, 12};
    private static int sTestIndex = 0;

    public static int getTestId() {
        return TEST_ARRAY[sTestIndex++ % TEST_ARRAY.length];
    }
}
