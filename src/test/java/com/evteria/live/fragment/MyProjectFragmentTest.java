package com.evteria.live.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import com.evteria.live.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The cast page opens under its title in the screen's container, and its back button closes it. */
@RunWith(RobolectricTestRunner.class)
public class MyProjectFragmentTest {

    @Test
    public void opensUnderItsTitleAndClosesOnBack() {
        IdentificationFragmentTest.HostActivity activity =
                Robolectric.buildActivity(IdentificationFragmentTest.HostActivity.class).setup().get();
        MyProjectFragment.show(activity);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.main_act_container) instanceof MyProjectFragment);

        TextView back = activity.findViewById(R.id.left_tv_btn);
        assertEquals(activity.getString(R.string.live_plus_project), back.getText().toString());
        back.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(activity.getSupportFragmentManager().findFragmentById(R.id.main_act_container));
    }
}
