package com.evteria.live.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.TextView;

import com.base.utils.CommonUtils;
import com.evteria.live.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

/** The WeChat login card shows the diamonds offered, and "remind me next time" closes it, online or not. */
@RunWith(RobolectricTestRunner.class)
public class WxGuideFragmentTest {

    @Test
    public void showsTheDiamondsAndClosesOnRemindLater() {
        IdentificationFragmentTest.HostActivity activity =
                Robolectric.buildActivity(IdentificationFragmentTest.HostActivity.class).setup().get();
        WxGuideFragment.show(activity, "Bind WeChat", 66);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.main_act_container) instanceof WxGuideFragment);
        assertEquals("66", ((TextView) activity.findViewById(R.id.guide_tips)).getText().toString());

        // Taps closer together than the double-tap guard are dropped; the guard keeps the last
        // tap of an earlier test.
        ReflectionHelpers.setStaticField(CommonUtils.class, "sLastClickTime", 0L);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        activity.findViewById(R.id.close_btn).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertNull(activity.getSupportFragmentManager().findFragmentById(R.id.main_act_container));
    }

    @Test
    public void remindLaterClosesTheCardOffline() {
        IdentificationFragmentTest.HostActivity activity =
                Robolectric.buildActivity(IdentificationFragmentTest.HostActivity.class).setup().get();
        shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        WxGuideFragment.show(activity, "Bind WeChat", 66);
        shadowOf(Looper.getMainLooper()).idle();

        ReflectionHelpers.setStaticField(CommonUtils.class, "sLastClickTime", 0L);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        activity.findViewById(R.id.close_btn).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertNull(activity.getSupportFragmentManager().findFragmentById(R.id.main_act_container));
    }
}
