package com.evteria.live.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;

import com.evteria.live.R;
import com.live.combine.naifu.common.view.widget.BackTitleBar;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The time picker starts at the present time and, confirmed, hands the hour and minute back and closes. */
@RunWith(RobolectricTestRunner.class)
public class TimePickerFragmentTest {

    @Test
    public void confirmingHandsBackThePresentTimeAndCloses() {
        IdentificationFragmentTest.HostActivity activity =
                Robolectric.buildActivity(IdentificationFragmentTest.HostActivity.class).setup().get();
        List<Integer> codes = new ArrayList<>();
        List<Bundle> answers = new ArrayList<>();
        Calendar before = Calendar.getInstance();
        TimePickerFragment.openFragment(activity, (requestCode, resultCode, data) -> {
            codes.add(requestCode);
            answers.add(data);
        });
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.main_act_container) instanceof TimePickerFragment);

        BackTitleBar title = activity.findViewById(R.id.title_bar);
        title.getRightTextBtn().performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Calendar after = Calendar.getInstance();

        assertEquals(1, answers.size());
        assertEquals(1020, (int) codes.get(0));
        int picked = (Integer) answers.get(0).getSerializable("extra_select_hour") * 60
                + (Integer) answers.get(0).getSerializable("extra_select_minute");
        int from = before.get(Calendar.HOUR_OF_DAY) * 60 + before.get(Calendar.MINUTE);
        int to = after.get(Calendar.HOUR_OF_DAY) * 60 + after.get(Calendar.MINUTE);
        assertTrue(picked + " not in " + from + ".." + to, from <= to ? picked >= from && picked <= to : picked >= from || picked <= to);
        assertNull(activity.getSupportFragmentManager().findFragmentById(R.id.main_act_container));
    }
}
