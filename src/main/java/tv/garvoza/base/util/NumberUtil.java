package tv.garvoza.base.util;

import java.util.Locale;

/**
 * Writes counts the way the rooms show them: as they are below ten thousand, then in 万 (ten
 * thousands) and 亿 (hundred millions) with one decimal.
 */
public class NumberUtil {

    private static final long WAN = 10000L;
    private static final long YI = 100000000L;

    public static String formatLikeNum(long num) {
        if (num < WAN) {
            return String.valueOf(num);
        }
        if (num < YI) {
            return String.format(Locale.CHINA, "%.1f万", num / (double) WAN);
        }
        return String.format(Locale.CHINA, "%.1f亿", num / (double) YI);
    }
}
