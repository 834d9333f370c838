package com.live.combine.naifu.data.assist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A poster is saved as JSON and read back the same; text that isn't JSON leaves the poster as it was. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PosterInfoTest {

    @Test
    public void savedPosterReadsBackAndBadTextChangesNothing() {
        String saved = new PosterInfo("Night show", "Live at 8", "https://cdn/p.jpg", "https://h5/detail").toJSONString();
        assertTrue(saved.contains("\"detailURL\""));

        PosterInfo read = new PosterInfo();
        assertTrue(read.parseJSONString(saved));
        assertEquals("Night show", read.getTitle());
        assertEquals("Live at 8", read.getBrief());
        assertEquals("https://cdn/p.jpg", read.getPosterUrl());
        assertEquals("https://h5/detail", read.getDetailUrl());

        assertFalse(read.parseJSONString("not json"));
        assertFalse(read.parseJSONString(""));
        assertEquals("Night show", read.getTitle());
    }
}
