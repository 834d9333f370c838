package com.evteria.live.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;

import com.base.utils.CommonUtils;
import com.evteria.live.R;
import com.evteria.live.utils.FragmentUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.shadows.ShadowToast;

/** The real-name form refuses to go on while fields are empty, and its area button opens the area code list. */
@RunWith(RobolectricTestRunner.class)
public class RealNameIdentificationFragmentTest {

    @Test
    public void anEmptyFormIsRefusedAndTheAreaListOpens() {
        IdentificationFragmentTest.HostActivity activity =
                Robolectric.buildActivity(IdentificationFragmentTest.HostActivity.class).setup().get();
        FragmentUtils.showFragmentInContainer(activity, RealNameIdentificationFragment.class, R.id.main_act_container);
        shadowOf(Looper.getMainLooper()).idle();

        // Taps closer together than the double-tap guard are dropped; the guard keeps the last
        // tap of an earlier test.
        ReflectionHelpers.setStaticField(CommonUtils.class, "sLastClickTime", 0L);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        activity.findViewById(R.id.next_step).performClick();
        assertEquals(activity.getString(R.string.input_required_content), ShadowToast.getTextOfLatestToast());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        activity.findViewById(R.id.phone_area).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.main_act_container) instanceof AreaCodeFragment);
    }
}
