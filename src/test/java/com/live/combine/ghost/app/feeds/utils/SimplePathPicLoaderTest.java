package com.live.combine.ghost.app.feeds.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.live.combine.naifu.data.assist.Attachment;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The picture viewer opened on a feed's picture pages up to ten pictures either way, by web address or local file, and knows nothing of a picture outside the list. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SimplePathPicLoaderTest {

    private static List<String> photos(int count) {
        List<String> photos = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            photos.add("https://cdn/p" + i + ".jpg");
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
    public void picturesArePagedTenEitherWay() {
        SimplePathPicLoader loader = new SimplePathPicLoader("https://cdn/p12.jpg", photos(25), false);
        Attachment first = loader.getFirstAttachment();
        assertEquals("image/jpg", first.getMimeType());

        List<String> before = urls(loader.getPreAttachement(first));
        assertEquals(10, before.size());
        assertEquals("https://cdn/p2.jpg", before.get(0));
        List<String> after = urls(loader.getNextAttachement(first));
        assertEquals(10, after.size());
        assertEquals("https://cdn/p22.jpg", after.get(9));
        assertEquals(21, loader.getFirstPageAttachmentList().size());
    }

    @Test
    public void theEndsOfTheListGivePartOrNothing() {
        SimplePathPicLoader loader = new SimplePathPicLoader("https://cdn/p20.jpg", photos(25));
        assertEquals(4, loader.getNextAttachement(loader.getFirstAttachment()).size());
        Attachment last = SimplePathPicLoader.picPath2Attachment("https://cdn/p24.jpg");
        assertTrue(loader.getNextAttachement(last).isEmpty());
        Attachment start = SimplePathPicLoader.picPath2Attachment("https://cdn/p0.jpg");
        assertTrue(loader.getPreAttachement(start).isEmpty());
        assertNull(loader.getNextAttachement(SimplePathPicLoader.picPath2Attachment("https://cdn/other.jpg")));
    }

    @Test
    public void aWebPictureWithAQueryTakesItsTypeFromTheFileName() {
        assertEquals("image/jpg", SimplePathPicLoader.picPath2Attachment("https://cdn/p1.jpg?w=200").getMimeType());
    }

    @Test
    public void localFilesAreFoundByTheirPath() {
        List<String> files = new ArrayList<>();
        files.add("/sdcard/DCIM/a.png");
        files.add("/sdcard/DCIM/b.png");
        SimplePathPicLoader loader = new SimplePathPicLoader("/sdcard/DCIM/a.png", files);
        assertEquals("/sdcard/DCIM/b.png", loader.getNextAttachement(loader.getFirstAttachment()).get(0).getLocalPath());
    }
}
