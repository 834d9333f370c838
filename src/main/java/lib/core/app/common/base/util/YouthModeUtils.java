package lib.core.app.common.base.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Clock helpers for youth mode, which allows watching from 6:00 until the curfew at 22:00, and
 * the day and date checks the screens around it share.
 */
public class YouthModeUtils {
    /**
     * The hour youth mode's curfew starts; watching is allowed again from {@link #ALLOWED_FROM_HOUR}.
     */
    public static final int columnCount = 22;
    private static final int ALLOWED_FROM_HOUR = 6;

    private YouthModeUtils() {
    }

    /**
     * Whether {@code timeMillis} falls between 6:00 and the curfew hour of its day.
     */
    public static boolean isWithinAllowedTime(long timeMillis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timeMillis);
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        return hour >= ALLOWED_FROM_HOUR && hour < columnCount;
    }

    /**
     * Milliseconds from now until {@code hour}:00 today; negative once that time has passed.
     */
    public static long getDelayMillis(int hour) {
        return atToday(hour, 0) - System.currentTimeMillis();
    }

    /**
     * Milliseconds from now until the time of day {@code time} ("H:mm") today; negative once that
     * time has passed.
     */
    public static long millisUntil(String time) {
        String[] parts = time.split(":");
        return atToday(Integer.parseInt(parts[0].trim()), Integer.parseInt(parts[1].trim()))
                - System.currentTimeMillis();
    }

    private static long atToday(int hour, int minute) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    public static boolean isSameDay(long firstMillis, long secondMillis) {
        Calendar first = Calendar.getInstance();
        first.setTimeInMillis(firstMillis);
        Calendar second = Calendar.getInstance();
        second.setTimeInMillis(secondMillis);
        return first.get(Calendar.YEAR) == second.get(Calendar.YEAR)
                && first.get(Calendar.DAY_OF_YEAR) == second.get(Calendar.DAY_OF_YEAR);
    }

    /**
     * The date and time of {@code timeMillis} as "yyyy-MM-dd HH:mm:ss".
     */
    public static String formatTime(long timeMillis) {
        return formatDate(timeMillis, "yyyy-MM-dd HH:mm:ss");
    }

    public static String formatDate(long timeMillis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(timeMillis));
    }
}
