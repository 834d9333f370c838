package com.evteria.live.minotice.viewmodel;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.base.global.GlobalData;
import com.evteria.live.R;
import com.evteria.live.proto.NoticeProto;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/** A live notice on the notice page shows its start as today, tomorrow with the date, a date this year without the year, or a full date, with the time of day. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NoticeViewModelTest {

    private static long noonInDays(int days) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_YEAR, days);
        c.set(Calendar.HOUR_OF_DAY, 12);
        c.set(Calendar.MINUTE, 30);
        return c.getTimeInMillis();
    }

    private static NoticeViewModel notice(long begin) {
        return new NoticeViewModel(NoticeProto.UserFornoticeInfo.newBuilder()
                .setFornoticeInfo(NoticeProto.FornoticeInfo.newBuilder().setBeginTime(begin).setTitle("show").buildPartial())
                .buildPartial());
    }

    private static String date(String pattern, long millis) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(millis);
    }

    @Test
    public void startDayIsLabelledByHowFarOffItIs() {
        Application app = RuntimeEnvironment.getApplication();
        GlobalData.setApplication(app);
        NoticeViewModel today = notice(noonInDays(0));
        assertEquals(app.getString(R.string.date_today), today.getDate());
        assertEquals("12:30", today.getTime());

        long tomorrow = noonInDays(1);
        assertEquals(app.getString(R.string.date_tomorrow) + " " + date("MM-dd", tomorrow),
                notice(tomorrow).getDate());

        int dayOfYear = Calendar.getInstance().get(Calendar.DAY_OF_YEAR);
        long sameYear = noonInDays(dayOfYear > 5 ? -3 : 3);
        assertEquals(date("MM-dd", sameYear), notice(sameYear).getDate());

        long lastYears = noonInDays(-800);
        assertEquals(date("yyyy-MM-dd", lastYears), notice(lastYears).getDate());
    }
}
