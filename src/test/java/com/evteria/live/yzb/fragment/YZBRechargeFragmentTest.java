package com.evteria.live.yzb.fragment;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import com.base.activity.BaseActivity;
import com.evteria.live.R;
import com.evteria.live.yzb.activity.YZBRechargeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The partner room's coin page tells a user without diamonds to recharge first when they try to exchange. */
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
}
