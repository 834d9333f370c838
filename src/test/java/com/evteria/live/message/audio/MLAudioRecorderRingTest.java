package com.evteria.live.message.audio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.app.Application;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.evteria.live.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** While a voice message records, the ring shows the loudness as the square root of its share of full scale, with quiet input as silence. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MLAudioRecorderRingTest {

    @Test
    public void theRingShowsTheLoudnessOnARootScale() {
        Application app = RuntimeEnvironment.getApplication();
        MLAudioRecorderRing ring = new MLAudioRecorderRing(app);
        assertThrows(IllegalStateException.class, () -> ring.setVolume(100));

        ImageView first = new ImageView(app);
        first.setId(View.generateViewId());
        ImageView second = new ImageView(app);
        second.setId(View.generateViewId());
        ProgressBar bar = new ProgressBar(app, null, android.R.attr.progressBarStyleHorizontal);
        bar.setId(R.id.recorder_prog);
        bar.setMax(100);
        ring.addView(first);
        ring.addView(second);
        ring.addView(bar);
        ring.init(first.getId(), second.getId());

        ring.setVolume(8192);
        assertEquals(50, bar.getProgress());
        ring.setVolume(2048);
        assertEquals(25, bar.getProgress());
        ring.setVolume(799);
        assertEquals(0, bar.getProgress());
        ring.setVolume(50000);
        assertEquals(100, bar.getProgress());
    }
}
