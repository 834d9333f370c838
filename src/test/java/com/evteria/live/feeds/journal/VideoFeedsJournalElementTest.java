package com.evteria.live.feeds.journal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A feed's video is saved with its address, cover, size, length and text and read back the same, long lengths included; unset parts are left out. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VideoFeedsJournalElementTest {

    @Test
    public void savedVideoReadsBackTheSame() throws Exception {
        VideoFeedsJournalElement video = new VideoFeedsJournalElement();
        video.videoUrl = "https://cdn/v.mp4";
        video.coverPage = "https://cdn/v.jpg";
        video.width = 720;
        video.height = 1280;
        video.duration = 5_000_000_000L;
        video.fileSize = 3_000_000_000L;
        video.description = "sunset";

        VideoFeedsJournalElement read = new VideoFeedsJournalElement();
        read.fromJson(video.toJson());
        assertEquals("https://cdn/v.mp4", read.videoUrl);
        assertEquals("https://cdn/v.jpg", read.coverPage);
        assertEquals(720, read.width);
        assertEquals(1280, read.height);
        assertEquals(5_000_000_000L, read.duration);
        assertEquals(3_000_000_000L, read.fileSize);
        assertEquals("sunset", read.description);

        String bare = new VideoFeedsJournalElement().toJson().toString();
        assertFalse(bare.contains("videoUrl"));
        assertFalse(bare.contains("videoWidth"));
        assertFalse(bare.contains("videoDuration"));
    }
}
