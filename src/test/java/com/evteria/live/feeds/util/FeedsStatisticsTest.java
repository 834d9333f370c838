package com.evteria.live.feeds.util;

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

/** Feed and channel statistics go out under keys that carry the source, counting taps once and channel viewers by their number. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FeedsStatisticsTest {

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
    public void keysCarryTheSourceAndViewersAreCountedByNumber() {
        FeedsStatistics.countNameListView(3);
        assertEquals("record ml_app name_list-view-3=1", lastRecord());

        FeedsStatistics.countChannelClick(5);
        assertEquals("record ml_app channel_click_5=1", lastRecord());

        FeedsStatistics.countChannelLooking(250L, 7);
        assertEquals("record ml_app channel_looking_7=250", lastRecord());

        FeedsStatistics.countFeedsNewsClick();
        assertEquals("record ml_app feedspage-news-click=1", lastRecord());
    }
}
