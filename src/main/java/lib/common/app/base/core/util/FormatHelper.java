package lib.common.app.base.core.util;

import java.util.Locale;

/**
 * Formats numbers for display: clock times from seconds, short counts (1.2k, 3.4w) and distances
 * in metres or kilometres.
 */
public class FormatHelper {

    private static final FormatHelper INSTANCE = new FormatHelper();

    FormatHelper() {
    }

    static FormatHelper get() {
        return INSTANCE;
    }

    /**
     * The seconds as mm:ss, or hh:mm:ss from an hour on; 99:59:59 at most and 00:00 for none.
     */
    public String formatTime(int seconds) {
        if (seconds <= 0) {
            return "00:00";
        }
        int minutes = seconds / 60;
        if (minutes < 60) {
            return twoDigits(minutes) + ":" + twoDigits(seconds % 60);
        }
        int hours = minutes / 60;
        if (hours > 99) {
            return "99:59:59";
        }
        return twoDigits(hours) + ":" + twoDigits(minutes % 60) + ":" + twoDigits(seconds % 60);
    }

    /**
     * A span of seconds as a clock time, as {@link #formatTime(int)}.
     */
    public String formatDuration(long seconds) {
        return formatTime((int) Math.min(seconds, Integer.MAX_VALUE));
    }

    /**
     * The count shortened from a thousand on: 1234 as 1.2k, 56789 as 5.7w; the suffix, when
     * given, follows the number.
     */
    public String formatCount(long count, String suffix) {
        String text;
        if (count >= 10000) {
            text = oneDecimal(count / 10000f) + "w";
        } else if (count >= 1000) {
            text = oneDecimal(count / 1000f) + "k";
        } else {
            text = String.valueOf(count);
        }
        return suffix == null ? text : text + suffix;
    }

    /**
     * The distance in metres with the given unit, or in kilometres with one decimal from a
     * kilometre on: 850 and "m" give 850m, 1234 gives 1.2km.
     */
    public String formatDistance(double metres, String unit) {
        if (metres >= 1000) {
            return oneDecimal((float) (metres / 1000)) + "k" + unit;
        }
        return Math.round(metres) + unit;
    }

    private static String oneDecimal(float value) {
        String text = String.format(Locale.US, "%.1f", value);
        return text.endsWith(".0") ? text.substring(0, text.length() - 2) : text;
    }

    private static String twoDigits(int value) {
        return value < 10 ? "0" + value : String.valueOf(value);
    }
}
