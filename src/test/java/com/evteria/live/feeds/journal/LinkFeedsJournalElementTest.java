package com.evteria.live.feeds.journal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.evteria.live.feeds.util.FeedsJournalElementFactory;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A feed's user-link piece is saved as JSON and reads back with its target id, text and inner flag. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LinkFeedsJournalElementTest {

    @Test
    public void savedUserLinkReadsBackWithIdTextAndInnerFlag() {
        LinkFeedsJournalElement link = new LinkFeedsJournalElement();
        link.mediaType = 5;
        link.linkId = 9_000_000_001L;
        link.description = "@anchor";
        link.inner = true;

        LinkFeedsJournalElement read = (LinkFeedsJournalElement) FeedsJournalElementFactory.createFromJson(link.toJson());
        assertEquals(9_000_000_001L, read.linkId);
        assertEquals("@anchor", read.description);
        assertTrue(read.inner);
    }

    @Test
    public void zeroIdIsLeftOutAndMissingInnerFlagKeepsTheRest() throws Exception {
        LinkFeedsJournalElement link = new LinkFeedsJournalElement();
        assertFalse(link.toJson().has("linkId"));

        JSONObject json = new JSONObject();
        json.put("linkId", 12L);
        json.put("desc", "x");
        LinkFeedsJournalElement read = new LinkFeedsJournalElement();
        read.inner = true;
        read.fromJson(json);
        assertEquals(12L, read.linkId);
        assertEquals("x", read.description);
        assertTrue(read.inner);
    }
}
