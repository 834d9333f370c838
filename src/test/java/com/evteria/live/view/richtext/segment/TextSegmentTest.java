package com.evteria.live.view.richtext.segment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.evteria.live.proto.Feeds;

import org.junit.Test;

/** Plain words in a new feed go to the server as text of type 2. */
public class TextSegmentTest {

    @Test
    public void wordsAreSentAsTextOfTypeTwo() {
        Feeds.Text text = new TextSegment("Good evening", true).toProto();
        assertEquals("Good evening", text.getContent());
        assertEquals(2, text.getType());
        assertTrue(text.getIsInner());
    }
}
