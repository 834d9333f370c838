/*
 * Formats a gift count for display, dropping the decimal part only when the value is a whole
 * number.
 */
package com.evteria.live.gift.Utils;

public class NumTranformation {
    /**
     * 如果是0.0这样，全部转换成0
     * 如果是1.0这样，全部转换成1
     * 如果是1.2这样，转换成1.2
     *
     * @param values 礼物counts
     */
    public static String getShowValues(float values) {
        String text;
        // A zero fractional part after int truncation selects the integer form, so 2.0f gives "2"
        // while 1.5f keeps 0.5 and gives "1.5".
        if ((Float.compare(values, 0f) == 0)) {
            // 0.0 case
            text = String.valueOf((int) values);
        } else if (Float.compare(values - (int) values, 0f) == 0) {
            // x.0 转换成整数
            text = String.valueOf((int) values);
        } else {
            // x.x case
            text = String.valueOf(values);
        }
        return text;
    }
}
