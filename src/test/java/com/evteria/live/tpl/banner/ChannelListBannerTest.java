package com.evteria.live.tpl.banner;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A channel list banner keeps only named channels with a "#RRGGBB" color, shown at 70% opacity. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChannelListBannerTest {

    private static ChannelListBanner.ChannelItem item(String name, String color) {
        ChannelListBanner.ChannelItem item = new ChannelListBanner.ChannelItem();
        item.setName(name);
        item.setColorHex(color);
        return item;
    }

    @Test
    public void channelsWithoutNameOrWellFormedColorAreLeftOut() {
        ChannelListBanner banner = new ChannelListBanner.ChannelListBannerBuilder()
                .addItem(item("music", "#1A2B3C"))
                .addItem(item("", "#1A2B3C"))
                .addItem(item("games", "#FFF"))
                .addItem(null)
                .build();

        assertEquals(1, banner.getItems().size());
        assertEquals("music", banner.getItems().get(0).getName());
        assertEquals("#B31A2B3C", banner.getItems().get(0).getColorHex());
    }
}
