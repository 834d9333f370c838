package com.live.combine.ghost.app.feeds.ui;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.media.MediaPlayer;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.live.combine.ghost.app.main.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A feed's video plays from its button, a touch pauses it and brings the button back, the end does too, and its length is told in whole seconds, at least one. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FeedsVideoPlayerViewTest {

    private FeedsVideoPlayerView player;
    private View button;

    @Before
    public void setUp() {
        player = new FeedsVideoPlayerView(RuntimeEnvironment.getApplication());
        button = player.findViewById(R.id.play_btn);
    }

    private void touch() {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1f, 1f, 0);
        player.onTouch(player, event);
        event.recycle();
    }

    @Test
    public void theButtonPlaysAndATouchOrTheEndPauses() {
        button.performClick();
        assertEquals(View.GONE, button.getVisibility());
        touch();
        assertEquals(View.VISIBLE, button.getVisibility());
        button.performClick();
        player.onCompletion(new MediaPlayer());
        assertEquals(View.VISIBLE, button.getVisibility());
    }

    @Test
    public void theLengthIsInWholeSecondsAtLeastOne() {
        assertEquals(2, FeedsVideoPlayerView.toSeconds(2500));
        assertEquals(1, FeedsVideoPlayerView.toSeconds(500));
        assertEquals(1, FeedsVideoPlayerView.toSeconds(0));
    }
}
