package com.evteria.live.tv;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.base.log.MyLog;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

/** TV channel statistics go out under keys that carry the channel, program, slot and program name, counted by watch time, seeks or taps. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TvTrackerTest {

    @Before
    public void setUp() {
        MyLog.setLogLevel(MyLog.VERBOSE);
    }

    private static String lastRecord() {
        List<ShadowLog.LogItem> lines = ShadowLog.getLogs();
        for (int i = lines.size() - 1; i >= 0; i--) {
            if (lines.get(i).msg.startsWith("record ")) {
                return lines.get(i).msg;
            }
        }
        return "";
    }

    @Test
    public void keysCarryTheProgramAndTheAmountIsWhatWasCounted() {
        TvTracker.trackChannelLooking(12L, 34L, 0, "News", 95_000L);
        assertEquals("record ml_app channel_tvlive_looking_12-34-0-News=95000", lastRecord());

        TvTracker.trackChatAction("x", "share");
        assertEquals("record ml_app tvchannel-chatpage-share-x=1", lastRecord());

        TvTracker.trackReplaySeeTimes(4L, "Match");
        assertEquals("record ml_app tvchannel-replay-seetimes-Match=4", lastRecord());

        TvTracker.trackLiveBarrage(2, 1);
        assertEquals("record ml_app tvchannel-live-barrage-2-1=1", lastRecord());
    }
}
