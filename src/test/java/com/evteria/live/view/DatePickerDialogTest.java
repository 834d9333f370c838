package com.evteria.live.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.os.Looper;

import com.evteria.live.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The date dialog offers the days of the chosen month, leap Februaries included, and hands back the date the wheels show, a day past a new month's end brought back to its last day. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DatePickerDialogTest {

    private DatePickerDialog dialog;
    private int[] picked;

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        dialog = new DatePickerDialog(activity, (year, month, day) -> picked = new int[]{year, month, day});
        dialog.show();
    }

    private int days(int year, int month) {
        dialog.setDate(year, month, 1);
        return dialog.dayAdapter.getItemsCount();
    }

    @Test
    public void theDayWheelFollowsTheMonthAndTheLeapYearRule() {
        assertEquals(31, days(2023, 1));
        assertEquals(30, days(2023, 4));
        assertEquals(28, days(2023, 2));
        assertEquals(29, days(2024, 2));
        assertEquals(28, days(1900, 2));
        assertEquals(29, days(2000, 2));
    }

    @Test
    public void okHandsBackTheDateTheWheelsWereTurnedTo() {
        dialog.setDate(1995, 6, 15);
        WheelView day = dialog.findViewById(R.id.day);
        WheelView month = dialog.findViewById(R.id.month);
        day.setCurrentItem(19);
        month.setCurrentItem(8);

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1995, picked[0]);
        assertEquals(9, picked[1]);
        assertEquals(20, picked[2]);
        assertTrue(((android.widget.TextView) dialog.findViewById(R.id.my_title)).getText().toString().contains("1995"));
    }

    @Test
    public void aDayPastTheNewMonthsEndBecomesItsLastDay() {
        dialog.setDate(2023, 1, 31);
        ((WheelView) dialog.findViewById(R.id.month)).setCurrentItem(1);

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, picked[1]);
        assertEquals(28, picked[2]);
    }
}
