package com.evteria.live.feeds.journal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;

import com.evteria.live.feeds.util.FeedsJournalElementFactory;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A feed's picture piece is saved as JSON and reads back with its address, size and caption. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PicFeedsJournalElementTest {

    @Test
    public void savedPictureReadsBackWithAddressSizeAndCaption() {
        PicFeedsJournalElement pic = new PicFeedsJournalElement();
        pic.mediaType = 1;
        pic.url = "https://img.example.test/a.jpg";
        pic.width = 640;
        pic.height = 480;
        pic.description = "Stage view";

        PicFeedsJournalElement read = (PicFeedsJournalElement) FeedsJournalElementFactory.createFromJson(pic.toJson());
        assertEquals("https://img.example.test/a.jpg", read.url);
        assertEquals(640, read.width);
        assertEquals(480, read.height);
        assertEquals("Stage view", read.description);
    }

    @Test
    public void unsetSizeAndEmptyCaptionAreLeftOutOfTheJson() {
        PicFeedsJournalElement pic = new PicFeedsJournalElement();
        pic.mediaType = 1;
        pic.url = "https://img.example.test/b.jpg";
        JSONObject json = pic.toJson();
        assertFalse(json.has("picWidth"));
        assertFalse(json.has("picHeight"));
        assertFalse(json.has("picDesc"));
    }

    @Test
    public void wronglyTypedWidthStopsReadingButKeepsTheAddress() throws Exception {
        JSONObject json = new JSONObject();
        json.put("picUrl", "https://img.example.test/c.jpg");
        json.put("picWidth", "wide");
        json.put("picHeight", 300);
        PicFeedsJournalElement pic = new PicFeedsJournalElement();
        pic.fromJson(json);
        assertEquals("https://img.example.test/c.jpg", pic.url);
        assertEquals(0, pic.width);
        assertEquals(0, pic.height);
    }
}
