package com.live.combine.naifu.live_common.statistics.milink;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.live.combine.naifu.data.proto.Statistic.ActionLogItem;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A user action log survives being queued as JSON and is sent as the server's action log item. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ActionStatisticItemTest {

    @Test
    public void queuedActionReadsBackAndIsSentWithItsExtras() throws Exception {
        ActionStatisticItem item = new ActionStatisticItem();
        item.date = 20261214L;
        item.bizType = 3;
        item.logType = 1;
        item.mId = 100L;
        item.oId = "200";
        item.extMap.put("room", "r1");

        ActionStatisticItem back = new ActionStatisticItem();
        back.fromJSONObject(item.toJSONObject().toString());
        assertEquals(20261214L, back.date);
        assertEquals(3, back.bizType);
        assertEquals(100L, back.mId);
        assertEquals("200", back.oId);
        assertNull(back.mDeviceId);
        assertEquals("r1", back.extMap.get("room"));

        ActionLogItem log = back.toActionLogItem();
        assertEquals(Long.valueOf(20261214L), log.date);
        assertEquals(Integer.valueOf(1), log.logType);
        assertEquals(Long.valueOf(100L), log.log.mid);
        assertEquals("r1", new JSONObject(log.log.extStr).getString("room"));
    }
}
