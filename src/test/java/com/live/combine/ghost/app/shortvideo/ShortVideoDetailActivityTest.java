package com.live.combine.ghost.app.shortvideo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.live.combine.ghost.app.activity.NewLoginActivity;
import com.live.combine.ghost.app.main.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The short video screen: its video page loads in the screen, a guest who taps to comment is sent
 * to log in, and the back icon closes the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class ShortVideoDetailActivityTest {

    @Test
    public void aGuestIsSentToLogInToCommentAndBackCloses() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShortVideoDetailActivity.class)
                .putExtra("feedsId", "feed-42")
                .putExtra("needShowMore", true);
        ShortVideoDetailActivity activity = Robolectric.buildActivity(ShortVideoDetailActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertNotNull(activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container));

        activity.findViewById(R.id.rl_comment_part).performClick();
        Intent login = shadowOf(activity).getNextStartedActivity();
        assertEquals(NewLoginActivity.class.getName(), login.getComponent().getClassName());

        activity.findViewById(R.id.iv_short_video_detail_back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aRecreatedScreenKeepsOneVideoPage() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShortVideoDetailActivity.class)
                .putExtra("feedsId", "feed-42");
        ActivityController<ShortVideoDetailActivity> screen = Robolectric.buildActivity(ShortVideoDetailActivity.class, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        screen.recreate();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, screen.get().getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ShortVideoOwner).count());
    }
}
