package com.evteria.live.utils;

import android.content.Context;

import com.live.combine.ghost.app.utils.DateUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Formats times for display: calendar dates ("2016-08-17"), dates with the time of day, the
 * time that has passed since a moment ("5 minutes ago"), play positions and durations ("03:25"),
 * and the hour and minute choices of a time picker.
 */
public final class TimeFormatUtils {

    private TimeFormatUtils() {
    }

    /** The moment in the pattern, for example "yyyy.MM.dd" or "HH:mm". */
    public static String formatTime(long millis, String pattern) {
        return format(millis, pattern);
    }

    private static String format(long millis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }

    private static boolean sameYear(long a, long b) {
        Calendar ca = Calendar.getInstance();
        ca.setTimeInMillis(a);
        Calendar cb = Calendar.getInstance();
        cb.setTimeInMillis(b);
        return ca.get(Calendar.YEAR) == cb.get(Calendar.YEAR);
    }

    /** The date as "yyyy-MM-dd". */
    public static String formatDate(long millis) {
        return format(millis, "yyyy-MM-dd");
    }

    /** The date and the time of day as "yyyy-MM-dd HH:mm". */
    public static String formatDateTime(long millis) {
        return format(millis, "yyyy-MM-dd HH:mm");
    }

    /**
     * A short date for lists: the time of day for today, "MM-dd" within this year, else
     * "yyyy-MM-dd".
     */
    public static String formatDate(Context context, long millis) {
        long now = System.currentTimeMillis();
        if (android.text.format.DateUtils.isToday(millis)) {
            return format(millis, "HH:mm");
        }
        return sameYear(millis, now) ? format(millis, "MM-dd") : format(millis, "yyyy-MM-dd");
    }

    /**
     * A moment with its time of day: "HH:mm" for today, "MM-dd HH:mm" within this year, else
     * "yyyy-MM-dd HH:mm".
     */
    public static String formatTime(Context context, long millis) {
        long now = System.currentTimeMillis();
        if (android.text.format.DateUtils.isToday(millis)) {
            return format(millis, "HH:mm");
        }
        return sameYear(millis, now) ? format(millis, "MM-dd HH:mm") : format(millis, "yyyy-MM-dd HH:mm");
    }

    /** A play position or duration in milliseconds as "mm:ss", or "H:mm:ss" from an hour on. */
    public static String formatTime(long millis) {
        return DateUtils.formatDuration(millis);
    }

    public static String formatDuration(long millis) {
        return DateUtils.formatDuration(millis);
    }

    /** How long before {@code now} the moment was, like "5 minutes ago". */
    public static String formatRelativeTime(long time, long now) {
        return DateUtils.formatRelativeTime(time, now);
    }

    public static String formatTime(long time, long now) {
        return formatRelativeTime(time, now);
    }

    public static String formatFeedsTime(long time, long now) {
        return formatRelativeTime(time, now);
    }

    public static String formatLiveTime(long time, long now) {
        return formatRelativeTime(time, now);
    }

    /**
     * The number of calendar days from the day of {@code from} to the day of {@code to}: 0 on the
     * same day, 1 when {@code to} is the next day, negative when it is earlier.
     */
    public static long getDayDiff(long from, long to) {
        return startOfDay(to) / android.text.format.DateUtils.DAY_IN_MILLIS
                - startOfDay(from) / android.text.format.DateUtils.DAY_IN_MILLIS;
    }

    private static long startOfDay(long millis) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(millis);
        long offset = c.get(Calendar.ZONE_OFFSET) + c.get(Calendar.DST_OFFSET);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTimeInMillis() + offset;
    }

    /** "00" to "23", the hour at each index. */
    public static String[] getHours() {
        return numbers(24);
    }

    /** "00" to "59", the minute at each index. */
    public static String[] getMinutes() {
        return numbers(60);
    }

    private static String[] numbers(int count) {
        String[] values = new String[count];
        for (int i = 0; i < count; i++) {
            values[i] = String.format(Locale.ENGLISH, "%02d", i);
        }
        return values;
    }
}
