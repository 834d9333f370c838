package com.live.combine.ghost.app.account.sina;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.live.combine.ghost.app.main.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The Weibo share screen, opened for a link as the share dialog opens it: Weibo is not available
 * here, so the share fails at once, the user is told so and the screen closes.
 */
@RunWith(RobolectricTestRunner.class)
public class WBShareActivityTest {

    @Test
    public void theShareFailsAndTheScreenCloses() {
        Activity opener = Robolectric.buildActivity(Activity.class).setup().get();
        WBShareActivity.openActivity(opener, "Live now", "Come and watch", "https://img.example/c.jpg",
                "https://live.example/room/1");
        Intent intent = shadowOf(opener).getNextStartedActivity();

        WBShareActivity activity = Robolectric.buildActivity(WBShareActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.share_failed), ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }
}
