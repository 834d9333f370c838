package com.evteria.live.michannel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A channel item opens its page with a copy of the channel context that differs only in the item's position. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChannelParamsTest {

    @Test
    public void theCopyTakesThePositionAndLeavesTheOriginal() {
        ChannelParams params = new ChannelParams(7, 2, 3);
        params.setSourceName("hot");
        params.setPosition(1);

        ChannelParams copy = ChannelParams.copyAtPosition(params, 5);
        assertNotSame(params, copy);
        assertEquals(5, copy.getPosition());
        assertEquals(7, copy.getChannelId());
        assertEquals(2, copy.getCategoryId());
        assertEquals(3, copy.getSourceType());
        assertEquals("hot", copy.getSourceName());
        assertEquals(1, params.getPosition());

        assertNull(ChannelParams.copyAtPosition(null, 5));
    }
}
