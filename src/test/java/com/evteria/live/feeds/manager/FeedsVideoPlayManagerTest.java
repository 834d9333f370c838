package com.evteria.live.feeds.manager;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.live.combine.naifu.live_common.video.widget.PlayerPresenter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The inline feed player: muting it silences the video and unmuting gives the sound back. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FeedsVideoPlayManagerTest {

    @Test
    public void mutedSilencesAndUnmutedPlaysAtFullVolume() {
        final float[] volume = new float[1];
        FeedsVideoPlayManager manager = new FeedsVideoPlayManager();
        manager.videoPresenter = new PlayerPresenter() {
            @Override
            public void setVolume(float left, float right) {
                volume[0] = left;
            }
        };

        manager.setMuted(true);
        assertEquals(0f, volume[0], 0f);
        manager.setMuted(false);
        assertEquals(1f, volume[0], 0f);
    }
}
