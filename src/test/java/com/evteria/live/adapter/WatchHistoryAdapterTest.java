package com.evteria.live.adapter;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.base.global.GlobalData;
import com.evteria.live.R;
import com.evteria.live.dao.UserProfile;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;

/** The watch history groups its rows under day headers: today, yesterday, each day of the past week by date, then wider spans. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WatchHistoryAdapterTest {

    private static final long DAY = 24L * 3600 * 1000;

    private final WatchHistoryAdapter adapter = new WatchHistoryAdapter();
    private final Locale locale = Locale.getDefault();
    private long midnight;

    @Before
    public void setUp() {
        GlobalData.setApplication(RuntimeEnvironment.getApplication());
        Calendar c = new GregorianCalendar();
        midnight = new GregorianCalendar(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DATE)).getTimeInMillis();
    }

    @After
    public void tearDown() {
        Locale.setDefault(locale);
    }

    private String header(long watchTime) {
        UserProfile row = new UserProfile();
        row.setWatchTime(watchTime);
        adapter.setData(List.of(row));
        WatchHistoryAdapter.HeaderViewHolder holder = new WatchHistoryAdapter.HeaderViewHolder(
                LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.watch_history_header_item,
                        new FrameLayout(RuntimeEnvironment.getApplication()), false));
        adapter.onBindHeaderViewHolder(holder, 0);
        return holder.indexTv.getText().toString();
    }

    @Test
    public void viewsFallIntoTodayYesterdayTheirDayOrAWiderSpan() {
        assertEquals(0, adapter.getTimeGroup(System.currentTimeMillis()));
        assertEquals(0, adapter.getTimeGroup(midnight));
        assertEquals(1, adapter.getTimeGroup(midnight - 1));
        assertEquals(1, adapter.getTimeGroup(midnight - DAY));

        Calendar threeDaysAgo = new GregorianCalendar();
        threeDaysAgo.setTimeInMillis(midnight - 3 * DAY + DAY / 2);
        Calendar thatDay = new GregorianCalendar(threeDaysAgo.get(Calendar.YEAR),
                threeDaysAgo.get(Calendar.MONTH), threeDaysAgo.get(Calendar.DATE));
        assertEquals(thatDay.getTimeInMillis(), adapter.getTimeGroup(threeDaysAgo.getTimeInMillis()));

        assertEquals(2, adapter.getTimeGroup(midnight - 10 * DAY));
        assertEquals(3, adapter.getTimeGroup(midnight - 100 * DAY));
        assertEquals(4, adapter.getTimeGroup(midnight - 250 * DAY));
        assertEquals(5, adapter.getTimeGroup(midnight - 500 * DAY));
        assertEquals(6, adapter.getTimeGroup(midnight - 800 * DAY));
    }

    @Test
    public void aDayOfThePastWeekIsHeadedByItsDateInTheDeviceLanguage() {
        Calendar day = new GregorianCalendar();
        day.setTimeInMillis(midnight - 3 * DAY + DAY / 2);
        int month = day.get(Calendar.MONTH);
        int date = day.get(Calendar.DATE);
        String[] names = {"Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec"};

        Locale.setDefault(Locale.US);
        assertEquals(date + " " + names[month], header(day.getTimeInMillis()));

        Locale.setDefault(Locale.CHINA);
        assertEquals((month + 1) + "Lable month" + date + "Lable day", header(day.getTimeInMillis()));
        assertEquals("Time tag list 2", header(midnight - 1));
    }
}
