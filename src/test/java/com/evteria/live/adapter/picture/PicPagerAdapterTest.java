package com.evteria.live.adapter.picture;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.util.DisplayMetrics;

import com.live.combine.naifu.data.assist.Attachment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** The chat picture viewer grows at both ends as older and newer pictures load, and reports the picture on screen. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PicPagerAdapterTest {

    private static List<Attachment> pictures(String... names) {
        List<Attachment> list = new ArrayList<>();
        for (String name : names) {
            Attachment picture = new Attachment();
            picture.filename = name;
            list.add(picture);
        }
        return list;
    }

    @Test
    public void olderPicturesGoFirstNewerOnesLastAndTheCurrentOneIsReported() {
        PicPagerAdapter pager = new PicPagerAdapter(RuntimeEnvironment.getApplication(), new DisplayMetrics());
        pager.setItems(pictures("c", "d"));
        pager.prependItems(pictures("a", "b"));
        pager.appendItems(pictures("e"));
        pager.appendItems(new ArrayList<>());
        assertEquals(5, pager.getCount());

        pager.setPosition(0);
        assertEquals("a", pager.getCurrentItem().filename);
        pager.setPosition(2);
        assertEquals("c", pager.getCurrentItem().filename);
        pager.setPosition(4);
        assertEquals("e", pager.getCurrentItem().filename);
        pager.setPosition(5);
        assertNull(pager.getCurrentItem());
    }
}
