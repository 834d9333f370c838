package com.evteria.live.fragment.account;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.base.utils.CommonUtils;
import com.evteria.live.R;
import com.evteria.live.fragment.AreaCodeFragment;
import com.evteria.live.fragment.IdentificationFragmentTest;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

/** The register form opens the area code list from its country button. */
@RunWith(RobolectricTestRunner.class)
public class RegisterByPhoneFragmentTest {

    @Test
    public void theCountryButtonOpensTheAreaCodes() {
        IdentificationFragmentTest.HostActivity activity =
                Robolectric.buildActivity(IdentificationFragmentTest.HostActivity.class).setup().get();
        RegisterByPhoneFragment.launch(activity);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(android.R.id.content) instanceof RegisterByPhoneFragment);

        // Taps closer together than the double-tap guard are dropped; the guard keeps the last
        // tap of an earlier test.
        ReflectionHelpers.setStaticField(CommonUtils.class, "sLastClickTime", 0L);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        activity.findViewById(R.id.selected_country).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(android.R.id.content) instanceof AreaCodeFragment);
    }
}
