package com.evteria.live.michannel.game.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.evteria.live.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A game's sub-channel page: it shows the game's title and its back button closes it. */
@RunWith(RobolectricTestRunner.class)
public class SubGameActivityTest {

    @Test
    public void showsTheTitleAndBackCloses() {
        Activity opener = Robolectric.buildActivity(Activity.class).setup().get();
        SubGameActivity.start(opener, 7, "Racing", 12L, 1);
        Intent intent = shadowOf(opener).getNextStartedActivity();
        SubGameActivity activity = Robolectric.buildActivity(SubGameActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Racing", activity.mTitleBar.getTitleTv().getText().toString());
        activity.findViewById(R.id.back_iv).performClick();
        assertTrue(activity.isFinishing());
    }
}
