package com.evteria.live.main.fragment;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.evteria.live.R;
import com.evteria.live.fragment.IdentificationFragmentTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The chat popup over a room opens for the user and closes when the dimmed background is tapped. */
@RunWith(RobolectricTestRunner.class)
public class PopComposeMessageFragmentTest {

    @Test
    public void tappingTheBackgroundCloses() {
        IdentificationFragmentTest.HostActivity activity =
                Robolectric.buildActivity(IdentificationFragmentTest.HostActivity.class).setup().get();
        PopComposeMessageFragment.openComposeMessage(activity, 2002L, "Ann", 0, false, 0, false, false,
                0, 0, 0, "");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.main_act_container) instanceof PopComposeMessageFragment);

        activity.findViewById(R.id.bkg_imageview).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(activity.getSupportFragmentManager().findFragmentById(R.id.main_act_container));
    }
}
