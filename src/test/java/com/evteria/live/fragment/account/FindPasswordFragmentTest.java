package com.evteria.live.fragment.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.base.utils.CommonUtils;
import com.evteria.live.R;
import com.evteria.live.fragment.IdentificationFragmentTest;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.shadows.ShadowToast;

/** The find-password form asks for the phone number before it sends a captcha, and drops a captcha sent after it has closed. */
@RunWith(RobolectricTestRunner.class)
public class FindPasswordFragmentTest {

    @Test
    public void askingACaptchaWithoutAPhoneIsRefused() {
        IdentificationFragmentTest.HostActivity activity =
                Robolectric.buildActivity(IdentificationFragmentTest.HostActivity.class).setup().get();
        FindPasswordFragment.start(activity);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(android.R.id.content) instanceof FindPasswordFragment);

        // Taps closer together than the double-tap guard are dropped; the guard keeps the last
        // tap of an earlier test.
        ReflectionHelpers.setStaticField(CommonUtils.class, "sLastClickTime", 0L);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        activity.findViewById(R.id.get_captcha).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.phone_number_empty), ShadowToast.getTextOfLatestToast());
        assertTrue(activity.findViewById(R.id.get_captcha).isEnabled());
    }

    @Test
    public void aCaptchaSentAfterTheFormHasClosedIsDropped() {
        IdentificationFragmentTest.HostActivity activity =
                Robolectric.buildActivity(IdentificationFragmentTest.HostActivity.class).setup().get();
        FindPasswordFragment.start(activity);
        shadowOf(Looper.getMainLooper()).idle();
        FindPasswordFragment form = (FindPasswordFragment) activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
        activity.getSupportFragmentManager().popBackStackImmediate();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertNull(activity.getSupportFragmentManager().findFragmentById(android.R.id.content));

        form.processAction("zhibo.account.getcaptcha", 0);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
