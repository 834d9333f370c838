package com.live.combine.ghost.app.feeds.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.live.combine.naifu.data.assist.Attachment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** The picture viewer opens at the tapped picture and pages up to ten pictures either way; web pictures take their type from the address, local ones keep their path. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SimplePathPicLoaderV2Test {

    private static List<String> photos(int count) {
        List<String> photos = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            photos.add("https://cdn/p" + i + ".png");
        }
        return photos;
    }

    private static List<String> urls(List<Attachment> attachments) {
        List<String> urls = new ArrayList<>();
        for (Attachment a : attachments) {
            urls.add(a.getUrl());
        }
        return urls;
    }

    @Test
    public void opensAtTheTappedPictureAndPagesTenEitherWay() {
        SimplePathPicLoaderV2 loader = new SimplePathPicLoaderV2(12, photos(14));
        Attachment first = loader.getFirstAttachment();
        assertEquals("https://cdn/p12.png", first.getUrl());
        assertEquals("image/png", first.getMimeType());

        List<String> before = urls(loader.getPreAttachement(first));
        assertEquals(10, before.size());
        assertEquals("https://cdn/p2.png", before.get(0));
        assertEquals("https://cdn/p11.png", before.get(9));
        assertEquals(List.of("https://cdn/p13.png"), urls(loader.getNextAttachement(first)));

        Attachment start = new SimplePathPicLoaderV2(0, photos(14)).getFirstAttachment();
        List<String> after = urls(new SimplePathPicLoaderV2(0, photos(14)).getNextAttachement(start));
        assertEquals(10, after.size());
        assertEquals("https://cdn/p10.png", after.get(9));
        assertTrue(new SimplePathPicLoaderV2(0, photos(14)).getPreAttachement(start).isEmpty());

        Attachment local = SimplePathPicLoaderV2.picPath2Attachment("/sdcard/DCIM/a.jpg");
        assertEquals("/sdcard/DCIM/a.jpg", local.getLocalPath());
        assertNull(local.getUrl());
        assertEquals(5, loader.findCurPicIndex(SimplePathPicLoaderV2.picPath2Attachment("https://cdn/p5.png")));
        assertEquals(-1, loader.findCurPicIndex(SimplePathPicLoaderV2.picPath2Attachment("https://cdn/other.png")));
    }

    @Test
    public void pagesFromAPictureAfterAnEmptyEntryLeaveThatPictureOut() {
        List<String> photos = photos(4);
        photos.set(1, "");
        SimplePathPicLoaderV2 loader = new SimplePathPicLoaderV2(2, photos);
        Attachment tapped = loader.getFirstAttachment();
        assertEquals(List.of("https://cdn/p3.png"), urls(loader.getNextAttachement(tapped)));
        assertEquals(List.of("https://cdn/p0.png"), urls(loader.getPreAttachement(tapped)));
    }
}
