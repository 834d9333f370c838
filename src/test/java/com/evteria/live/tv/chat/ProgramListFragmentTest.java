package com.evteria.live.tv.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.base.activity.BaseActivity;
import com.evteria.live.R;
import com.evteria.live.tv.ProgramActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A TV channel's program screen opens on its program list for the channel it was opened for, on today's programs. */
@RunWith(RobolectricTestRunner.class)
public class ProgramListFragmentTest {

    @Test
    public void theProgramScreenOpensOnTheChannelsList() {
        BaseActivity caller = Robolectric.buildActivity(BaseActivity.class).setup().get();
        ProgramActivity.startFromChannel(caller, 5L, "live-5", 1001L, null);
        Intent intent = shadowOf(caller).getNextStartedActivity();
        ProgramActivity activity = Robolectric.buildActivity(ProgramActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        ProgramListFragment list = null;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ProgramListFragment) {
                list = (ProgramListFragment) fragment;
            }
        }
        assertTrue(list.isAdded());
        assertEquals(5L, list.channel.id);
        assertEquals(1001L, list.playerId);
        assertTrue(activity.findViewById(R.id.today).isSelected());
    }
}
