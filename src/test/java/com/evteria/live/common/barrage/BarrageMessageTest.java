package com.evteria.live.common.barrage;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.google.gson.Gson;
import com.mi.live.data.message.model.LiveMessage;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A barrage line keeps the badges of its message's decorations, in order. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BarrageMessageTest {

    @Test
    public void badgesSkipAnEmptyDecoration() {
        LiveMessage msg = new Gson().fromJson("{\"msgType\":340,\"content\":\"hello\",\"senderName\":\"Ann\","
                + "\"extraPayload\":{\"items\":[null,{\"type\":7},{\"type\":8}]}}", LiveMessage.class);

        BarrageMessage line = BarrageMessage.fromLiveMessage(msg);

        assertEquals(Arrays.asList(7, 8), line.getBadgeIds());
    }
}
