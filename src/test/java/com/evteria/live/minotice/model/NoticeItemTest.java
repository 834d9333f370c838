package com.evteria.live.minotice.model;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.base.global.GlobalData;
import com.evteria.live.R;
import com.evteria.live.proto.NoticeProto;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/** A live notice is labelled today, tomorrow with its date, or its date with the year shown only when it is not this year. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NoticeItemTest {

    @Before
    public void setUp() {
        GlobalData.setApplication(RuntimeEnvironment.getApplication());
    }

    private static String label(long beginTime) {
        NoticeProto.FornoticeInfo info = NoticeProto.FornoticeInfo.newBuilder().setBeginTime(beginTime).buildPartial();
        return new NoticeItem(NoticeProto.UserFornoticeInfo.newBuilder().setFornoticeInfo(info).buildPartial()).getDayLabel();
    }

    private static String format(String pattern, long time) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(time));
    }

    @Test
    public void labelFollowsTheDayOfTheNotice() {
        Application app = RuntimeEnvironment.getApplication();
        Calendar day = Calendar.getInstance();
        long now = day.getTimeInMillis();
        day.add(Calendar.DAY_OF_YEAR, 1);
        long tomorrow = day.getTimeInMillis();
        day.add(Calendar.YEAR, -2);
        long longAgo = day.getTimeInMillis();

        assertEquals(app.getString(R.string.date_today), label(now));
        assertEquals(app.getString(R.string.date_tomorrow) + " " + format("MM-dd", tomorrow), label(tomorrow));
        assertEquals(format("yyyy-MM-dd", longAgo), label(longAgo));
    }
}
