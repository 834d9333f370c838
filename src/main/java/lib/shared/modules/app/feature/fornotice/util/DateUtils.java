package lib.shared.modules.app.feature.fornotice.util;

import java.util.Calendar;

/**
 * Date arithmetic for live forecasts.
 */
public final class DateUtils {

    private DateUtils() {
    }

    /**
     * The number of calendar days from the day of {@code fromMillis} to the day of
     * {@code toMillis} in the device's time zone: 0 for the same day, 1 for the next, negative
     * when {@code toMillis} falls on an earlier day.
     */
    public static long daysBetween(long fromMillis, long toMillis) {
        Calendar from = startOfDay(fromMillis);
        Calendar to = startOfDay(toMillis);
        long days = 0;
        int step = to.before(from) ? -1 : 1;
        while (from.get(Calendar.YEAR) != to.get(Calendar.YEAR)
                || from.get(Calendar.DAY_OF_YEAR) != to.get(Calendar.DAY_OF_YEAR)) {
            from.add(Calendar.DAY_OF_YEAR, step);
            days += step;
        }
        return days;
    }

    private static Calendar startOfDay(long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar;
    }
}
