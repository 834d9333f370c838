package com.live.combine.naifu.data.assist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;

/** A list of named links is saved as JSON and read back with its names and addresses paired; text that is not JSON is refused. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LinkListInfoTest {

    @Test
    public void savedListReadsBack() {
        LinkListInfo saved = new LinkListInfo();
        saved.setTitle("Help");
        saved.setLength(2);
        saved.setNameList(Arrays.asList("Rules", "Contact"));
        saved.setUrlList(Arrays.asList("https://h.example/rules", "https://h.example/contact"));

        LinkListInfo read = new LinkListInfo();
        assertTrue(read.parseJSONString(saved.toJSONString()));
        assertEquals("Help", read.getTitle());
        assertEquals(2, read.getLength());
        assertEquals(saved.getNameList(), read.getNameList());
        assertEquals(saved.getUrlList(), read.getUrlList());

        assertFalse(read.parseJSONString("not json"));
        assertFalse(read.parseJSONString(""));
        assertEquals("Help", read.getTitle());
    }
}
