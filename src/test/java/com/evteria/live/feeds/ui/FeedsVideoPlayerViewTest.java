package com.evteria.live.feeds.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.media.MediaPlayer;
import android.view.MotionEvent;
import android.view.View;
import android.widget.VideoView;

import com.evteria.live.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowVideoView;

/** A feed's video plays from its button, a touch pauses it and brings the button back, as does its end; with the button hidden a touch plays it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FeedsVideoPlayerViewTest {

    private FeedsVideoPlayerView player;
    private View button;
    private ShadowVideoView video;

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        player = new FeedsVideoPlayerView(activity);
        button = player.findViewById(R.id.play_btn);
        video = shadowOf((VideoView) player.findViewById(R.id.video_view));
    }

    private void touch() {
        player.onTouch(player, MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
    }

    @Test
    public void theButtonPlaysATouchPausesAndTheEndShowsTheButtonAgain() {
        button.performClick();
        assertEquals(View.GONE, button.getVisibility());
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());

        touch();
        assertEquals(View.VISIBLE, button.getVisibility());
        assertEquals(ShadowVideoView.PAUSE, video.getCurrentVideoState());

        button.performClick();
        player.onCompletion(new MediaPlayer());
        assertEquals(View.VISIBLE, button.getVisibility());
    }

    @Test
    public void withTheButtonHiddenATouchPlays() {
        player.setHidePlayButton(true);
        button.performClick();
        assertEquals(-1, video.getCurrentVideoState());
        touch();
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
        player.pause();
        assertEquals(ShadowVideoView.PAUSE, video.getCurrentVideoState());
        assertEquals(View.GONE, button.getVisibility());
    }

    @Test
    public void withTheButtonHiddenOneTapStartsTheVideoOnce() {
        final int[] starts = {0};
        player.setHidePlayButton(true);
        player.initVideo("/sdcard/feed.mp4", false, null, new FeedsVideoPlayerView.onStartPauseListener() {
            @Override
            public void onVideoStart() {
                starts[0]++;
            }

            @Override
            public void onVideoPause() {
            }

            @Override
            public void onVideoStop() {
            }
        });
        player.onTouch(player, MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        player.onTouch(player, MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 2, 2, 0));
        player.onTouch(player, MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, 2, 2, 0));
        assertEquals(1, starts[0]);
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
    }

    @Test
    public void videoLengthIsInWholeSecondsAtLeastOne() {
        assertEquals(2, FeedsVideoPlayerView.toSeconds(2500));
        assertEquals(1, FeedsVideoPlayerView.toSeconds(999));
    }
}
