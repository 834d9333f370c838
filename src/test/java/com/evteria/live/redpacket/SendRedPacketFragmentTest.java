package com.evteria.live.redpacket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import com.base.activity.BaseActivity;
import com.evteria.live.R;
import com.live.combine.ghost.app.pay.activity.RechargeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The red packet page of a room opens in its screen, and its recharge link opens the recharge screen. */
@RunWith(RobolectricTestRunner.class)
public class SendRedPacketFragmentTest {

    @Test
    public void theRechargeLinkOpensRecharge() {
        BaseActivity room = Robolectric.buildActivity(BaseActivity.class).setup().get();
        Bundle args = new Bundle();
        args.putString(SendRedPacketFragment.KEY_ROOM_ID, "room-9");
        args.putLong(SendRedPacketFragment.KEY_ZU_ID, 1001L);
        args.putInt(SendRedPacketFragment.KEY_VIEWER_COUNT, 12);
        SendRedPacketActivity.start(room, args);
        Intent intent = shadowOf(room).getNextStartedActivity();
        SendRedPacketActivity activity = Robolectric.buildActivity(SendRedPacketActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.main_act_container) instanceof SendRedPacketFragment);

        activity.findViewById(R.id.recharge).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(RechargeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra("recharge_from", 0));
    }
}
