package com.evteria.live.tpl.model;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

/** A channel list card keeps the tags that have text and a #RRGGBB colour, shown at 70% opacity; other tags are left out. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TplChannelListDataTest {

    private static TplChannelListData.TagInfo tag(String content, String color) {
        TplChannelListData.TagInfo tag = new TplChannelListData.TagInfo();
        tag.setContent(content);
        tag.setBgColor(color);
        return tag;
    }

    @Test
    public void onlyTagsWithTextAndAPlainColourAreKept() {
        TplChannelListData card = new TplChannelListData.Builder()
                .setTitle("Music").setViewCount(1200).setId(4)
                .addTag(tag("Hot", "#FF8C00"))
                .addTag(tag("New", "#80FF8C00"))
                .addTag(tag("", "#00FF00"))
                .addTag(tag("Pick", null))
                .addTag(null)
                .build();

        List<TplChannelListData.TagInfo> tags = card.getTagList();
        assertEquals(1, tags.size());
        assertEquals("Hot", tags.get(0).getContent());
        assertEquals("#B3FF8C00", tags.get(0).getBgColor());
        assertEquals(TplViewType.CHANNEL_LIST_BANNER, card.getUiType());
    }
}
