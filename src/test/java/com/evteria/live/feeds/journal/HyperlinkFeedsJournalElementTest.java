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

/** A feed's link piece is saved as JSON and reads back with its text, address and whether it opens inside the app. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HyperlinkFeedsJournalElementTest {

    @Test
    public void savedLinkReadsBackWithItsTextAddressAndInnerFlag() throws Exception {
        HyperlinkFeedsJournalElement link = new HyperlinkFeedsJournalElement();
        link.mediaType = 4;
        link.linkDesc = "Tonight's finals";
        link.linkUrl = "walilive://room/join?liveid=7";
        link.inner = true;

        HyperlinkFeedsJournalElement read = (HyperlinkFeedsJournalElement) FeedsJournalElementFactory.createFromJson(link.toJson());
        assertEquals("Tonight's finals", read.linkDesc);
        assertEquals("walilive://room/join?liveid=7", read.linkUrl);
        assertTrue(read.inner);

        HyperlinkFeedsJournalElement bare = new HyperlinkFeedsJournalElement();
        bare.mediaType = 4;
        JSONObject json = bare.toJson();
        assertFalse(json.has("linkDesc"));
        assertFalse(json.getBoolean("isInner"));
    }
}
