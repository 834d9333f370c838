package com.evteria.live.yzb.fragment;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.base.activity.BaseActivity;
import com.evteria.live.R;
import com.evteria.live.yzb.activity.YZBRechargeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The partner room's coin page tells a user without diamonds to recharge first when they try to
 * exchange, and comes back whole when its view is made again.
 */
@RunWith(RobolectricTestRunner.class)
public class YZBRechargeFragmentTest {

    @Test
    public void exchangingWithoutDiamondsAsksToRecharge() {
        BaseActivity caller = Robolectric.buildActivity(BaseActivity.class).setup().get();
        YZBRechargeActivity.start(caller);
        Intent intent = shadowOf(caller).getNextStartedActivity();
        YZBRechargeActivity activity = Robolectric.buildActivity(YZBRechargeActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        activity.findViewById(R.id.rechange_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog tips = ShadowDialog.getLatestDialog();
        assertTrue(tips != null && tips.isShowing());
    }

    @Test
    public void thePageIsMadeAgainAfterItsViewWasDropped() {
        BaseActivity caller = Robolectric.buildActivity(BaseActivity.class).setup().get();
        YZBRechargeActivity.start(caller);
        Intent intent = shadowOf(caller).getNextStartedActivity();
        YZBRechargeActivity activity = Robolectric.buildActivity(YZBRechargeActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        Fragment page = activity.getSupportFragmentManager().findFragmentById(R.id.main_act_container);
        activity.getSupportFragmentManager().beginTransaction().detach(page).commitNow();
        activity.getSupportFragmentManager().beginTransaction().attach(page).commitNow();
        assertNotNull(activity.findViewById(R.id.rechange_btn));
    }
}
