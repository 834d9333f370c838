package com.live.combine.ghost.app.pay.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.live.combine.ghost.app.base.BaseAppActivity;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.recharge.view.RechargeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The recharge screen shows the recharge page with what its caller said about the recharge, and back leaves it. */
@RunWith(RobolectricTestRunner.class)
public class RechargeActivityTest {

    /** A screen of the program that asks for a recharge. */
    public static class Room extends BaseAppActivity {
    }

    @Test
    public void showsTheRechargePageForItsCaller() {
        Room room = Robolectric.buildActivity(Room.class).setup().get();
        Bundle from = new Bundle();
        from.putString("key_recharge_from", "gift");
        RechargeActivity.start(room, from);
        Intent intent = shadowOf(room).getNextStartedActivity();
        RechargeActivity activity = Robolectric.buildActivity(RechargeActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        Fragment page = activity.getSupportFragmentManager().findFragmentById(R.id.main_act_container);
        assertTrue(page instanceof RechargeFragment);
        assertEquals("gift", page.getArguments().getString("key_recharge_from"));

        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
