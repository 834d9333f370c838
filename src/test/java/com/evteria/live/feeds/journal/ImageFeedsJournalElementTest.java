package com.evteria.live.feeds.journal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A feed's image element is saved as JSON and reads back with its address; no address writes no key. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ImageFeedsJournalElementTest {

    @Test
    public void savedImageReadsBackWithItsAddress() {
        ImageFeedsJournalElement cover = new ImageFeedsJournalElement();
        cover.pictureUrl = "https://img.example.test/photo.jpg";
        ImageFeedsJournalElement read = new ImageFeedsJournalElement();
        read.fromJson(cover.toJson());
        assertEquals("https://img.example.test/photo.jpg", read.pictureUrl);

        assertFalse(new ImageFeedsJournalElement().toJson().has("pic"));
    }
}
