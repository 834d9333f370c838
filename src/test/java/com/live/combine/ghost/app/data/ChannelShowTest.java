package com.live.combine.ghost.app.data;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.List;

/** A fresh channel list counts as unchanged only when the same channels come in the same order with the same names and layouts, and a channel flagged for search shows it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChannelShowTest {

    private static ChannelShow channel(long id, String name, int uiType) {
        ChannelShow channel = new ChannelShow(name, "");
        channel.setChannelId(id);
        channel.setUiType(uiType);
        return channel;
    }

    private static List<ChannelShow> tabs(ChannelShow... channels) {
        return Arrays.asList(channels);
    }

    @Test
    public void listsMatchOnlyChannelForChannelInOrder() {
        List<ChannelShow> shown = tabs(channel(1, "hot", 2), channel(2, "music", 3));

        assertTrue(ChannelShow.isTheSame(shown, tabs(channel(1, "hot", 2), channel(2, "music", 3))));
        assertFalse(ChannelShow.isTheSame(shown, tabs(channel(2, "music", 3), channel(1, "hot", 2))));
        assertFalse(ChannelShow.isTheSame(shown, tabs(channel(1, "hot", 2), channel(2, "songs", 3))));
        assertFalse(ChannelShow.isTheSame(shown, tabs(channel(1, "hot", 5), channel(2, "music", 3))));
        assertFalse(ChannelShow.isTheSame(shown, tabs(channel(1, "hot", 2))));
        assertFalse(ChannelShow.isTheSame(null, shown));
    }

    @Test
    public void aChannelFlaggedForSearchShowsIt() {
        ChannelShow channel = channel(1, "hot", 2);
        channel.setFlag(1);
        assertTrue(channel.hasSearch());
    }
}
