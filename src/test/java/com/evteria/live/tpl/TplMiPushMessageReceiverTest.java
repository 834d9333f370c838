package com.evteria.live.tpl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.xiaomi.mipush.sdk.MiPushMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/**
 * A game message pushed through to the app is shown as a notification that opens the game's link;
 * a message of another topic is left to the push client.
 */
@RunWith(RobolectricTestRunner.class)
public class TplMiPushMessageReceiverTest {

    private static MiPushMessage message(String topic, String content) {
        MiPushMessage message = new MiPushMessage();
        ReflectionHelpers.setField(message, "topic", topic);
        ReflectionHelpers.setField(message, "content", content);
        ReflectionHelpers.setField(message, "passThrough", 1);
        return message;
    }

    @Test
    public void aGameMessageIsShownAndOpensItsLink() {
        Application app = RuntimeEnvironment.getApplication();
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);

        new TplMiPushMessageReceiver().onReceivePassThroughMessage(app, message("game_race",
                "{\"pushId\":5,\"title\":\"New race\",\"intro\":\"Play now\",\"url\":\"walilive://game/5\"}"));
        new TplMiPushMessageReceiver().onReceivePassThroughMessage(app, message("news",
                "{\"pushId\":6,\"title\":\"News\",\"url\":\"walilive://news/6\"}"));

        assertEquals(1, shadowOf(manager).size());
        Notification notification = shadowOf(manager).getNotification(5);
        assertEquals("New race", shadowOf(notification).getContentTitle().toString());
        assertEquals("Play now", shadowOf(notification).getContentText().toString());
        Intent open = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("walilive://game/5", open.getDataString());
        assertTrue((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0);
    }
}
