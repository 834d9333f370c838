package com.evteria.live.view.richtext.segment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.evteria.live.proto.Feeds;

import org.junit.Test;

/** A link in a new feed goes to the server with its text, address and whether it opens inside the app. */
public class HyperlinkSegmentTest {

    @Test
    public void linkIsSentWithTextAddressAndInnerFlag() {
        Feeds.Hyperlink link = new HyperlinkSegment(false, "Tickets", "https://example.test/t").toProto();
        assertEquals("Tickets", link.getDesc());
        assertEquals("https://example.test/t", link.getUrl());
        assertFalse(link.getIsInner());
    }
}
