package com.evteria.live.tv.chat;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.base.activity.BaseActivity;
import com.evteria.live.R;
import com.evteria.live.tv.ProgramActivity;
import com.evteria.live.tv.model.ProgramInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The program screen's chat offers its input while the channel is live, and none on a replay. */
@RunWith(RobolectricTestRunner.class)
public class ChatRoomFragmentTest {

    @Test
    public void aLiveChannelOffersTheInputAndAReplayNone() {
        assertEquals(View.VISIBLE, chatInput(open(false)));
        assertEquals(View.GONE, chatInput(open(true)));
    }

    private static ProgramActivity open(boolean replay) {
        BaseActivity caller = Robolectric.buildActivity(BaseActivity.class).setup().get();
        if (replay) {
            ProgramActivity.startFromProgram(caller, new ProgramInfo(), 5L, "live-5", 1001L);
        } else {
            ProgramActivity.startFromChannel(caller, 5L, "live-5", 1001L, null);
        }
        Intent intent = shadowOf(caller).getNextStartedActivity();
        ProgramActivity activity = Robolectric.buildActivity(ProgramActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static int chatInput(ProgramActivity activity) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ChatRoomFragment) {
                return fragment.getView().findViewById(R.id.input_container).getVisibility();
            }
        }
        throw new AssertionError("no chat page");
    }
}
