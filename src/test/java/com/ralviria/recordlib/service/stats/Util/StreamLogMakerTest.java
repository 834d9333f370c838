package com.ralviria.recordlib.service.stats.Util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.ralviria.recordlib.service.core.KSYStreamerConfig;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** The push stream's five-second monitor log reports what changed since the last tick: frames, their rate, drops, slow sends and upload speed. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StreamLogMakerTest {

    private final List<JSONObject> logs = new ArrayList<>();
    private final KSYStreamerConfig config = new KSYStreamerConfig();

    @Before
    public void setUp() {
        StreamCounter.getInstance().clearAll();
        StreamLogMaker.getInstance().setOnLogListener(log -> {
            try {
                logs.add(new JSONObject(log.toString()));
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
    }

    @After
    public void tearDown() {
        StreamLogMaker.getInstance().setOnLogListener(null);
        StreamCounter.getInstance().clearAll();
    }

    private JSONObject tick(int uploadedKb, long frames, int drops) {
        StreamLogMaker.getInstance().addNetworkMonitorStatusBody(config, "u", "a",
                RuntimeEnvironment.getApplication(), uploadedKb, frames, drops);
        return logs.get(logs.size() - 1);
    }

    @Test
    public void eachTickReportsTheChangeSinceThePreviousOne() throws Exception {
        JSONObject first = tick(400, 150, 7);
        assertEquals(150, first.getLong("encode_frame_cnt"));
        assertEquals(30, first.getInt("average_frame"));
        assertEquals(80, first.getInt("upload_speed"));
        assertEquals(7, first.getInt("drop_frame_cnt"));

        StreamCounter.getInstance().increaseFrameDataSendSlowTimes();
        StreamCounter.getInstance().increaseFrameDataSendSlowTimes();
        JSONObject second = tick(1000, 153, 12);
        assertEquals(3, second.getLong("encode_frame_cnt"));
        assertEquals(1, second.getInt("average_frame"));
        assertEquals(120, second.getInt("upload_speed"));
        assertEquals(5, second.getInt("drop_frame_cnt"));
        assertEquals(2, second.getInt("send_slow_cnt"));
        assertEquals("networkingStatus", second.getString("body_type"));
    }

    @Test
    public void nothingIsLoggedWithTheStatModuleOff() {
        config.setEnableStreamStatModule(false);
        StreamLogMaker.getInstance().addNetworkMonitorStatusBody(config, "u", "a",
                RuntimeEnvironment.getApplication(), 1, 1, 1);
        assertTrue(logs.isEmpty());
    }
}
