package com.live.combine.ghost.app.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.live.combine.ghost.app.eventbus.CenterViewEvent;
import com.live.combine.ghost.app.main.R;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import lib.common.app.base.core.util.AppHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The added video plays, pauses and resumes from its button, lowers the music volume to half on its first play and gives it back on release, and resets at its end. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AddVideoPlayerViewTest {

    private final List<String> heard = new ArrayList<>();
    private AudioManager audio;
    private AddVideoPlayerView player;

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppHelper.init(app);
        audio = (AudioManager) app.getSystemService(Context.AUDIO_SERVICE);
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 11, 0);
        player = new AddVideoPlayerView(app);
        File video = new File(app.getFilesDir(), "clip.mp4");
        video.createNewFile();
        player.setVideoSource(video.getPath(), false, new AddVideoPlayerView.PlayerCallback() {
            @Override
            public void onPlayStarted() {
                heard.add("started");
            }

            @Override
            public void onPaused() {
                heard.add("paused");
            }

            @Override
            public void onResumed() {
                heard.add("resumed");
            }

            @Override
            public void onPlayCompleted() {
                heard.add("completed");
            }

            @Override
            public void onVideoPrepared(int videoWidth, int videoHeight, int videoTime, long fileLength) {
                heard.add("prepared");
            }

            @Override
            public void onSeek(long seekMillis) {
                heard.add("seek " + seekMillis);
            }
        });
    }

    @After
    public void tearDown() {
        if (player != null) {
            player.release();
        }
    }

    private void tapPlay() {
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofHours(1));
        } while (AppHelper.getClickUtils().isFastClick());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        player.findViewById(R.id.play_btn).performClick();
    }

    @Test
    public void theButtonPlaysPausesAndResumes() {
        tapPlay();
        assertTrue(player.isPlayingNow());
        assertEquals(View.INVISIBLE, player.findViewById(R.id.play_btn).getVisibility());
        assertEquals(View.GONE, player.findViewById(R.id.play_tips).getVisibility());
        tapPlay();
        assertFalse(player.isPlayingNow());
        tapPlay();
        assertEquals(List.of("started", "paused", "resumed"), heard);
    }

    @Test
    public void theFirstPlayHalvesTheVolumeAndReleaseGivesItBack() {
        int max = audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        player.startPlayback();
        assertEquals(max / 2, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        player.pausePlayback();
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 3, 0);
        player.startPlayback();
        assertEquals(3, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        player.release();
        player = null;
        assertEquals(11, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
    }

    @Test
    public void theEndResetsThePlayer() {
        player.startPlayback();
        player.onCompletion(new MediaPlayer());
        assertFalse(player.isPlayingNow());
        assertEquals(View.VISIBLE, player.findViewById(R.id.play_btn).getVisibility());
        assertEquals("00:00", ((TextView) player.findViewById(R.id.cur_time_tv)).getText().toString());
        assertEquals(List.of("started", "completed"), heard);
    }

    @Test
    public void aTapAwayFromTheCornerClicks() {
        List<View> clicks = new ArrayList<>();
        player.setOnClickListener(clicks::add);
        player.findViewById(R.id.voice_seek_bar).setVisibility(View.VISIBLE);
        player.onTouch(player, MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 200, 300, 0));
        player.onTouch(player, MotionEvent.obtain(0, 100, MotionEvent.ACTION_UP, 200, 300, 0));
        assertEquals(1, clicks.size());
    }

    @Test
    public void aPlayingVideoKeepsItsStopIconWhenTheCentreComesBack() {
        player.setIsBigWindow(true);
        player.startPlayback();
        player.onEvent(new CenterViewEvent());
        ImageView button = player.findViewById(R.id.play_btn);
        assertEquals(R.drawable.live_add_stop, shadowOf(button.getDrawable()).getCreatedFromResId());
    }
}
