package com.live.combine.ghost.app.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Formats times, durations and counts for display.
 */
public final class DateUtils {

    private static final long HOUR_MILLIS = 60 * 60 * 1000L;

    private DateUtils() {
    }

    /** Formats the moment with the pattern, for example "yyyy.MM.dd". */
    public static String format(long millis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }

    /**
     * Below 10000 the count shows in plain digits; larger counts show in units of 万 with one
     * decimal, so 12345 gives "1.2万". Zero or less shows as "0".
     */
    public static String formatCount(long count) {
        if (count <= 0) {
            return "0";
        }
        if (count < 10000) {
            return String.valueOf(count);
        }
        return String.format(Locale.ENGLISH, "%.1f万", count / 10000f);
    }

    /** Formats milliseconds as "mm:ss", or "H:mm:ss" from an hour on. */
    public static String formatDuration(long millis) {
        long seconds = Math.max(0, millis) / 1000;
        long hours = seconds / 3600;
        if (hours > 0) {
            return String.format(Locale.ENGLISH, "%d:%02d:%02d", hours, seconds % 3600 / 60, seconds % 60);
        }
        return String.format(Locale.ENGLISH, "%02d:%02d", seconds / 60, seconds % 60);
    }

    /** Formats the time passed from {@code since} to {@code now}. */
    public static String formatDuration(long now, long since) {
        return formatDuration(now - since);
    }

    /** Tells how long before {@code now} the time was, like "5 minutes ago", in the device's language. */
    public static String formatRelativeTime(long time, long now) {
        return android.text.format.DateUtils.getRelativeTimeSpanString(time, now,
                android.text.format.DateUtils.MINUTE_IN_MILLIS).toString();
    }

    /** Milliseconds from now to the start of the next hour. */
    public static long millisToNextHour() {
        Calendar next = Calendar.getInstance();
        next.set(Calendar.MINUTE, 0);
        next.set(Calendar.SECOND, 0);
        next.set(Calendar.MILLISECOND, 0);
        return next.getTimeInMillis() + HOUR_MILLIS - System.currentTimeMillis();
    }
}
