package com.evteria.live.feeds.journal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A feed's cover picture is saved as JSON and reads back with its address; no address writes no key. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CoverPicFeedsJournalElementTest {

    @Test
    public void savedCoverReadsBackWithItsAddress() {
        CoverPicFeedsJournalElement cover = new CoverPicFeedsJournalElement();
        cover.pictureUrl = "https://img.example.test/cover.jpg";
        CoverPicFeedsJournalElement read = new CoverPicFeedsJournalElement();
        read.fromJson(cover.toJson());
        assertEquals("https://img.example.test/cover.jpg", read.pictureUrl);

        assertFalse(new CoverPicFeedsJournalElement().toJson().has("pic"));
    }
}
