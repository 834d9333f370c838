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

/** A feed's text piece is saved as JSON and reads back with its words, kind and inner flag. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TextFeedsJournalElementTest {

    @Test
    public void savedTextReadsBackWithWordsKindAndInnerFlag() {
        TextFeedsJournalElement text = new TextFeedsJournalElement();
        text.mediaType = 3;
        text.textType = 2;
        text.textContent = "Live at eight";
        text.inner = true;

        TextFeedsJournalElement read = (TextFeedsJournalElement) FeedsJournalElementFactory.createFromJson(text.toJson());
        assertEquals(3, read.mediaType);
        assertEquals(2, read.textType);
        assertEquals("Live at eight", read.textContent);
        assertTrue(read.inner);
    }

    @Test
    public void unsetKindIsLeftOutButInnerFlagIsAlwaysWritten() throws Exception {
        TextFeedsJournalElement text = new TextFeedsJournalElement();
        JSONObject json = text.toJson();
        assertFalse(json.has("textType"));
        assertFalse(json.has("textContent"));
        assertFalse(json.has("elementMediaType"));
        assertFalse(json.getBoolean("isInner"));
    }

    @Test
    public void missingInnerFlagStillKeepsKindAndWords() throws Exception {
        JSONObject json = new JSONObject();
        json.put("textType", 5);
        json.put("textContent", "hello");
        TextFeedsJournalElement text = new TextFeedsJournalElement();
        text.fromJson(json);
        assertEquals(5, text.textType);
        assertEquals("hello", text.textContent);
        assertFalse(text.inner);
    }
}
