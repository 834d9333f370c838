package com.evteria.live.game.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.xiaomi.mipush.sdk.MiPushMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A game push is read for display and push reports, and the user is alerted again only when no notification was shown. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GamePushMessageTest {

    private static MiPushMessage push(final String content, final int passThrough, final boolean notified) {
        return new MiPushMessage() {
            @Override
            public String getContent() {
                return content;
            }

            @Override
            public int getPassThrough() {
                return passThrough;
            }

            @Override
            public boolean isNotified() {
                return notified;
            }
        };
    }

    @Test
    public void shownNotificationIsReadWithItsReportInfoAndNotRepeated() {
        GamePushMessage message = new GamePushMessage(push("{\"pushId\":7,\"title\":\"t\",\"intro\":\"i\","
                + "\"url\":\"walilive://x\",\"pubTime\":99,\"appendInfo\":\"{\\\"trace\\\":\\\"tr\\\",\\\"channel\\\":\\\"ch\\\"}\"}", 0, true));
        assertEquals(7L, message.getPushId());
        assertEquals("i", message.getSubTitle());
        assertEquals("walilive://x", message.getAction());
        assertEquals(99L, message.getTime());
        assertEquals("tr", message.getTrace());
        assertEquals("ch", message.getChannel());
        assertFalse(message.isNeedNotifyUser());
    }

    @Test
    public void passThroughMessageAlwaysAlertsTheUser() {
        assertTrue(new GamePushMessage(push("{\"title\":\"t\"}", 1, true)).isNeedNotifyUser());
    }
}
