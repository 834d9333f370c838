package com.live.combine.ghost.app.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.evteria.live.fragment.IdentificationFragment;
import com.live.combine.ghost.app.eventbus.PageEvent;
import com.live.combine.ghost.app.main.R;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The verification screen shows its page, stays open on other page events and closes when the verification asks it to. */
@RunWith(RobolectricTestRunner.class)
public class VerifyActivityTest {

    @Test
    public void showsItsPageAndClosesWhenTheVerificationIsDone() {
        VerifyActivity activity = Robolectric.buildActivity(VerifyActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.main_act_container) instanceof IdentificationFragment);

        EventBus.getDefault().post(new PageEvent(4));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.isFinishing());

        EventBus.getDefault().post(new PageEvent(3));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}
