package com.live.combine.naifu.live_engine.model;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A stream joins its RTC channel under the channel id and uid it was given, or under its room and user when those are unset or "0". */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StreamInfoTest {

    private static StreamInfo stream(String channelId, String channelUid) {
        StreamInfo info = new StreamInfo();
        info.setRoomId("room7");
        info.setUserId("user9");
        info.setChannelId(channelId);
        info.setChannelUid(channelUid);
        return info;
    }

    @Test
    public void unsetOrZeroChannelFallsBackToRoomAndUser() {
        assertEquals("ch1", stream("ch1", "u1").getChannelIdAdapter());
        assertEquals("u1", stream("ch1", "u1").getChannelUidAdapter());
        assertEquals("room7", stream("0", "0").getChannelIdAdapter());
        assertEquals("user9", stream("0", "0").getChannelUidAdapter());
        assertEquals("room7", stream("", "").getChannelIdAdapter());
        assertEquals("user9", stream(null, null).getChannelUidAdapter());
    }
}
